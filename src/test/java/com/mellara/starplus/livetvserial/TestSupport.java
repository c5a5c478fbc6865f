package com.mellara.starplus.livetvserial;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.ads.AdManager;

import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the ad settings as the splash stores them, the more-apps list, and waiting
 * for work done off the main thread.
 */
public final class TestSupport {

    /**
     * Ads on or off, AdMob first, and the click counts; clears what earlier tests left on the one
     * AdManager.
     */
    public static AdManager ads(Context context, int adShowStatus, int mainClicks, int innerClicks) {
        AdManager.adShowStatus = adShowStatus;
        AdManager.howShowAd = 0;
        AdManager.adPlatformSequence = "Admob,Facebookaudiencenetwork";
        AdManager.alternateAdShow = "Facebookaudiencenetwork,Admob";
        AdManager.mainClickCount = mainClicks;
        AdManager.innerClickCount = innerClicks;
        AdManager.updateAppDialogStatus = 0;
        AdManager.versionCode = "";
        AdManager manager = AdManager.getInstance(context);
        manager.admobInterstitial = null;
        manager.facebookInterstitial = null;
        manager.pendingCallback = null;
        manager.clickCounter = 0;
        return manager;
    }

    /**
     * Stores a MORE_APP list of count apps (app0 … with packages com.example.app0 …) as the
     * splash does.
     */
    public static void storeApps(Context context, int count) {
        StringBuilder apps = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            apps.append(i == 0 ? "" : ",").append("{\"app_name\":\"app").append(i)
                    .append("\",\"app_packageName\":\"com.example.app").append(i)
                    .append("\",\"app_logo\":\"http://127.0.0.1:9/icons/none.png\"}");
        }
        context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putString("MORE_APP", apps.append("]").toString()).commit();
    }

    /**
     * Idles the main looper until done holds (at most ten seconds), while HTTP requests and image
     * loads finish on their own threads.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
