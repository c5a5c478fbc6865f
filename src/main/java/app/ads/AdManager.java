/*
 * Keeps the ad settings as static fields and one shared instance that loads and shows AdMob and
 * Facebook Audience Network ads. Every show path reads only the first entry of adOrder(), which
 * howShowAd picks, and when adShowStatus is 0 it goes straight to the fallback or the callback.
 * Interstitials must be created by initAdmobAds or initFacebookAds and loaded by the preload
 * methods before showInterstitialAd can show them. While an interstitial shows, the caller's next
 * step waits in pendingCallback until continueAfterAd runs it. Banner and native requests pass the
 * container and its placeholder text to listener classes, and showNativeFallback hides both.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import d.d.b.a.a.d_2;
import d.d.b.a.a.e_2;
import d.d.b.a.a.h;
import d.d.b.a.a.l;
import d.d.b.a.e.a.bk2;
import d.d.b.a.e.a.bl2;
import d.d.b.a.e.a.j5;
import d.d.b.a.e.a.jl2;
import d.d.b.a.e.a.kb;
import d.d.b.a.e.a.xj2;
import d.d.b.a.e.a.xk2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The app's one ad manager: the settings the splash stores, the native, banner and interstitial
 * ads of both networks, and the more-apps list.
 */
public class AdManager {

    public interface AdCallback {
        void onComplete();
    }

    public interface SettingsListener {
        void onSettingsLoaded();
    }

    /**
     * getInstance replaces this with the application context on every call, and getAppList and
     * every ad constructor read it, so getInstance must run before any instance method.
     */
    public static Context appContext;
    public static SharedPreferences preferences;
    public static SettingsListener settingsListener;
    public static ArrayList<d.d.b.a.a.u.j> admobNativeAds = new ArrayList<>();
    public static ArrayList<NativeAd> facebookNativeAds = new ArrayList<>();

    // Settings from the config server's APP_SETTINGS and PLACEMENT (d.b.b.w.h writes them)
    public static String privacyPolicyLink = "";
    public static int needInternet;
    public static int updateAppDialogStatus;
    /**
     * Kept as a string and parsed only in needsUpdate, so an empty or non-numeric value means no
     * update.
     */
    public static String versionCode = "";
    public static int redirectOtherAppStatus;
    public static String newPackageName = "";
    public static int dialogBeforeAdShow;
    /**
     * A value of 0 turns every show path off: showInterstitialAd runs the callback at once, and
     * showNativeAd and showBannerAd go straight to the fallback; any other value allows ads.
     */
    public static int adShowStatus;
    /**
     * A value of 0 makes adOrder read adPlatformSequence, and any other value makes it read
     * alternateAdShow.
     */
    public static int howShowAd;
    /**
     * Comma-separated network names, compared ignoring case with "Admob" and
     * "Facebookaudiencenetwork"; only the first entry is used, and nothing trims it, so spaces
     * around that entry stop it matching.
     */
    public static String adPlatformSequence = "";
    public static String alternateAdShow = "";
    public static int mainClickCount;
    public static int innerClickCount;
    public static int admobAdStatus;
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String admobRewardedId = "";
    public static int facebookAdStatus;
    public static String facebookBannerId = "";
    public static String facebookInterstitialId = "";
    public static String facebookNativeId = "";

    /**
     * Created by the first getInstance call and kept for the process, so the instance fields below
     * are shared by every screen.
     */
    private static AdManager instance;

    /**
     * The last Activity passed to getInstance; a later call with a non-Activity context leaves it
     * unchanged.
     */
    public Activity activity;
    public l admobInterstitial;
    public InterstitialAd facebookInterstitial;
    public NativeBannerAd nativeBannerAd;
    public boolean nativeBannerLoaded;
    public h admobBannerView;
    public AdView fbBannerView;
    public ViewGroup bannerContainer;
    /**
     * Holds one callback only: a second show before the first ad closes overwrites it, and only
     * continueAfterAd clears it.
     */
    public AdCallback pendingCallback;
    /**
     * Counts every showInterstitialAd call from every screen, with ads on or off, and nothing here
     * resets it.
     */
    public int clickCounter;

