/*
 * Runs the real launch path outside a test runner. main starts the config server on a free port,
 * puts its address in the config.url system property, runs the start method through JUnitCore,
 * stops the server and exits with 0 only when the run passed. start builds the manifest's launcher
 * activity, advances time until the splash starts another screen, builds that screen and prints
 * its visible texts depth-first.
 */
package com.mellara.starplus.livetvserial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

import server.ConfigServer;

/**
 * Starts the app as a phone would, with Robolectric as its host: the stand-in config server on
 * 127.0.0.1, the config.url setting pointing the splash at it, then the manifest's launcher
 * activity. Once the splash hands over, prints the screen that shows and its texts. Not a test:
 * the README's start command runs its main.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port, which getAddress().getPort() reads back.
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/settings.json"));
        // Set before the run so the splash sees it when it is created.
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/config");
        Result result = JUnitCore.runClasses(AppStart.class);
        server.stop(0);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = null;
        // Up to 200 rounds of 50 ms, about 10 seconds: the sleep lets the server answer on its own
        // thread, and idleFor moves the paused looper clock so delayed posts run; if no screen
        // starts, next stays null and the run fails.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        // Gives background work started by the new screen time to post its results before the
        // looper is drained.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + screen.getSimpleName());
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // An AdapterView that has not been laid out has no children, so its rows are built
        // straight from the adapter with no recycled view.
        if (view instanceof AdapterView && ((ViewGroup) view).getChildCount() == 0) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
