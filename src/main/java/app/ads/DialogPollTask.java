/*
 * Checks the splash activity's connection through the shared SplashPollState and reposts itself
 * every second. When offline, it shows the dialog and clears networkAvailable. Unlike
 * AdReadyPoller, it ignores needInternet.
 */
package app.ads;

public class DialogPollTask implements Runnable {
    public final SplashPollState state;

    public DialogPollTask(SplashPollState state) {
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
