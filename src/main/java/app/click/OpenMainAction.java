/*
 * Ad callback from the start screen: once the ad step completes, it opens the main screen, with no
 * extras.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_MainActivity;
import com.mellara.starplus.livetvserial.SP_StartActivity;

import java.util.Objects;

public final class OpenMainAction implements AdManager.AdCallback {

    public final SP_StartActivity activity;

    @Override
    public final void onComplete() {
        Activity activity = this.activity;
        // A null activity throws here rather than inside the Intent constructor.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, SP_MainActivity.class));
    }

    public OpenMainAction(SP_StartActivity activity) {
        this.activity = activity;
    }
}
