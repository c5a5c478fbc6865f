/*
 * Bundles the splash activity, a SharedPreferences editor, the dialog, the update callback, an
 * activity and an int code, and implements d.b.b.q.b_2 for JSONObject. It adds no methods of its
 * own, and SplashPollTask reads its splash activity and dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import com.pesonal.adsdk.ADS_SplashActivity;

import org.json.JSONObject;

public class SplashCallbackHolder implements d.b.b.q.b_2<JSONObject> {
    public final ADS_SplashActivity splashActivity;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final AppUpdateListener callback;
    public final Activity activity;
    public final int code;

    public SplashCallbackHolder(ADS_SplashActivity splashActivity, SharedPreferences.Editor editor, Dialog dialog, AppUpdateListener callback, Activity activity, int code) {
        this.splashActivity = splashActivity;
        this.editor = editor;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.code = code;
    }
}
