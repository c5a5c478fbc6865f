/*
 * Rechecks the splash activity's connection and reposts itself on that activity's handler every
 * second. Once started, it keeps running until it is removed from the handler.
 */
package app.ads;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

public class AdReadyPoller implements Runnable {
    public final ADS_SplashActivity splashActivity;
    public final Dialog dialog;

    public AdReadyPoller(ADS_SplashActivity splashActivity, Dialog dialog) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (splashActivity.isOnline()) {
            splashActivity.networkAvailable = true;
        } else if (splashActivity.needInternet) {
            dialog.show();
            splashActivity.networkAvailable = false;
        }
        // check the connection again in one second
        splashActivity.handler.postDelayed(this, 1000);
    }
}
