/*
 * Ad callback for the second language choice: once the ad step completes, it opens the hot list
 * with the int extra position 1 and clears the static firstRun flag.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_HotActivity;
import com.mellara.starplus.livetvserial.SP_LangaugeActivity;

public final class LanguageSecondAction implements AdManager.AdCallback {

    public final SP_LangaugeActivity.SecondLanguageClickListener owner;

    @Override
    public final void onComplete() {
        SP_LangaugeActivity.SecondLanguageClickListener owner = this.owner;
        owner.activity.launchIntent = new Intent(owner.activity.context, SP_HotActivity.class);
        owner.activity.launchIntent.putExtra("position", 1);
        // firstRun is static, so this false stays in AppState for any later reader until another
        // action sets it to true again.
        AppState.firstRun = false;
        SP_LangaugeActivity activity = owner.activity;
        activity.startActivity(activity.launchIntent);
    }

    public LanguageSecondAction(SP_LangaugeActivity.SecondLanguageClickListener owner) {
        this.owner = owner;
    }
}
