/*
 * Robolectric tests of the skip screen. Each test resets the shared AdManager statics and the
 * stored more-apps list through TestSupport, then builds a fresh SP_SkipActivity that reads them
 * during setup. The helpers pop started intents in order from the activity's shadow, so each
 * assertion checks the next screen or link the activity opened. The tests cover the app grid with
 * icons loaded from a local ConfigServer, the update dialog that depends on the version, the skip
 * button and the back dialog.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.guide.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SkipTest {

    /**
     * Store page prefix; every expected link is this plus a package name, taken either from the
     * grid data or from this app.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * The Robolectric application; preferences written through it are the ones the activity reads
     * during setup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs create, start and resume, so each call yields a new activity built from the preferences
     * and AdManager values set just before it.
     */
    private SP_SkipActivity skip() {
        return Robolectric.buildActivity(SP_SkipActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check started
     * activities in order; if nothing was started the intent is null and the call fails.
     */
    private static void assertOpens(SP_SkipActivity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The grid shows each app's name and icon; tapping a row opens that app's store page. */
    @Test
    public void gridShowsAppsAndOpensTheirStorePages() throws Exception {
        TestSupport.ads(context, 0, 0, 0);
        // Port 0 lets the system choose a free port, which is read back below to point the icon
        // URLs at this server.
        HttpServer server = ConfigServer.start(0, Paths.get("stubs/settings.json"));
        String icons = "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/";
        // commit writes synchronously, so the list is in place before skip() builds the activity
        // that reads it.
        context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit().putString("MORE_APP",
                "[{\"app_name\":\"Red Notes\",\"app_packageName\":\"com.example.red\",\"app_logo\":\"" + icons + "red.png\"},"
                + "{\"app_name\":\"Blue Timer\",\"app_packageName\":\"com.example.blue\",\"app_logo\":\"" + icons + "blue.png\"}]").commit();
        SP_SkipActivity activity = skip();
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(2, grid.getChildCount());
        try {
            // Icons load on other threads. idleUntil gives up after ten seconds without throwing,
            // so on a timeout the two assertNotNull calls below are what fail. The server stops in
            // finally either way.
            TestSupport.idleUntil(() -> icon(grid, 0).getDrawable() != null && icon(grid, 1).getDrawable() != null);
        } finally {
            server.stop(0);
        }
        assertNotNull(icon(grid, 0).getDrawable());
        assertNotNull(icon(grid, 1).getDrawable());
        assertEquals("Red Notes", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Blue Timer", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // Row 1 is the second entry, Blue Timer, so its package must end the store link.
        grid.getChildAt(1).performClick();
        assertOpens(activity, STORE + "com.example.blue");
    }

    private static ImageView icon(GridView grid, int row) {
        return grid.getChildAt(row).findViewById(R.id.iv_icon);
    }

    /** The update dialog shows only when a newer version waits; Update Now opens this app's page. */
    @Test
    public void updateDialogShowsOnlyForNewerVersion() {
        TestSupport.ads(context, 0, 0, 0);
        // ads() left updateAppDialogStatus at 0, so this launch with versionCode "2" must show no
        // dialog.
        AdManager.versionCode = "2";
        skip();
        AdManager.updateAppDialogStatus = 1;
        // With the dialog enabled, "1" is not treated as a newer version.
        AdManager.versionCode = "1";
        skip();
        // Null covers both launches above, since any dialog either of them had shown would be
        // returned here.
        assertNull(ShadowDialog.getLatestDialog());
        AdManager.versionCode = "2";
        SP_SkipActivity activity = skip();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Update " + context.getString(R.string.app_name),
                ((TextView) update.findViewById(R.id.txtTitle)).getText().toString());
        update.findViewById(R.id.txtUpdate).performClick();
        assertOpens(activity, STORE + context.getPackageName());
    }

    /** Skip leads to the start screen. */
    @Test
    public void skipOpensStartScreen() {
        TestSupport.ads(context, 0, 0, 0);
        TestSupport.storeApps(context, 2);
        SP_SkipActivity activity = skip();
        activity.findViewById(R.id.skip).performClick();
        assertEquals(SP_StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back opens the exit dialog: Rate Us rates once, Cancel closes it, Exit closes the app. */
    @Test
    public void backDialogRatesCancelsAndExits() {
        TestSupport.ads(context, 0, 0, 0);
        TestSupport.storeApps(context, 2);
        SP_SkipActivity activity = skip();
        // The first Back shows Rate Us; clicking it closes the dialog, stores rate in USER_PREF
        // and opens this app's store page.
        Dialog dialog = back(activity);
        View rate = dialog.findViewById(R.id.txtRateUs);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getBoolean("rate", false));
        assertOpens(activity, STORE + context.getPackageName());

        dialog = back(activity);
        // The stored rate flag hides Rate Us on later dialogs.
        assertEquals(View.GONE, dialog.findViewById(R.id.txtRateUs).getVisibility());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel starts nothing, so the queue of started activities is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());

        back(activity).findViewById(R.id.txtExit).performClick();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SP_ExitActivity.class.getName(), exit.getComponent().getClassName());
        // Building SP_ExitActivity from the intent Exit sent and running only create shows that it
        // finishes itself during onCreate.
        assertTrue(Robolectric.buildActivity(SP_ExitActivity.class, exit).create().get().isFinishing());
    }

    private static Dialog back(SP_SkipActivity activity) {
        // Back shows a dialog instead of closing the activity; the newest dialog is the one just
        // shown.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
