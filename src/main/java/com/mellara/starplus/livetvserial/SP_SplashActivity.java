/*
 * Runs the launch screen: it fetches remote settings, preloads ads and splits the promoted-app
 * list before moving on. onCreate prepares a retry dialog and starts an AdReadyPoller after one
 * second. It records in AdManager.preferences whether this is the first launch, the first launch
 * of a new day in the Asia/Calcutta time zone, or a repeat launch that day. It then builds a
 * request URL from a decrypted base, the package name, a digest of the signing certificate and
 * that launch value, and enqueues it on a request queue it creates itself. The response and error
 * handlers receive SplashCallback as their AppUpdateListener. SplashCallback preloads interstitial
 * and native ads in the configured network order, fills the static app lists and schedules
 * DelayedSplashRunnable.
 */
package com.mellara.starplus.livetvserial;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.mellara.starplus.livetvserial.guide.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import d.b.b.j;
import d.b.b.w.f;
import d.d.b.a.a.d_2;
import d.d.b.a.a.e_2;
import d.d.b.a.a.l;
import d.d.b.a.a.u.c_2;
import d.d.b.a.a.y.b.o0;
import d.d.b.a.e.a.bk2;
import d.d.b.a.e.a.bl2;
import d.d.b.a.e.a.gn2;
import d.d.b.a.e.a.j5;
import d.d.b.a.e.a.jl2;
import d.d.b.a.e.a.kb;
import d.d.b.a.e.a.nk2;
import d.d.b.a.e.a.r2;
import d.d.b.a.e.a.xj2;
import d.d.b.a.e.a.xk2;
import app.click.OpenUrlDismissListener;
import app.click.DelayedSplashRunnable;
import app.ads.AdManager;
import app.ads.AdLoadCallback;
import app.ads.NoOpAdListener;
import app.ads.AdmobNativeCollector;
import app.ads.AppItem;
import app.ads.AppUpdateListener;
import app.ads.SplashPollState;
import app.ads.SplashCallbackHolder;
import app.ads.InterstitialListener;
import app.ads.NativeAdsManagerListener;
import app.ads.HexAesDecryptor;
import app.ads.FbAdLoadedListener;
import app.ads.AdReadyPoller;
import app.ads.AdSettingsClickListener;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@SuppressLint("WrongConstant")
public class SP_SplashActivity extends ADS_SplashActivity {

    /**
     * Static and shared across the process; each time onContinue runs it reassigns all three lists
     * rather than adding to them.
     */
    public static List<AppItem> allApps = new ArrayList<>();
    /**
     * firstApps holds the first six entries of allApps and restApps holds the rest; for example,
     * ten apps give 6 and 4, while four apps all go to firstApps and leave restApps empty.
     */
    public static List<AppItem> firstApps = new ArrayList<>();
    public static List<AppItem> restApps = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Read once here and passed to the response handler, which receives it as a plain int.
        int versionCode = getVersionCode();

        AppUpdateListener appUpdateListener = new SplashCallback();

        final Dialog dialog;

