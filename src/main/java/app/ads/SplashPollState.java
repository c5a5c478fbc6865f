package app.ads;

import android.app.Dialog;

import com.pesonal.adsdk.ADS_SplashActivity;

/**
 * Holds the splash activity, dialog and update callback together under d.b.b.q.a_2; DialogPollTask
 * reads the activity and dialog from it.
 */
public class SplashPollState implements d.b.b.q.a_2 {
    public final ADS_SplashActivity splashActivity;
    public final Dialog dialog;
    public final AppUpdateListener callback;

    public SplashPollState(ADS_SplashActivity splashActivity, Dialog dialog, AppUpdateListener callback) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
        this.callback = callback;
    }
}
