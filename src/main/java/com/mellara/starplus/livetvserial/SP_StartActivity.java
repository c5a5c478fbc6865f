/*
 * Start screen built on the splash base class, with four image buttons whose clicks all route
 * through onClick by view id. onCreate inflates the layout, asks the shared AdManager for a native
 * ad and the more-apps list, attaches the click listener and reveals three of the buttons one
 * after another on delayed handler posts. onResume asks for a banner ad. Start and more pass a
 * follow-up action to the ad manager's interstitial call, while share and rate launch outside
 * activities.
 */
package com.mellara.starplus.livetvserial;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mellara.starplus.livetvserial.guide.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.ads.AdManager;
import app.ads.AppItem;
import app.click.OpenMainAction;
import app.click.OpenMoreAppAction;

import java.util.List;

@SuppressLint({"WrongConstant", "NonConstantResourceId"})
public class SP_StartActivity extends ADS_SplashActivity implements View.OnClickListener {
    // Holds the activity itself, so the delayed runnables and click branches can start intents and
    // load animations without an outer-class reference.
    public Context context = this;
    public ImageView startButton, rateButton, moreButton, shareButton;
    // Assigned in onCreate before any listener is attached, so every click sees the list as loaded
    // at creation time.
    public List<AppItem> moreApps;

    @Override
    public void onClick(View v) {
        // The push animation plays on whichever view was tapped, before the id switch and even for
        // ids with no case.
        Animation button_push = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        v.startAnimation(button_push);
        switch (v.getId()) {
            case R.id.iv_more: {
                // With at least one listed app, the more-apps screen opens through the ad
                // manager's interstitial call. With an empty list, a store developer page is
                // opened with ACTION_VIEW instead.
                if (moreApps.size() > 0) {
                    AdManager.getInstance(this).showInterstitialAd(new OpenMoreAppAction(this), AdManager.mainClickCount);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                        startActivity(intent);
                    } catch (Exception e) {
                        // A failure to start the page is only printed, so the tap then has no
                        // visible effect.
                        e.printStackTrace();
                    }
                }
                break;
            }
            case R.id.iv_share: {
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text; the text carries this app's store link built from the package name.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=" + context.getPackageName());
                intent.setType("text/plain");
                context.startActivity(intent);
                break;
            }
            case R.id.iv_rate: {
                // The market scheme targets an installed store app. When none handles it,
                // ActivityNotFoundException leads to a toast and the same details page over http.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Unable to find market app", Toast.LENGTH_LONG).show();
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                break;
            }
            case R.id.iv_start: {
                // OpenMainAction is handed to the ad manager as the action to run together with
                // the interstitial, along with the shared mainClickCount setting.
                AdManager.getInstance(this).showInterstitialAd(new OpenMainAction(this), AdManager.mainClickCount);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested in onResume, so a banner is asked for again each time the screen returns to
        // the foreground, not only on first creation.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container1), (TextView) findViewById(R.id.txtBanner1),
                AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_start);
        // Requested right after setContentView, because the ad_banner and txtNoSpace views it
        // needs exist only once the layout is inflated.
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        moreApps = AdManager.getInstance(this).getAppList();
        startButton = findViewById(R.id.iv_start);
        rateButton = findViewById(R.id.iv_rate);
        moreButton = findViewById(R.id.iv_more);
        shareButton = findViewById(R.id.iv_share);
        // All buttons share this activity as listener, so onClick must tell them apart by id.
        moreButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        // Handlers created here post to the main thread's looper. At 300, 500 and 700 ms the rate,
        // more and share buttons are made visible in that order, each with its own entry
        // animation; the start button is not part of this sequence.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rateButton.setVisibility(View.VISIBLE);
                rateButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.h_ad_anim_1));
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moreButton.setVisibility(View.VISIBLE);
                moreButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.h_ad_anim_2));
            }
        }, 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shareButton.setVisibility(View.VISIBLE);
                shareButton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.h_ad_anim_3));
            }
        }, 700);
    }
}
