/*
 * Click listener for a splash dialog button: it opens the given url through a VIEW intent, then
 * closes the dialog and finishes the splash activity.
 */
package app.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mellara.starplus.livetvserial.SP_SplashActivity;

import java.util.Objects;

public final class OpenUrlDismissListener implements View.OnClickListener {

    public final SP_SplashActivity activity;
    public final String url;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String url = this.url;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(activity);
        // If no app can handle the url, startActivity throws here, and neither the dismiss nor the
        // finish runs.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        // The dialog is closed before finish, so it does not outlive the activity's window.
        dialog.dismiss();
        activity.finish();
    }

    public OpenUrlDismissListener(SP_SplashActivity activity, String url, Dialog dialog) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }
}
