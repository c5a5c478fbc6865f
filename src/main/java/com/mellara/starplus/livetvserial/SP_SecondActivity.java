package com.mellara.starplus.livetvserial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import b.b.c.h;

import com.mellara.starplus.livetvserial.guide.R;

import guide.app.ui.handlers.Guide1AdCallback;
import guide.app.ui.handlers.Guide2AdCallback;
import guide.app.ui.handlers.Guide3AdCallback;
import guide.app.ui.handlers.Guide4AdCallback;
import guide.app.ui.handlers.Guide5AdCallback;
import guide.app.ui.handlers.Guide6AdCallback;
import ads.sdk.core.AdManager;

public class SP_SecondActivity extends h {

    public Context context;
    public Intent intent;

    public TextView guide1,guide2,guide3,guide4,guide5,guide6;

    @Override
    public void onBackPressed() {
        f.a();
    }

    public SP_SecondActivity() {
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

        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace),
                AdManager.admobNativeId, AdManager.facebookNativeId);

        guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide1AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide2AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide3AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide4AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide5AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(SP_SecondActivity.this).showInterstitialAd(new Guide6AdCallback(this),
                        AdManager.secondScreenAdSetting);
            }
        });

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container),
                (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }
}
