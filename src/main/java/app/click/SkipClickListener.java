/*
 * When onComplete is called, starts SP_StartActivity from the skip activity. The activity itself
 * serves as the Intent's context, and no extras are passed.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_SkipActivity;
import com.mellara.starplus.livetvserial.SP_StartActivity;

public final class SkipClickListener implements AdManager.AdCallback {
    public final SP_SkipActivity.NextClickListener clickListener;

    public SkipClickListener(SP_SkipActivity.NextClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        this.clickListener.activity.startActivity(new Intent(this.clickListener.activity, (SP_StartActivity.class)));
    }
}
