/*
 * Runs the same one-second connectivity loop as DialogPollTask, but reads the splash activity and
 * dialog from a SplashCallbackHolder. When offline, it shows the dialog and clears
 * networkAvailable; when online, it sets networkAvailable.
 */
package app.ads;

public class SplashPollTask implements Runnable {
    public final SplashCallbackHolder state;

    public SplashPollTask(SplashCallbackHolder state) {
        this.state = state;
    }

    @Override
    public void run() {
        if (state.splashActivity.isOnline()) {
            state.splashActivity.networkAvailable = true;
        } else {
            state.dialog.show();
            state.splashActivity.networkAvailable = false;
        }
        // check the connection again in one second
        state.splashActivity.handler.postDelayed(this, 1000);
    }
}
