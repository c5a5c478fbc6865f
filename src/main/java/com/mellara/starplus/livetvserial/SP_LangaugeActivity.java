/*
 * Offers a choice between two language buttons, english and hindi. Each tap plays the button_push
 * animation, then passes AdManager.showInterstitialAd a new action object plus
 * AdManager.innerClickCount, and what follows is left to that action. A native ad is placed in
 * onCreate and the banner ad is requested on each onResume.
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

import app.ads.AdManager;
import app.click.LanguageHotAction;
import app.click.LanguageSecondAction;

public class SP_LangaugeActivity extends AppCompatActivity {
    public Context context = this;
    public Intent launchIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_langauge);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        // The english view gets FirstLanguageClickListener, which builds LanguageHotAction; the
        // hindi view gets SecondLanguageClickListener, which builds LanguageSecondAction.
        findViewById(R.id.english).setOnClickListener(new FirstLanguageClickListener());
        findViewById(R.id.hindi).setOnClickListener(new SecondLanguageClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    public class FirstLanguageClickListener implements View.OnClickListener {
        /**
         * Holds the enclosing activity, reachable from the listener instance that is handed to the
         * action.
         */
        public final SP_LangaugeActivity activity = SP_LangaugeActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_LangaugeActivity.this.getApplicationContext(), R.anim.button_push));
            // Here this is the click listener, not the activity, so the listener is
            // what LanguageHotAction receives.
            AdManager.getInstance(SP_LangaugeActivity.this).showInterstitialAd(new LanguageHotAction(this), AdManager.innerClickCount);
        }
    }

    public class SecondLanguageClickListener implements View.OnClickListener {
        public final SP_LangaugeActivity activity = SP_LangaugeActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_LangaugeActivity.this.getApplicationContext(), R.anim.button_push));
            // Same steps as the first listener, using the same innerClickCount and differing only
            // in the action class.
            AdManager.getInstance(SP_LangaugeActivity.this).showInterstitialAd(new LanguageSecondAction(this), AdManager.innerClickCount);
        }
    }
}
