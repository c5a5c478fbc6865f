/*
 * Decides from the splash activity's networkAvailable and needInternet flags, which the pollers
 * keep current. When online, it either closes the dialog and continues or asks the callback to
 * retry. When offline, it opens the system settings screen.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public class AdSettingsClickListener implements View.OnClickListener {
    public final ADS_SplashActivity splashActivity;
    public final Dialog dialog;
    public final AppUpdateListener callback;

    public AdSettingsClickListener(ADS_SplashActivity splashActivity, Dialog dialog, AppUpdateListener callback) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (splashActivity.networkAvailable) {
            // Only this path dismisses the dialog; onRetry leaves it as it is.
            if (splashActivity.needInternet) {
                dialog.dismiss();
                callback.onContinue();
            } else {
                callback.onRetry();
            }
        } else {
            // Uses the generic Android settings action with request code 0, so any result returns
            // to the splash activity's onActivityResult.
            splashActivity.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
        }
    }
}