        // One dialog instance is shared by the poller, the retry button, the response handler and
        // the error handler, which is why it is kept in a final local.
        Dialog retryDialog = new Dialog(this);
        dialog = retryDialog;
        retryDialog.setCancelable(false);
        View dialogView = getLayoutInflater().inflate(R.layout.retry_layout, null, false);
        dialog.setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView retry = dialogView.findViewById(R.id.retry_buttton);
        SharedPreferences prefrence = getSharedPreferences("ad_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefrence.edit();

        // A stored need_internet value overrides the current needInternet value; needInternet,
        // networkAvailable, handler, pollTask and requestUrl are not declared in this class.
        needInternet = prefrence.getBoolean("need_internet", needInternet);
        // The dialog is shown only when the device is offline and the internet requirement is on;
        // otherwise networkAvailable keeps its existing value.
        if (!isOnline() && needInternet) {
            networkAvailable = false;
            dialog.show();
        }
        dialog.dismiss();

        handler = new Handler();
        AdReadyPoller checkRunnable = new AdReadyPoller(this, dialog);
        pollTask = checkRunnable;
        // The first readiness check runs 1000 ms after onCreate and receives the shared dialog.
        handler.postDelayed(checkRunnable, 1000);
        retry.setOnClickListener(new AdSettingsClickListener(this, dialog, appUpdateListener));

        AdManager.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        Calendar caldr = Calendar.getInstance();
        // The date string uses the Asia/Calcutta zone and US month abbreviations, so the day
        // boundary does not depend on the device's zone or locale.
        caldr.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(caldr.getTime());
        String firstTime = AdManager.preferences.getString("firsttime", "true");
        String value = AdManager.preferences.getString("date", "");
        SharedPreferences.Editor editor2 = AdManager.preferences.edit();
        int launchState;
        // A missing firsttime key reads as "true", so a fresh install takes this branch, stores
        // the date and flips the flag; later launches compare the stored date against today's.
        if (firstTime.equals("true")) {
            editor2.putString("date", currentDate).apply();
            editor2.putString("firsttime", "false").apply();
            launchState = 13421;
        } else if (!currentDate.equals(value)) {
            launchState = 26894;
            editor2.putString("date", currentDate).apply();
        } else {
            launchState = 87332;
        }

        try {
            // If decryption throws, requestUrl keeps whatever value it had before this call.
            requestUrl = HexAesDecryptor.decryptHex("CFCB12C8C5BDA0BA370AAF248CD37493D2A80807D17BE7B42E64634DCEA292EC34E2522371F859641BD97EBF8BFC85CC1C55C4EF2A7EFC2653A7A4A914C1056AD97990719E6E5948F8F7F2FEF4C1BF08");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The config.url setting points the request at another config server, such as a local stand-in
        requestUrl = System.getProperty("config.url", requestUrl);

        // Configuration request: package name, signing certificate hash and launch state
        requestUrl += "?PHSUGSG6783019KG=" + getPackageName();

        // The value of this parameter is appended only after the signature digest below has been
        // computed.
        requestUrl += "&AFHJNTGDGD563200K=";


        // Stays null when the package has no signatures or any step throws; string concatenation
        // then appends the literal text "null".
        String str2 = null;
        try {
            // 64 is PackageManager.GET_SIGNATURES, which is required for the signatures array to
            // be filled in.
            Signature[] signatureArr = getPackageManager().getPackageInfo(getPackageName(), 64).signatures;

            if (signatureArr.length > 0) {
                Signature signature = signatureArr[0];
                // Only the first signature is hashed, using the "SHA" algorithm name.
                MessageDigest instance = MessageDigest.getInstance("SHA");
                instance.update(signature.toByteArray());
                // Flag 2 is Base64.NO_WRAP, so the digest stays on one line; only "+" is replaced
                // with "*", while "/" and "=" remain.
                str2 = Base64.encodeToString(instance.digest(), 2).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException e3) {
            e3.printStackTrace();

        } catch (Exception e4) {

        }
        requestUrl += str2;
        requestUrl += "&DTNHGNH7843DFGHBSA=" + launchState;
        requestUrl += "&DBMNBXRY4500991G=TRSOFTAG82382I";
        // The response handler gets the ad_pref editor and the version code, so the stored
        // settings and update decisions are made there.
        SplashCallbackHolder responseListener = new SplashCallbackHolder(this, editor, dialog, appUpdateListener, this, versionCode);
        SplashPollState errorListener = new SplashPollState(this, dialog, appUpdateListener);
        d.b.b.w.g request = new d.b.b.w.g(1, requestUrl, null, responseListener, errorListener);
        request.j = false;

        // Start a fresh request queue and enqueue the configuration request
        d.b.b.w.b_2 network = new d.b.b.w.b_2(new f());
        File file = new File(getCacheDir(), "volley");
        d.b.b.p requestQueue = new d.b.b.p(new d.b.b.w.d_2(file), network);
        // Stops any dispatcher already held in i or in the array h by setting its f flag and
        // interrupting it, so no earlier thread keeps running beside the replacements started
        // below.
        if (requestQueue.i != null) {
            d.b.b.d_2 cacheDispatcher = requestQueue.i;
            cacheDispatcher.f = true;
            cacheDispatcher.interrupt();
        }
        for (j dispatcher : requestQueue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        // One replacement is built from the queue's c, d, e and g fields and started; the loop
        // below then refills every slot of h, so the thread count is fixed by the array's length.
        requestQueue.i = new d.b.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int i3 = 0; i3 < requestQueue.h.length; i3++) {
            j networkDispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i3] = networkDispatcher;
            networkDispatcher.start();
        }
        request.i = requestQueue;
        // Adding under a lock on b keeps concurrent additions to that collection from
        // interleaving.
        synchronized (requestQueue.b) {
            requestQueue.b.add(request);
        }
        // Each request gets the next value from the atomic counter a, so numbers stay unique
        // across threads.
        request.h = Integer.valueOf(requestQueue.a.incrementAndGet());
        request.c("add-to-queue");
        // j was set to false above, so unless something in between changes it, the request goes to
        // d rather than c.
        if (!request.j) {
            requestQueue.d.add(request);

        } else {
            requestQueue.c.add(request);

        }


    }

    /**
     * What the splash does with the settings: go on, redirect to another app, or offer an update.
     */
    public class SplashCallback implements AppUpdateListener {

        @Override
        public void onContinue() {
            Log.e("my_log", "onsuccess: ");

            AdManager adManager = AdManager.getInstance(SP_SplashActivity.this);
            Log.e("sadaskjdhsajdsad  ", " ====== " + AdManager.adPlatformSequence + " ===== " + AdManager.howShowAd);
            // howShowAd 0 selects adPlatformSequence and any other value selects alternateAdShow;
            // for example, "Admob,Facebookaudiencenetwork" gives two entries handled in that
            // order, while entries are not trimmed, so "Admob, Facebookaudiencenetwork" leaves the
            // second name matching neither branch.
            String[] networks = (AdManager.howShowAd == 0 ? AdManager.adPlatformSequence : AdManager.alternateAdShow).split(",");

            // Interstitials are preloaded on the instance bound to the application context
            AdManager appAdManager = AdManager.getInstance(AdManager.appContext.getApplicationContext());
            String admobInterstitialId = AdManager.admobInterstitialId;
            String facebookInterstitialId = AdManager.facebookInterstitialId;
            // An adShowStatus of 0 skips interstitial preloading entirely, but native ads in the
            // loop below are still requested.
            if (AdManager.adShowStatus != 0) {
                if (AdManager.admobAdStatus == 1 && !admobInterstitialId.isEmpty()) {

                    Log.e("sdjasdhasjdahsdj", " =====33 google interstrial");
                    // Created once and reused on later calls; the ad unit id is applied only at
                    // creation, so a changed remote id does not reach an existing instance.
                    if (appAdManager.admobInterstitial == null) {
                        appAdManager.admobInterstitial = new l(AdManager.appContext);
                        appAdManager.admobInterstitial.d(admobInterstitialId);
                    }

                    if (!appAdManager.admobInterstitial.a()) {
                        l interstitial = appAdManager.admobInterstitial;
                        e_2 adRequest = new e_2.a_2().a();
                        interstitial.a.b(adRequest.a);
                        appAdManager.admobInterstitial.c(new AdLoadCallback(appAdManager));
                    }
                }

                if (AdManager.facebookAdStatus == 1 && facebookInterstitialId != null && !facebookInterstitialId.isEmpty()) {

                    if (appAdManager.facebookInterstitial == null) {
                        appAdManager.facebookInterstitial = new InterstitialAd(AdManager.appContext, facebookInterstitialId);

                    }
                    // Skips a new load when an ad is already loaded, so calling onContinue again
                    // does not replace a ready interstitial.
                    if (!appAdManager.facebookInterstitial.isAdLoaded()) {
                        InterstitialAd interstitialAd = appAdManager.facebookInterstitial;
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(appAdManager)).build());
                    }

                }
            }

            for (int i2 = 0; i2 < networks.length; i2++) {
                d_2 adLoader = null;
                if (networks[i2].equalsIgnoreCase("Admob")) {
                    adManager.initAdmobAds();
                    adManager.preloadAdmobAds();
                    adManager.requestAdmobAd(false, null);
                    // Tops up only while fewer than 15 native ads are cached, and each load asks
                    // for 5; for example, 12 cached ads trigger a load that can raise the count to
                    // 17.
                    if (AdManager.admobNativeAds.size() < 15) {
                        Context appContext = AdManager.appContext;
                        String str = AdManager.admobNativeId;

                        // Build an AdMob native ad loader and request five ads
                        o0.f(appContext, "context cannot be null");
                        nk2 builderFactory = bl2.j.b;
                        kb adapterFactory = new kb();
                        jl2 loaderBuilder = (jl2) new xk2(builderFactory, appContext, str, adapterFactory).b(appContext, false);
                        AdmobNativeCollector nativeLoadedListener = new AdmobNativeCollector();
                        try {
                            loaderBuilder.D1(new j5(nativeLoadedListener));
                        } catch (RemoteException e2) {
                            // Each builder step logs its RemoteException and continues, so a
                            // listener or option that fails to attach does not stop the build.
                            d.d.b.a.a.w.a_2.M1("Failed to add google native ad listener", e2);
                        }
                        NoOpAdListener nativeAdListener = new NoOpAdListener();
                        try {
                            loaderBuilder.A1(new xj2(nativeAdListener));
                        } catch (RemoteException e3) {
                            d.d.b.a.a.w.a_2.M1("Failed to set AdListener.", e3);
                        }
                        c_2 nativeAdOptions = new c_2.a_2().a();
                        try {
                            loaderBuilder.Q2(new r2(nativeAdOptions));
                        } catch (RemoteException e4) {
                            d.d.b.a.a.w.a_2.M1("Failed to specify native ad options", e4);
                        }
                        try {
                            adLoader = new d_2(appContext, loaderBuilder.H2());
                        } catch (RemoteException e5) {
                            d.d.b.a.a.w.a_2.I1("Failed to build AdLoader.", e5);
                        }
                        e_2 adRequest = new e_2.a_2().a();
                        gn2 requestParcel = adRequest.a;
                        try {
                            // Asks for five native ads in one call.
                            adLoader.b.D3(bk2.a(adLoader.a, requestParcel), 5);
                        } catch (RemoteException e6) {
                            d.d.b.a.a.w.a_2.I1("Failed to load ads.", e6);
                        }
                    }
                } else if (networks[i2].equalsIgnoreCase("Facebookaudiencenetwork")) {
                    adManager.initFacebookAds();
                    adManager.preloadFacebookAds();
                    Log.e("Sdajkdhsajdsa", " ====== " + adManager.nativeBannerLoaded);

                    // The banner object is stored on the manager before loadAd, and
                    // FbAdLoadedListener receives that manager.
                    if (!adManager.nativeBannerLoaded) {
                        Log.e("sdjasdhasjdahsdj", " ===== fb vidoe request");
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(AdManager.appContext, (String) null);
                        adManager.nativeBannerAd = nativeBannerAd;
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new FbAdLoadedListener(adManager)).build());
                    }

                    if (AdManager.facebookNativeAds.size() < 15) {
                        // Uses the same 15-ad threshold and five-ad batch as the AdMob branch.
                        NativeAdsManager nativeAdsManager = new NativeAdsManager(AdManager.appContext, AdManager.facebookNativeId, 5);
                        nativeAdsManager.setListener(new NativeAdsManagerListener(adManager, nativeAdsManager));
                        nativeAdsManager.loadAds();
                    }
                }
            }

            // The loads started above finish later, so only ads already cached at this point are
            // reordered.
            Collections.shuffle(AdManager.facebookNativeAds);
            Collections.shuffle(AdManager.admobNativeAds);

            allApps = AdManager.getInstance(SP_SplashActivity.this).getAppList();

            firstApps = new ArrayList<>();
            restApps=new ArrayList<>();
            // Exactly six or fewer apps all go to firstApps, while seven or more put the first six
            // there and the rest in restApps.
            if(allApps.size()>6){
                for (int i=0;i<6;i++)
                {
                    firstApps.add(allApps.get(i));
                }

                for (int i=6;i<allApps.size();i++)
                {
                    restApps.add(allApps.get(i));
                }
            }else {
                firstApps.addAll(allApps);
            }

            // The next step runs 3000 ms later; onUpdate uses the same delay.
            new Handler().postDelayed(new DelayedSplashRunnable(SP_SplashActivity.this), 3000);
        }

        public void onRedirect(String str) {

            Log.e("my_log", "onRedirect: " + str);
            // The dialog cannot be cancelled by an outside tap or the back key, so the Install
            // button, which opens str and dismisses the dialog, is the only way out.
            final Dialog update = new Dialog(SP_SplashActivity.this, R.style.FullWidth_Dialog);
            update.requestWindowFeature(Window.FEATURE_NO_TITLE);
            update.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            update.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            update.setCanceledOnTouchOutside(false);
            update.setCancelable(false);
            update.setContentView(R.layout.dialog_update);
            ImageView imageView = (ImageView) update.findViewById(R.id.img);
            ImageView icon = (ImageView) update.findViewById(R.id.img1);
            // This is the reverse of the skip screen's update dialog: the large image is hidden
            // and the icon slot is shown.
            imageView.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);

            icon.setImageResource(R.drawable.ic_new_app_install);
            TextView Update = (TextView) update.findViewById(R.id.txtUpdate);
            final TextView updateMssg = (TextView) update.findViewById(R.id.txtMsg);
            ((TextView) update.findViewById(R.id.txtTitle)).setText("Install our new app now and enjoy");
            updateMssg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
            Update.setText("Install Now");
            // The tint is applied to the button's background drawable, so the layout must give
            // txtUpdate a background.
            Update.getBackground().setTint(Color.parseColor("#00771D"));
            Update.setOnClickListener(new OpenUrlDismissListener(SP_SplashActivity.this, str, update));
            update.show();
        }

        public void onUpdate(String str) {
            Log.e("my_log", "onUpdate: " + str);
            // Unlike onContinue, this preloads nothing and fills no app lists before scheduling
            // the next step; str is only logged.
            new Handler().postDelayed(new DelayedSplashRunnable(SP_SplashActivity.this), 3000);
        }

        @Override
        public void onRetry() {
            // Only logs the call; retrying is left to whatever invoked it.
            Log.e("my_log", "reloadActivity: ");
        }
    }
}
