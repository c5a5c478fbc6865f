/*
 * Click listener that opens this app's own Play Store details page.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppTextUtils;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

public class RateAppClickListener implements View.OnClickListener {

    public final SP_SkipActivity activity;

    @Override
    public void onClick(View view) {
        // The id value is the running package name, so the link always points at the installed app
        // and not at a fixed id.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppTextUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString())));
    }

    public RateAppClickListener(SP_SkipActivity activity) {
        this.activity = activity;
    }
}
