/*
 * Runnable that leaves the splash screen by starting the skip screen and then finishing the splash
 * activity.
 */
package app.click;

import android.content.Intent;

import com.mellara.starplus.livetvserial.SP_SkipActivity;
import com.mellara.starplus.livetvserial.SP_SplashActivity;

public class DelayedSplashRunnable implements Runnable {

    public final SP_SplashActivity activity;

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, SP_SkipActivity.class));
        // Finishing after the start drops the splash from the back stack, so back does not return
        // to it.
        this.activity.finish();
    }

    public DelayedSplashRunnable(SP_SplashActivity activity) {
        this.activity = activity;
    }
}
