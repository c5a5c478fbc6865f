/*
 * Gives the splash-family screens two device checks and the fields the splash uses while it polls
 * for a connection: isOnline asks ConnectivityManager for the active network, and getVersionCode
 * reads the installed package's versionCode.
 */
package com.pesonal.adsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the splash, start and skip screens: the network state the splash polls and the
 * config request address.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    public boolean needInternet = false;
    public boolean networkAvailable = true;
    public Handler handler;
    public Handler pollHandler;
    public Runnable pollTask;
    public String requestUrl;

    public boolean isOnline() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, for example in airplane mode, gives null and counts as offline.
        return info != null && info.isConnected();
    }

    public int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should not fail, but if it does the version reads
            // as 0.
            return 0;
        }
    }
}
