/*
 * Click listener for the rate dialog: it closes the dialog, stores rate as true in the USER_PREF
 * preferences, and opens this app's Play Store page.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.util.AppTextUtils;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

public class RateDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final SP_SkipActivity activity;

    @Override
    public void onClick(View view) {
        // The dismiss runs first, so the dialog is already closed even if startActivity throws
        // later.
        this.dialog.dismiss();
        int defaultIndex = SP_SkipActivity.defaultIndex;
        SharedPreferences.Editor edit = this.activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        edit.putBoolean("rate", true);
        // apply saves the flag in memory at once and writes it to disk in the background, so the
        // flag is set before the store page opens.
        edit.apply();
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppTextUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString())));
    }

    public RateDialogClickListener(SP_SkipActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
