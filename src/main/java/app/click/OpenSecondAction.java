/*
 * Ad callback for the second button on the main screen: once the ad step completes, it opens the
 * second screen from the main activity, with no extras.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_MainActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenSecondAction implements AdManager.AdCallback {

    public final SP_MainActivity.SecondClickListener owner;

    @Override
    public final void onComplete() {
        SP_MainActivity.SecondClickListener owner = this.owner;
        // The intent replaces whatever launchIntent the main activity held from an earlier click,
        // and startActivity reads it back.
        owner.activity.launchIntent = new Intent(owner.activity.context, SP_SecondActivity.class);
        SP_MainActivity activity = owner.activity;
        activity.startActivity(activity.launchIntent);
    }

    public OpenSecondAction(SP_MainActivity.SecondClickListener owner) {
        this.owner = owner;
    }
}