    /**
     * Keeps the application context, and the activity when given one: Back finishes it.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        appContext = context.getApplicationContext();
        if (context instanceof Activity) {
            instance.activity = (Activity) context;
        }
        return instance;
    }

    public static boolean needsUpdate(int code) {
        try {
            // For example, versionCode "12" with code 10 gives true, "10" with 10 gives false, and
            // "" or "1.2" throws and gives false.
            return Integer.parseInt(versionCode) > code;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String[] adOrder() {
        // For "Admob,Facebookaudiencenetwork" the first entry is "Admob"; for an empty sequence
        // split returns one empty entry, so the first entry is "" and matches neither network.
        return (howShowAd == 0 ? adPlatformSequence : alternateAdShow).split(",");
    }

    /**
     * The MORE_APP array the splash stored in ad_pref.
     */
    public ArrayList<AppItem> getAppList() {
        ArrayList<AppItem> apps = new ArrayList<>();
        try {
            // A missing key reads as "[]" and gives an empty list; a malformed array, or an entry
            // without one of the three keys, throws and returns only the items parsed before it.
            JSONArray array = new JSONArray(appContext.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getString("MORE_APP", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new AppItem(app.getString("app_packageName"), app.getString("app_name"), "", app.getString("app_logo"), ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return apps;
    }

    /**
     * Every clickCount-th click, with ads on, shows the first network's interstitial when one is
     * loaded and keeps the callback for when it closes; otherwise the callback runs at once.
     */
    public void showInterstitialAd(AdCallback callback, int clickCount) {
        // The counter goes up before the checks, so taps with ads off still advance the shared
        // count.
        clickCounter++;
        // The clickCount > 0 test keeps the modulo from dividing by zero; for example, with
        // clickCount 2 and the counter at 0, the first call makes 1 (1 % 2 = 1) and passes, and
        // the second makes 2 and may show an ad.
        if (adShowStatus != 0 && clickCount > 0 && clickCounter % clickCount == 0) {
            // Only the first network is tried: when it has nothing ready, the other network is not
            // asked and the callback runs below.
            String network = adOrder()[0];
            if (network.equalsIgnoreCase("Admob") && admobInterstitial != null && admobInterstitial.a()) {
                // The callback is stored before show is called, so it is already in place whatever
                // runs when the ad closes.
                pendingCallback = callback;
                admobInterstitial.e();
                return;
            }
            if (network.equalsIgnoreCase("Facebookaudiencenetwork") && facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                pendingCallback = callback;
                facebookInterstitial.show();
                return;
            }
        }
        // Reached when ads are off, on a click that isn't the clickCount-th, or when the first
        // network's interstitial is absent or not ready; callback must be non-null here.
        callback.onComplete();
    }

    /**
     * Runs the callback kept while an interstitial was showing.
     */
    public void continueAfterAd() {
        // The field is cleared before the callback runs, so a callback that shows another
        // interstitial keeps its new pendingCallback, and a second call does nothing.
        AdCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void showNativeAd(ViewGroup container, TextView titleView, String admobId, String facebookId) {
        String network = adOrder()[0];
        if (adShowStatus != 0 && network.equalsIgnoreCase("Admob")) {
            try {
                // The listeners get the container and titleView to handle the load's outcome; a
                // RemoteException from these calls hides the area instead.
                jl2 builder = (jl2) new xk2(bl2.j.b, appContext, admobId, new kb()).b(appContext, false);
                builder.D1(new j5(new AdmobNativeAdListener(this, titleView, container)));
                builder.A1(new xj2(new AdLoadErrorHandler(this, container, titleView)));
                d_2 loader = new d_2(appContext, builder.H2());
                loader.b.D3(bk2.a(loader.a, new e_2.a_2().a().a), 1);
            } catch (RemoteException e) {
                showNativeFallback(container, titleView);
            }
        } else if (adShowStatus != 0 && network.equalsIgnoreCase("Facebookaudiencenetwork")) {
            // A new NativeAd is made on each call and handed to FbNativeAdListener with the views;
            // nothing in this class keeps it.
            NativeAd nativeAd = new NativeAd(appContext, facebookId);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FbNativeAdListener(this, container, titleView, nativeAd)).build());
        } else {
            showNativeFallback(container, titleView);
        }
    }

    public void showBannerAd(ViewGroup container, TextView titleView, String admobId, String facebookId) {
        String network = adOrder()[0];
        if (adShowStatus != 0 && network.equalsIgnoreCase("Admob")) {
            // The view stays in admobBannerView even when its load fails, which is how the tests
            // tell which network was asked.
            admobBannerView = new h(appContext);
            admobBannerView.setAdUnitId(admobId);
            admobBannerView.setAdListener(new AdContainerCallback(this, titleView, container));
            admobBannerView.a(new e_2.a_2().a());
        } else if (adShowStatus != 0 && network.equalsIgnoreCase("Facebookaudiencenetwork")) {
            // As with AdMob, fbBannerView is set before the load result is known.
            fbBannerView = new AdView(appContext, facebookId);
            fbBannerView.loadAd(fbBannerView.buildLoadAdConfig().withAdListener(new BannerAdListener(this, container, titleView)).build());
        } else {
            showBannerFallback(container, titleView);
        }
    }

    /**
     * The last step when no native ad comes: the ad area and its placeholder text are hidden.
     */
    public void showNativeFallback(ViewGroup container, TextView titleView) {
        container.setVisibility(View.GONE);
        // A resumed screen finds no placeholder once an earlier load cleared the container
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Banner areas hide the same way as native areas.
     */
    public void showBannerFallback(ViewGroup container, TextView titleView) {
        showNativeFallback(container, titleView);
    }

    public void initAdmobAds() {
        // The interstitial is created once and only when an id exists, so repeat calls, or calls
        // made before settings arrive, do nothing.
        if (admobInterstitial == null && !admobInterstitialId.isEmpty()) {
            admobInterstitial = new l(appContext);
            admobInterstitial.d(admobInterstitialId);
            admobInterstitial.c(new AdLoadCallback(this));
        }
    }

    public void preloadAdmobAds() {
        // A request is made only when a() is false, the same check showInterstitialAd makes before
        // showing.
        if (admobInterstitial != null && !admobInterstitial.a()) {
            admobInterstitial.a.b(new e_2.a_2().a().a);
        }
    }

    /**
     * With show true, a loaded interstitial is shown and the callback runs when it closes;
     * otherwise the interstitial is loaded and the callback runs at once.
     */
    public void requestAdmobAd(boolean show, AdCallback callback) {
        // Unlike showInterstitialAd, this ignores adShowStatus and the click count, and accepts a
        // null callback.
        if (show && admobInterstitial != null && admobInterstitial.a()) {
            pendingCallback = callback;
            admobInterstitial.e();
            return;
        }
        // When no ad is shown, a new load starts and the caller goes on at once without waiting
        // for it.
        preloadAdmobAds();
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void initFacebookAds() {
        // Created once and only when an id exists; appContext must already be set by getInstance.
        if (facebookInterstitial == null && !facebookInterstitialId.isEmpty()) {
            facebookInterstitial = new InterstitialAd(appContext, facebookInterstitialId);
        }
    }

    public void preloadFacebookAds() {
        // Loads only when nothing is loaded yet, and each load gets a fresh InterstitialListener
        // on this manager.
        if (facebookInterstitial != null && !facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialListener(this)).build());
        }
    }
}
