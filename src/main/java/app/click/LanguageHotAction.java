/*
 * Ad callback for the first language choice: once the ad step completes, it opens the hot list
 * with the int extra position 0 and sets the static firstRun flag to true.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_HotActivity;
import com.mellara.starplus.livetvserial.SP_LangaugeActivity;

public final class LanguageHotAction implements AdManager.AdCallback {

    public final SP_LangaugeActivity.FirstLanguageClickListener owner;

    @Override
    public final void onComplete() {
        SP_LangaugeActivity.FirstLanguageClickListener owner = this.owner;
        // The intent is stored in the activity's launchIntent field, and the startActivity call
        // below reads it back from there.
        owner.activity.launchIntent = new Intent(owner.activity.context, SP_HotActivity.class);
        owner.activity.launchIntent.putExtra("position", 0);
        AppState.firstRun = true;
        SP_LangaugeActivity activity = owner.activity;
        activity.startActivity(activity.launchIntent);
    }

    public LanguageHotAction(SP_LangaugeActivity.FirstLanguageClickListener owner) {
        this.owner = owner;
    }
}
