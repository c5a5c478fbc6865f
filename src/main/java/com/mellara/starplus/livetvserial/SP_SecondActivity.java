/*
 * Shows a screen of six tappable guide entries with a native ad slot and a banner ad, and sends
 * every tap through an interstitial ad before its follow-up action. onCreate binds the six
 * TextViews and gives each its own listener class. Each listener plays the button_push animation,
 * then hands AdManager.showInterstitialAd a distinct OpenDetailsClick1 to OpenDetailsClick6 object
 * along with AdManager.innerClickCount. The banner is requested in onResume, so it is requested
 * again each time the screen comes back to the foreground. Both the hardware back key and the
 * on-screen back image end in BackPressHandler.handle().
 */
package com.mellara.starplus.livetvserial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellara.starplus.livetvserial.guide.R;

import app.click.OpenDetailsClick1;
import app.click.OpenDetailsClick2;
import app.click.OpenDetailsClick3;
import app.click.OpenDetailsClick4;
import app.click.OpenDetailsClick5;
import app.click.OpenDetailsClick6;
import app.ads.AdManager;

public class SP_SecondActivity extends AppCompatActivity {

    /**
     * Holds the activity itself, assigned in the constructor, so it is the same object as this.
     */
    public Context context;
    public Intent intent;

    public TextView guide1,guide2,guide3,guide4,guide5,guide6;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity does not finish here by default;
        // leaving the screen is left entirely to BackPressHandler.handle(), which is given no
        // reference to this activity.
        BackPressHandler.handle();
    }

    public SP_SecondActivity() {
        // Runs before the activity is attached to a base context, so the reference is only usable
        // as a Context from onCreate onward.
        context=this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_second);

        guide1=findViewById(R.id.Guia1);
        guide2=findViewById(R.id.Guia2);
        guide3=findViewById(R.id.Guia3);
        guide4=findViewById(R.id.Guia4);
        guide5=findViewById(R.id.Guia5);
        guide6=findViewById(R.id.Guia6);

        // Must follow setContentView, because both the ad container and the txtNoSpace view are
        // looked up in the inflated layout.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace),
                AdManager.admobNativeId, AdManager.facebookNativeId);

        // The numbering is offset: Guia1 to Guia6 map to Pos5 to Pos10, which map to
        // OpenDetailsClick1 to OpenDetailsClick6, so adding or reordering an entry means keeping
        // all three sequences aligned.
        guide1.setOnClickListener(new Pos5ClickListener());

        guide2.setOnClickListener(new Pos6ClickListener());

        guide3.setOnClickListener(new Pos7ClickListener());

        guide4.setOnClickListener(new Pos8ClickListener());

        guide5.setOnClickListener(new Pos9ClickListener());

        guide6.setOnClickListener(new Pos10ClickListener());

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through the overridden onBackPressed so the on-screen back image behaves
                // exactly like the hardware key.
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so returning from a
        // details screen requests a fresh banner.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container),
                (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    public class Pos5ClickListener implements View.OnClickListener {
        /**
         * The OpenDetailsClick object is given the listener rather than the activity, so this
         * public field is how that object can reach the activity.
         */
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            // The AdManager instance is keyed on the activity, while this passes the listener
            // itself as the follow-up object.
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick1(this),
                    AdManager.innerClickCount);
        }
    }

    public class Pos6ClickListener implements View.OnClickListener {
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick2(this),
                    AdManager.innerClickCount);
        }
    }

    public class Pos7ClickListener implements View.OnClickListener {
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick3(this),
                    AdManager.innerClickCount);
        }
    }

    public class Pos8ClickListener implements View.OnClickListener {
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick4(this),
                    AdManager.innerClickCount);
        }
    }

    public class Pos9ClickListener implements View.OnClickListener {
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick5(this),
                    AdManager.innerClickCount);
        }
    }

    public class Pos10ClickListener implements View.OnClickListener {
        public final SP_SecondActivity activity = SP_SecondActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new OpenDetailsClick6(this),
                    AdManager.innerClickCount);
        }
    }
}
