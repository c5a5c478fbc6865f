/*
 * Robolectric tests of the splash screen against a local ConfigServer that serves a copy of the
 * settings file made for each test. Each test edits that copy with serve(), points the config.url
 * system property at the server or at a port that never answers, and then launches
 * SP_SplashActivity. Because the request runs on another thread, the tests wait with idleUntil and
 * then step the main looper's clock with idle(). They check the preferences written, the dialogs
 * shown, and which screen starts next and when.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.ads.AppItem;
import app.ads.DialogPollTask;

import com.mellara.starplus.livetvserial.guide.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import server.ConfigServer;

/**
 * The splash: the config request, the settings it stores and the screen it goes on to.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * A fresh folder per test, so serve() edits never reach stubs/settings.json or another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The copy the server is given; serve() rewrites it, so edits must come before launch().
     */
    private Path settings;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Resets the shared AdManager state before anything launches.
        TestSupport.ads(app, 0, 0, 0);
        settings = folder.getRoot().toPath().resolve("settings.json");
        Files.copy(Paths.get("stubs/settings.json"), settings);
        server = ConfigServer.start(0, settings);
        // Must run before launch(), since the splash takes its request URL from the config.url
        // property.
        url(server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        // stop(0) shuts down at once, freeing the port for the next test.
        server.stop(0);
    }

    /** STATUS true: the settings are stored and 3 s later the skip screen starts. */
    @Test
    public void storesSettingsThenSkips() throws Exception {
        serve("app_needInternet", 1);
        SP_SplashActivity splash = launch();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // The stored response marks the request as handled. The values checked below come from the
        // served file, with app_needInternet set to 1 just above.
        TestSupport.idleUntil(() -> prefs.contains("response"));
        SharedPreferences adPref = app.getSharedPreferences("ad_pref", 0);
        assertTrue(adPref.getBoolean("need_internet", false));
        assertTrue(adPref.getString("MORE_APP", "").contains("Red Notes"));
        assertEquals(1, prefs.getInt("app_needInternet", 0));
        assertEquals(3, prefs.getInt("app_mainClickCntSwAd", 0));
        // The skip screen starts at exactly 3000 ms. At 2900 nothing has started, and peek leaves
        // the queue intact, so the start at 3000 is still found.
        idle(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        assertEquals(SP_SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Redirect: the install dialog's button opens the new app's link and closes the splash. */
    @Test
    public void redirectOpensNewApp() throws Exception {
        serve("app_redirectOtherAppStatus", 1);
        SP_SplashActivity splash = launch();
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Install our new app now and enjoy", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.txtUpdate).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.newapp"), view.getData());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // After the redirect, the 3 s timer must not also start the skip screen.
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Update offered (newer versionCode): the update path, not onContinue, goes on to skip. */
    @Test
    public void updateGoesOn() throws Exception {
        serve("app_updateAppDialogStatus", 1);
        serve("app_versionCode", "2");
        // Kept to check that the launch leaves the static allApps reference untouched.
        List<AppItem> apps = SP_SplashActivity.allApps;
        assertSkip(launch());
        assertSame(apps, SP_SplashActivity.allApps);
    }

    /**
     * Offline with need_internet stored: the request error leaves the splash polling, the retry
     * dialog opens the settings while offline and goes on once the network is back.
     */
    @Test
    public void offlineRetry() throws Exception {
        // Backlog 1 lets the connection queue on loopback without ever being accepted, so the
        // request hangs until held.close() below makes it fail.
        ServerSocket held = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        url(held.getLocalPort());
        app.getSharedPreferences("ad_pref", 0).edit().putBoolean("need_internet", true).commit();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved to restore later; a null active network makes the device look offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SP_SplashActivity splash = launch();
        // After one second the retry dialog is up while the request still hangs.
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        held.close();
        // Once the request fails, the splash swaps in a DialogPollTask. The dialog is hidden and
        // the task is queued on pollHandler, and after another second the poll shows the dialog
        // again.
        TestSupport.idleUntil(() -> splash.pollTask instanceof DialogPollTask);
        assertFalse(dialog.isShowing());
        assertTrue(splash.pollHandler.hasCallbacks(splash.pollTask));
        idle(1000);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.retry_buttton).performClick();
        // Offline, retry opens the system settings, and three seconds later nothing else has
        // started.
        assertEquals("android.settings.SETTINGS", shadowOf(splash).getNextStartedActivity().getAction());
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, the next retry closes the dialog and the splash goes on to
        // skip.
        idle(1000);
        dialog.findViewById(R.id.retry_buttton).performClick();
        assertFalse(dialog.isShowing());
        assertSkip(splash);
    }

    /**
     * STATUS false uses the response stored earlier; an unreachable server goes on when internet
     * is not required.
     */
    @Test
    public void fallbacksGoOn() throws Exception {
        // Read before serve() sets STATUS false, so stored is the earlier response.
        String stored = Files.readString(settings);
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        prefs.edit().putString("response", stored).commit();
        serve("STATUS", false);
        assertSkip(launch());
        // With STATUS false the stored response stays as it was, and the click count of 3 comes
        // from it.
        assertEquals(stored, prefs.getString("response", ""));
        assertEquals(3, prefs.getInt("app_mainClickCntSwAd", 0));
        // Binding and then closing a port leaves one with no listener, so the request fails at
        // once.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        url(closed.getLocalPort());
        assertSkip(launch());
    }

    /**
     * STATUS sits at the top level of the JSON; every other key goes under APP_SETTINGS.
     */
    private void serve(String key, Object value) throws Exception {
        JSONObject json = new JSONObject(Files.readString(settings));
        (key.equals("STATUS") ? json : json.getJSONObject("APP_SETTINGS")).put(key, value);
        Files.writeString(settings, json.toString());
    }

    private static void url(int port) {
        System.setProperty("config.url", "http://127.0.0.1:" + port + "/config");
    }

    private static SP_SplashActivity launch() {
        return Robolectric.buildActivity(SP_SplashActivity.class).setup().get();
    }

    /**
     * Moves the main looper's clock forward and runs the tasks that fall due, so delayed posts
     * fire without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles in one-second steps until the splash starts a screen: the skip screen. */
    private static void assertSkip(SP_SplashActivity splash) throws InterruptedException {
        // Each check steps the clock one second and idleUntil adds a 25 ms sleep, so the start
        // must appear within idleUntil's 400 tries.
        TestSupport.idleUntil(() -> {
            idle(1000);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertEquals(SP_SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
