/*
 * Ad callback for item 2 of the main screen: once the ad step completes, it opens the details
 * screen with the extra pos set to the string 2.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_MainActivity;

public final class OpenDetailsPos2Action implements AdManager.AdCallback {

    public final SP_MainActivity.Pos2ClickListener owner;

    @Override
    public final void onComplete() {
        SP_MainActivity.Pos2ClickListener owner = this.owner;
        // The intent replaces whatever launchIntent the main activity held from an earlier click,
        // and startActivity reads it back.
        owner.activity.launchIntent = new Intent(owner.activity.context, SP_DetailsActivity.class);
        owner.activity.launchIntent.putExtra("pos", "2");
        SP_MainActivity activity = owner.activity;
        activity.startActivity(activity.launchIntent);
    }

    public OpenDetailsPos2Action(SP_MainActivity.Pos2ClickListener owner) {
        this.owner = owner;
    }
}
