/*
 * Ad callback that completes a click on a hot-list row: it plays the push animation on the clicked
 * view, records the row's position and name in AppState, and opens the all-details screen from the
 * hot activity.
 */
package app.click;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_AllDetailsActivity;
import com.mellara.starplus.livetvserial.SP_HotActivity;
import com.mellara.starplus.livetvserial.guide.R;

public final class OpenDetailsAction implements AdManager.AdCallback {

    public final HotItemClickListener owner;
    public final View view;
    public final int position;

    @Override
    public final void onComplete() {
        HotItemClickListener owner = this.owner;
        View view = this.view;
        int position = this.position;
        view.startAnimation(AnimationUtils.loadAnimation(owner.host.activity.getApplicationContext(), R.anim.button_push));
        // The intent carries no extras, so the position, the name and the clickHandled flag reach
        // other code only through these static fields, which are set before startActivity.
        AppState.selectedPosition = position;
        AppState.clickHandled = true;
        SP_HotActivity activity = owner.host.activity;
        // The position indexes guideNames directly, so a position at or past the array's length
        // throws ArrayIndexOutOfBoundsException.
        AppState.selectedName = activity.guideNames[position];
        activity.launchIntent = new Intent(owner.host.activity.getApplicationContext(), SP_AllDetailsActivity.class);
        SP_HotActivity activity2 = owner.host.activity;
        // pageIndex goes up by one for each details launch; for example, 0 becomes 1 on the first
        // open.
        activity2.pageIndex++;
        activity2.startActivity(activity2.launchIntent);
    }

    public OpenDetailsAction(HotItemClickListener owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }
}
