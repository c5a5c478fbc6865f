/*
 * Robolectric tests of the start screen and the more-apps screen. Each test resets AdManager and
 * stores a MORE_APP list of a given size through TestSupport before building the activity, then
 * clicks views and pops the intent each click started. The rate test registers a fake store
 * activity in the shadow package manager so that only some link schemes resolve. The timing test
 * pauses the choreographer and steps the main looper to watch the buttons appear in turn.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.mellara.starplus.livetvserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets click counts of 1 and stores the given number of apps before setup, since the screen
     * reads both while it is built.
     */
    private Activity start(int apps) {
        TestSupport.ads(context, 0, 1, 1);
        TestSupport.storeApps(context, apps);
        return Robolectric.buildActivity(SP_StartActivity.class).setup().get();
    }

    /**
     * Returns the intent the click started and removes it from the queue; the result is null when
     * the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Start opens the main screen; More opens the more-apps screen, or with no apps the developer page; Share sends the store link. */
    @Test
    public void startMoreAndShareOpenTheirTargets() {
        Activity activity = start(3);
        assertEquals(SP_MainActivity.class.getName(), click(activity, R.id.iv_start).getComponent().getClassName());
        assertEquals(SP_MoreAppActivity.class.getName(), click(activity, R.id.iv_more).getComponent().getClassName());
        Intent share = click(activity, R.id.iv_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text only has to end with the link; any text before it is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + context.getPackageName()));

        // With no stored apps, More falls back to the developer page.
        Intent developer = click(start(0), R.id.iv_more);
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    /** Rate opens the market link, or when nothing handles market:// shows the toast and opens the web page. */
    @Test
    public void rateOpensMarketOrFallsBackToWeb() throws Exception {
        String id = "details?id=" + context.getPackageName();
        // With activity checking on, startActivity throws when no activity resolves the intent,
        // which is what sends the rate button to its fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ComponentName store = new ComponentName("com.android.vending", "Store");
        packages.addActivityIfNotPresent(store);
        packages.addIntentFilterForActivity(store, viewFilter("http"));

        Activity activity = start(0);
        // The fallback link uses http, which matches the filter registered above.
        assertEquals("http://play.google.com/store/apps/" + id, click(activity, R.id.iv_rate).getDataString());
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());

        // Clears the earlier toast so that assertNull below sees only toasts from the second
        // click.
        ShadowToast.reset();
        packages.addIntentFilterForActivity(store, viewFilter("market"));
        assertEquals("market://" + id, click(activity, R.id.iv_rate).getDataString());
        assertNull(ShadowToast.getLatestToast());
    }

    private static IntentFilter viewFilter(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity with an implicit intent matches only filters in the default category;
        // without this line neither scheme would resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }

    /** Rate, More and Share appear one after another at 300, 500 and 700 ms. */
    @Test
    public void buttonsAppearInTurn() {
        // Otherwise the reveal animations step the clock on with their frames.
        ShadowChoreographer.setPaused(true);
        Activity activity = start(0);
        View rate = activity.findViewById(R.id.iv_rate);
        View more = activity.findViewById(R.id.iv_more);
        View share = activity.findViewById(R.id.iv_share);
        // Each row holds the expected visibility of rate, more and share, then the milliseconds to
        // advance, so the checks fall at 0, 300, 500 and 700 ms.
        int[][] expected = {
                {View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, 300},
                {View.VISIBLE, View.INVISIBLE, View.INVISIBLE, 200},
                {View.VISIBLE, View.VISIBLE, View.INVISIBLE, 200},
                {View.VISIBLE, View.VISIBLE, View.VISIBLE, 0}};
        for (int[] step : expected) {
            assertEquals(step[0], rate.getVisibility());
            assertEquals(step[1], more.getVisibility());
            assertEquals(step[2], share.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step[3]));
        }
    }

    /** The more-apps screen splits the apps six and the rest, opens a tapped app's store page, and closes on the back arrow and Back. */
    @Test
    public void moreAppsSplitsOpensAndCloses() {
        TestSupport.ads(context, 0, 1, 1);
        TestSupport.storeApps(context, 8);
        Activity more = Robolectric.buildActivity(SP_MoreAppActivity.class).setup().get();
        GridView first = more.findViewById(R.id.gridview);
        GridView second = more.findViewById(R.id.gridview2);
        // Eight apps split into the first six and the remaining two.
        assertEquals(6, first.getAdapter().getCount());
        assertEquals(2, second.getAdapter().getCount());
        assertEquals(View.VISIBLE, more.findViewById(R.id.layout).getVisibility());
        // Row 1 of the second grid is the eighth app, app7, whose store page must open.
        second.getAdapter().getView(1, null, second).performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app7", store.getDataString());
        more.findViewById(R.id.image_back).performClick();
        assertTrue(more.isFinishing());

        TestSupport.storeApps(context, 6);
        more = Robolectric.buildActivity(SP_MoreAppActivity.class).setup().get();
        assertEquals(6, ((GridView) more.findViewById(R.id.gridview)).getAdapter().getCount());
        // With exactly six apps the second section stays hidden.
        assertEquals(View.GONE, more.findViewById(R.id.layout).getVisibility());
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }
}
