/*
 * Shows the title and description for one item, chosen by the numeric string extra "pos", and
 * reads the description aloud with the platform TextToSpeech engine. One index selects from two
 * parallel arrays of string resources. The engine is created in onCreate, released and cleared in
 * onPause, rebuilt in onResume when the field is null, and released again in onDestroy. The button
 * label doubles as state: "Stop" means a reading was started and the next tap halts it, and any
 * other label starts a new reading.
 */
package com.mellara.starplus.livetvserial;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdManager;

import java.util.HashMap;
import java.util.Locale;

public class SP_DetailsActivity extends AppCompatActivity {
    /**
     * A dialog needs an activity context, so the progress dialog is built from this field instead
     * of from getApplicationContext().
     */
    public Context context = this;
    public TextToSpeech textToSpeech;
    public Button btnSpeech;
    public String position;
    public ProgressDialog progressDialog;
    public TextView tvTitle;
    public TextView txtDesc;
    /**
     * Parallel to titleIds: both hold 19 entries and one index gives one item's title and text, so
     * an entry added to one must go at the same place in the other.
     */
    public int[] descriptionIds = new int[]{R.string.circle, R.string.tufirma, R.string.reporter, R.string.Escaner, R.string.Racer, R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff, R.string.hotstar1, R.string.Voot1, R.string.Sony1, R.string.Zee51, R.string.abp1, R.string.Aajtak1, R.string.india1, R.string.ddnews1};
    public int[] titleIds = new int[]{R.string.circlen, R.string.tufirman, R.string.reportern, R.string.Escanern, R.string.Racern, R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.hotstar, R.string.Voot, R.string.Sony, R.string.Zee5, R.string.abp, R.string.Aajtak, R.string.india, R.string.ddnews};

    @Override
    public void onBackPressed() {
        // Stopping, shutting down and the call to BackPressHandler.handle all happen only when an
        // engine exists.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
            BackPressHandler.handle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_details);
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.txtDesc = (TextView) findViewById(R.id.txtDesc);
        this.btnSpeech = (Button) findViewById(R.id.btnSpeech);
        // The extra is a string, not an int; a missing or non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        this.position = getIntent().getStringExtra("pos");
        // For "pos" = "12" the title is R.string.Voot and the text is R.string.Voot1; values
        // outside 0 to 18 throw ArrayIndexOutOfBoundsException.
        this.tvTitle.setText(this.titleIds[Integer.parseInt(this.position)]);
        this.txtDesc.setText(this.descriptionIds[Integer.parseInt(this.position)]);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SP_DetailsActivity.this.finish();
            }
        });
        this.btnSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(SP_DetailsActivity.this.getApplicationContext(), R.anim.button_push));
                // The label text, compared without regard to case, is the only record of whether a
                // reading is running.
                if (SP_DetailsActivity.this.btnSpeech.getText().toString().equalsIgnoreCase("Stop") && SP_DetailsActivity.this.textToSpeech != null) {
                    SP_DetailsActivity.this.btnSpeech.setText("Voice");
                    SP_DetailsActivity.this.textToSpeech.stop();
                    return;
                }
                // A new dialog is created and shown for each reading; the listener below dismisses
                // it once speech starts or ends.
                SP_DetailsActivity.this.progressDialog = new ProgressDialog(SP_DetailsActivity.this.context);
                SP_DetailsActivity.this.progressDialog.setMessage("Please wait");
                SP_DetailsActivity.this.progressDialog.show();
                // The listener is set again on every tap, replacing the previous one before speak
                // queues the new text.
                SP_DetailsActivity.this.textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    // The engine reports progress on its own thread, so the label is set on the UI thread
                    public final Runnable voiceLabel = new Runnable() {
                        @Override
                        public void run() {
                            SP_DetailsActivity.this.btnSpeech.setText("Voice");
                        }
                    };

                    @Override
                    public void onDone(String utteranceId) {
                        SP_DetailsActivity.this.progressDialog.dismiss();
                        SP_DetailsActivity.this.runOnUiThread(this.voiceLabel);
                    }

                    @Override
                    public void onError(String utteranceId) {
                        SP_DetailsActivity.this.progressDialog.dismiss();
                        SP_DetailsActivity.this.runOnUiThread(this.voiceLabel);
                    }

                    @Override
                    public void onStart(String utteranceId) {
                        // Only the dialog closes when speech begins; the label stays at Stop until
                        // onDone or onError runs.
                        SP_DetailsActivity.this.progressDialog.dismiss();
                    }
                });
                HashMap<String, String> textToSpeechParam = new HashMap<>();
                // The map passes an utterance id under the engine's utterance-id key, and the
                // listener callbacks receive that id as utteranceId.
                textToSpeechParam.put("utteranceId", "");
                // QUEUE_FLUSH drops anything already queued, so a new tap restarts reading from
                // the beginning.
                SP_DetailsActivity.this.textToSpeech.speak(SP_DetailsActivity.this.txtDesc.getText().toString(), TextToSpeech.QUEUE_FLUSH, textToSpeechParam);
                // Setting Stop right after queuing means the next tap takes the stop branch above,
                // even before the engine calls onStart.
                SP_DetailsActivity.this.btnSpeech.setText("Stop");
            }
        });
        // setLanguage runs only when onInit reports something other than the error status.
        this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    SP_DetailsActivity.this.textToSpeech.setLanguage(Locale.US);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // onPause normally clears the field before this runs, so an engine is released here only
        // if one still exists.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The engine released in onPause is created again for the Voice button
        if (this.textToSpeech == null) {
            this.textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status != TextToSpeech.ERROR) {
                        SP_DetailsActivity.this.textToSpeech.setLanguage(Locale.US);
                    }
                }
            });
        }
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    @Override
    public void onPause() {
        // Clearing the field after shutdown is what lets onResume see null and build a fresh
        // engine.
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
            this.textToSpeech = null;
            super.onPause();
        }
    }
}
