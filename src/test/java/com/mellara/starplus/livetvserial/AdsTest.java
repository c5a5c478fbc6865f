/*
 * Drives real screens under Robolectric against the shared AdManager and checks three paths: ad
 * areas collapse when loads fail, nothing is requested with ads off, and showInterstitialAd's
 * click gate. Each case resets the manager through TestSupport.ads and sets howShowAd to 0 and
 * then 1, so both network orders run. AdManager keeps singleton and static state across screens,
 * so each loop pass clears the banner fields or replaces the interstitials before it opens a
 * screen.
 */
package com.mellara.starplus.livetvserial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import app.ads.InterstitialListener;

import d.d.b.a.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * AdManager as the screens use it; the ad stand-ins answer every load with no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Every screen hides its native and banner areas once no fill comes, AdMob or Facebook first. */
    @Test
    public void noFillHidesAdAreasOnEveryScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(SP_SkipActivity.class, SP_StartActivity.class,
                SP_MainActivity.class, SP_SecondActivity.class, SP_DetailsActivity.class, SP_LangaugeActivity.class,
                SP_HotActivity.class, SP_AllDetailsActivity.class, SP_MoreAppActivity.class);
        // The assertion below expects AdMob first when howShowAd is 0 (adPlatformSequence) and
        // Facebook first when it is 1 (alternateAdShow), as TestSupport sets them.
        for (int how = 0; how < 2; how++) {
            for (Class<? extends Activity> screen : screens) {
                // A fresh setup for each screen keeps one screen's banner from being counted for
                // the next.
                AdManager manager = TestSupport.ads(context, 1, 1, 1);
                AdManager.howShowAd = how;
                manager.admobBannerView = null;
                manager.fbBannerView = null;
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent(screen)).create().start().resume();
                // The skip screen is checked for its native area only.
                boolean banner = screen != SP_SkipActivity.class;
                List<View> areas = areas(controller.get(), banner);
                // This is checked before the main looper runs, so the GONE asserted after idle
                // comes from the load's answer and not from the layout.
                assertEquals(screen.getSimpleName(), View.VISIBLE, areas.get(0).getVisibility());
                controller.visible();
                // Runs the queued main-looper tasks, which include the results of the ad loads.
                shadowOf(Looper.getMainLooper()).idle();
                assertGone(screen.getSimpleName(), areas);
                if (banner) {
                    // showBannerAd stores its view before the load answers, so the field of the
                    // first network is set even though nothing filled.
                    assertNotNull(screen.getSimpleName(), how == 0 ? manager.admobBannerView : manager.fbBannerView);
                }
            }
        }
    }

    /** With ads off no banner or interstitial is asked for, the areas hide and taps go straight on. */
    @Test
    public void adsOffAskForNoAd() {
        for (int how = 0; how < 2; how++) {
            AdManager manager = TestSupport.ads(context, 0, 1, 1);
            AdManager.howShowAd = how;
            manager.admobBannerView = null;
            manager.fbBannerView = null;
            // Ready interstitials are installed so that an empty shown list proves the ads-off
            // path skipped them, not that none were loaded.
            List<String> shown = loadInterstitials(manager);
            SP_StartActivity start = open(SP_StartActivity.class);
            assertGone("start", areas(start, true));
            assertNull(manager.admobBannerView);
            assertNull(manager.fbBannerView);
            start.findViewById(R.id.iv_start).performClick();
            assertStarted(start);
            assertEquals(Collections.emptyList(), shown);
        }
    }

    /**
     * A tap goes on when no interstitial is loaded; with one, every clickCount-th tap shows the first
     * network's ad and the next screen follows when it closes.
     */
    @Test
    public void tapsGoThroughInterstitialGate() {
        for (int how = 0; how < 2; how++) {
            AdManager manager = TestSupport.ads(context, 1, 1, 1);
            AdManager.howShowAd = how;
            // These are fresh instances with no overrides, and the first tap is expected to pass
            // straight to the main screen.
            manager.admobInterstitial = new l(context);
            manager.facebookInterstitial = new InterstitialAd(context, "");
            SP_StartActivity start = open(SP_StartActivity.class);
            View tap = start.findViewById(R.id.iv_start);
            tap.performClick();
            assertStarted(start);

            List<String> shown = loadInterstitials(manager);
            // With clickCount 2 and the counter at 0, the first tap makes 1 (1 % 2 = 1) and goes
            // on, and the second makes 2 and shows the first network's ad.
            AdManager.mainClickCount = 2;
            manager.clickCounter = 0;
            tap.performClick();
            assertStarted(start);
            tap.performClick();
            // getNextStartedActivity removes the intent it returns, and assertStarted has already
            // taken the earlier ones, so null means the second tap started nothing.
            assertNull(shadowOf(start).getNextStartedActivity());
            assertEquals(Collections.singletonList(how == 0 ? "Admob" : "Facebook"), shown);
            if (how == 0) {
                // AdMob calls n() on a new AdLoadCallback and Facebook calls
                // onInterstitialDismissed; after either, the main screen is expected to start from
                // the stored callback.
                new AdLoadCallback(manager).n();
            } else {
                new InterstitialListener(manager).onInterstitialDismissed(manager.facebookInterstitial);
            }
            assertStarted(start);
        }
    }

    private <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, resume and visible, so the views and their click listeners
        // are ready.
        return Robolectric.buildActivity(screen, intent(screen)).setup().get();
    }

    private Intent intent(Class<? extends Activity> screen) {
        // Screens that read "pos" get a valid position.
        return new Intent(context, screen).putExtra("pos", "0");
    }

    /** Loaded interstitials of both networks that note which one was shown. */
    private List<String> loadInterstitials(AdManager manager) {
        // Records each show call in order, so the test can check both which network showed and how
        // many times.
        List<String> shown = new ArrayList<>();
        manager.admobInterstitial = new l(context) {
            @Override
            public boolean a() {
                return true;
            }

            @Override
            public void e() {
                shown.add("Admob");
            }
        };
        manager.facebookInterstitial = new InterstitialAd(context, "") {
            @Override
            public boolean isAdLoaded() {
                return true;
            }

            @Override
            public boolean show() {
                // ArrayList.add returns true, so show reports success.
                return shown.add("Facebook");
            }
        };
        return shown;
    }

    private static void assertStarted(SP_StartActivity start) {
        // Also removes the intent from the shadow's queue, so each check sees only the starts
        // since the one before.
        assertEquals(SP_MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    /** The native area and its placeholder, then the banner area and its placeholder when asked for. */
    private static List<View> areas(Activity activity, boolean banner) {
        List<View> areas = new ArrayList<>(Arrays.asList(activity.findViewById(R.id.ad_banner), activity.findViewById(R.id.txtNoSpace)));
        if (banner) {
            View area = activity.findViewById(R.id.banner_container);
            // Screens name their banner area either banner_container or main_banner_container1,
            // and the first id found is used.
            areas.add(area != null ? area : activity.findViewById(R.id.main_banner_container1));
            areas.add(activity.findViewById(R.id.txtBanner1));
        }
        return areas;
    }

    private static void assertGone(String name, List<View> areas) {
        for (View area : areas) {
            // The screen name in the message tells which screen left an area visible.
            assertEquals(name, View.GONE, area.getVisibility());
        }
    }
}
