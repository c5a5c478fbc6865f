/*
 * Two-way callback that the splash code uses to either retry or continue past the connection
 * check.
 */
package app.ads;

public interface AppUpdateListener {
    void onRetry();
    void onContinue();
}
