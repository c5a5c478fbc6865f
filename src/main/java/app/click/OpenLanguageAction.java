/*
 * Ad callback for the language button on the main screen: once the ad step completes, it opens the
 * language screen from the main activity, with no extras.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_LangaugeActivity;
import com.mellara.starplus.livetvserial.SP_MainActivity;

public final class OpenLanguageAction implements AdManager.AdCallback {

    public final SP_MainActivity.LanguageClickListener owner;

    @Override
    public final void onComplete() {
        SP_MainActivity.LanguageClickListener owner = this.owner;
        // The intent replaces whatever launchIntent the main activity held from an earlier click,
        // and startActivity reads it back.
        owner.activity.launchIntent = new Intent(owner.activity.context, SP_LangaugeActivity.class);
        SP_MainActivity activity = owner.activity;
        activity.startActivity(activity.launchIntent);
    }

    public OpenLanguageAction(SP_MainActivity.LanguageClickListener owner) {
        this.owner = owner;
    }
}
