/*
 * Request base class, built on o, that sends a string body encoded as UTF-8 with a JSON content
 * type and delivers parsed results through d. Delivery treats the listener as a
 * SplashCallbackHolder and the result as a JSONObject. When STATUS is true it stores the internet
 * flag, the more-app list and the whole response in preferences. It then reads the stored response
 * back into AdManager statics, mirrors them into preferences and tells the splash callback to
 * redirect, update or continue. Because that second half reads the cached "response" string, a
 * failed or false-status delivery can still proceed on an earlier cached response.
 */
package d.b.b.w;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.mellara.starplus.livetvserial.SP_SplashActivity;

import app.ads.AdManager;
import app.ads.NoOpAdCallback;
import app.ads.SplashCallbackHolder;
import app.ads.SplashPollTask;

import d.b.b.o;
import d.b.b.q;
import d.b.b.v;
import d.d.b.a.e.a.bl;
import d.d.b.a.e.a.bl2;
import d.d.b.a.e.a.e0;
import d.d.b.a.e.a.eb;
import d.d.b.a.e.a.jn2;
import d.d.b.a.e.a.kb;
import d.d.b.a.e.a.ln2;
import d.d.b.a.e.a.mn2;
import d.d.b.a.e.a.on2;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

import org.json.JSONObject;

public abstract class h<T> extends o<T> {
    /**
     * Built once at class load and returned by j() for every request.
     */
    public static final String r;

    static {
        r = String.format("application/json; charset=%s", new Object[]{"utf-8"});
    }

    /**
     * Success listener, read under the lock o so delivery sees a consistent value.
     */
    public q.b_2<T> p;
    /**
     * Lock object that guards only the listener field p.
     */
    public final Object o;
    /**
     * Raw request body; a null body makes h() return null.
     */
    public final String q;

    public h(int method, String url, String body, q.b_2<T> listener, q.a_2 errorListener) {
        super(method, url, errorListener);
        this.o = new Object();
        this.p = listener;
        this.q = body;
    }

    /**
     * The listener is copied under the lock and then used outside it; with a null listener the
     * delivered result is ignored.
     */
    public void d(T object) {
        q.b_2<T> aVar;
        synchronized (this.o) {
            aVar = this.p;
        }
        if (aVar != null) {
            // Both casts sit outside the try, so a listener or result of another type throws
            // ClassCastException out of d().
            SplashCallbackHolder holder = (SplashCallbackHolder) aVar;
            JSONObject jSONObject = (JSONObject) object;
            try {
                // A missing STATUS key throws into the catch below; a false STATUS skips storing,
                // and the cached-response step still runs on any earlier stored response.
                if (jSONObject.getBoolean("STATUS")) {
                    // Only the last character decides: "1" or "11" gives true, "0" or "10" gives
                    // false.
                    if (jSONObject.getJSONObject("APP_SETTINGS").getString("app_needInternet").endsWith("1")) {
                        holder.splashActivity.needInternet = true;
                    } else {
                        holder.splashActivity.needInternet = false;
                    }
                    holder.editor.putBoolean("need_internet", holder.splashActivity.needInternet).apply();
                    holder.editor.putString("MORE_APP", jSONObject.getJSONArray("MORE_APP").toString()).apply();
                    SharedPreferences.Editor edit = AdManager.preferences.edit();
                    // The full JSON is kept so that the step below and later deliveries work from
                    // preferences rather than from this object.
                    edit.putString("response", jSONObject.toString());
                    edit.apply();
                }
            } catch (Exception unused) {
                // On any parse failure needInternet keeps whatever value it already had. The
                // cached-response handling below still runs afterwards, and goes on itself when a
                // response is stored.
                if (holder.splashActivity.needInternet) {
                    // When internet is required, the dialog is closed and a SplashPollTask is
                    // scheduled 1000 ms later on a fresh handler, replacing the activity's
                    // pollHandler and pollTask. Otherwise it continues at once only if no response
                    // is cached, since a cached one continues in the step below.
                    holder.dialog.dismiss();
                    holder.splashActivity.pollHandler = new Handler();
                    holder.splashActivity.pollTask = new SplashPollTask(holder);
                    holder.splashActivity.pollHandler.postDelayed(holder.splashActivity.pollTask, 1000);
                } else if (AdManager.preferences.getString("response", "").isEmpty()) {
                    ((SP_SplashActivity.SplashCallback) holder.callback).onContinue();
                }
            }
            // The holder's code is what needsUpdate compares against the stored version.
            AdManager manager = AdManager.getInstance(holder.activity);
            int code = holder.code;
            Objects.requireNonNull(manager);
            String string = AdManager.preferences.getString("response", "");
            // With no stored response nothing below runs, so no callback is made from this point.
            if (!string.isEmpty()) {
                // Load the stored settings and ad placements
                try {
                    // Any exception stops parsing silently: fields assigned before the failing key
                    // keep their new values, and later fields keep their previous ones. The
                    // preference mirror is committed only if every app setting parses.
                    JSONObject settings = new JSONObject(string);
                    JSONObject appSettings = settings.getJSONObject("APP_SETTINGS");
                    AdManager.privacyPolicyLink = appSettings.getString("app_privacyPolicyLink");
                    AdManager.needInternet = appSettings.getInt("app_needInternet");
                    AdManager.updateAppDialogStatus = appSettings.getInt("app_updateAppDialogStatus");
                    AdManager.versionCode = appSettings.getString("app_versionCode");
                    AdManager.redirectOtherAppStatus = appSettings.getInt("app_redirectOtherAppStatus");
                    AdManager.newPackageName = appSettings.getString("app_newPackageName");
                    AdManager.dialogBeforeAdShow = appSettings.getInt("app_dialogBeforeAdShow");
                    AdManager.adShowStatus = appSettings.getInt("app_adShowStatus");
                    AdManager.howShowAd = appSettings.getInt("app_howShowAd");
                    AdManager.adPlatformSequence = appSettings.getString("app_adPlatformSequence");
                    AdManager.alternateAdShow = appSettings.getString("app_alernateAdShow");
                    AdManager.mainClickCount = appSettings.getInt("app_mainClickCntSwAd");
                    AdManager.innerClickCount = appSettings.getInt("app_innerClickCntSwAd");
                    SharedPreferences.Editor edit2 = AdManager.preferences.edit();
                    edit2.putString("app_privacyPolicyLink", AdManager.privacyPolicyLink);
                    edit2.putInt("app_needInternet", AdManager.needInternet);
                    edit2.putInt("app_updateAppDialogStatus", AdManager.updateAppDialogStatus);
                    edit2.putString("app_versionCode", AdManager.versionCode);
                    edit2.putInt("app_redirectOtherAppStatus", AdManager.redirectOtherAppStatus);
                    edit2.putString("app_newPackageName", AdManager.newPackageName);
                    edit2.putInt("app_adShowStatus", AdManager.adShowStatus);
                    edit2.putInt("app_howShowAd", AdManager.howShowAd);
                    edit2.putString("app_adPlatformSequence", AdManager.adPlatformSequence);
                    edit2.putString("app_alernateAdShow", AdManager.alternateAdShow);
                    edit2.putInt("app_mainClickCntSwAd", AdManager.mainClickCount);
                    edit2.putInt("app_innerClickCntSwAd", AdManager.innerClickCount);
                    // commit writes synchronously, unlike the apply calls above, so the mirrored
                    // keys are stored before the callback choice below reads app_newPackageName.
                    edit2.commit();
                    JSONObject admob = settings.getJSONObject("PLACEMENT").getJSONObject("Admob");
                    AdManager.admobAdStatus = admob.getInt("ad_showAdStatus");
                    // The value is read and discarded, yet a missing key still throws and ends the
                    // remaining parsing.
                    admob.getString("AppID");
                    AdManager.admobBannerId = admob.getString("Banner1");
                    AdManager.admobInterstitialId = admob.getString("Interstitial1");
                    AdManager.admobNativeId = admob.getString("Native1");
                    AdManager.admobRewardedId = admob.getString("RewardedVideo1");
                    JSONObject facebook = settings.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                    AdManager.facebookAdStatus = facebook.getInt("ad_showAdStatus");
                    AdManager.facebookBannerId = facebook.getString("Banner1");
                    facebook.getString("NativeBanner1");
                    AdManager.facebookInterstitialId = facebook.getString("Interstitial1");
                    AdManager.facebookNativeId = facebook.getString("Native1");
                    settings.getJSONObject("EXTRA_DATA");
                } catch (Exception unused2) {
                }
                // A redirect takes precedence over an update, and an update over continuing. The
                // redirect target comes from preferences, so it is the last committed value, or ""
                // if none was ever saved.
                if (AdManager.redirectOtherAppStatus == 1) {
                    ((SP_SplashActivity.SplashCallback) holder.callback).onRedirect(AdManager.preferences.getString("app_newPackageName", ""));
                } else {
                    // An update is offered only when the dialog status is 1 and needsUpdate agrees
                    // for this code.
                    if (AdManager.updateAppDialogStatus == 1 && AdManager.needsUpdate(code)) {
                        ((SP_SplashActivity.SplashCallback) holder.callback).onUpdate("https://play.google.com/store/apps/details?id=" + AdManager.appContext.getPackageName());
                    } else {
                        ((SP_SplashActivity.SplashCallback) holder.callback).onContinue();
                        // Ad SDK setup runs only on the continue path, after onContinue has
                        // already been called.
                        if (AdManager.admobAdStatus == 1) {
                            Context context = AdManager.appContext;
                            NoOpAdCallback initListener = new NoOpAdCallback();
                            jn2 e = jn2.e();
                            // Under the lock e.b: if d_4 is already set the listener is only
                            // queued, if e is set e.a() runs without queuing it, otherwise d_4 is
                            // set and the setup sequence below runs.
                            synchronized (e.b) {
                                if (e.d_4) {
                                    jn2.e().a.add(initListener);
                                } else if (e.e) {
                                    e.a();
                                } else {
                                    e.d_4 = true;
                                    jn2.e().a.add(initListener);
                                    // A null context throws IllegalArgumentException out of d(),
                                    // after d_4 has been set and the listener queued.
                                    if (context != null) {
                                        try {
                                            if (eb.b == null) {
                                                eb.b = new eb();
                                            }
                                            eb.b.a(context, null);
                                            e.d(context);
                                            e.c.e1(e.new a_2(null));
                                            e.c.s4(new kb());
                                            e.c.initialize();
                                            e.c.s6(null, new d.d.b.a.c.b_2<>(new mn2(e, context)));
                                            Objects.requireNonNull(e.g);
                                            Objects.requireNonNull(e.g);
                                            e0.a(context);
                                            d.d.b.a.e.a.q<Boolean> qVar = e0.G2;
                                            if (!bl2.j.f.a(qVar).booleanValue() && !e.b().endsWith("0")) {
                                                d.d.b.a.a.w.a_2.W1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                                                e.h = new on2(e);
                                                bl.b.post(new ln2(e, initListener));
                                            }
                                        } catch (RemoteException e2) {
                                            // A RemoteException from the setup calls goes to M1
                                            // with a message and is not rethrown, so delivery
                                            // carries on to the checks below.
                                            d.d.b.a.a.w.a_2.M1("MobileAdsSettingManager initialization failed", e2);
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Context cannot be null.");
                                    }
                                }
                            }
                        }
                        // Audience Network is initialized with the application context when its
                        // status is 1, independently of the other SDK.
                        if (AdManager.facebookAdStatus == 1) {
                            AudienceNetworkAds.initialize(AdManager.appContext);
                            AdSettings.addTestDevice("HASHED ID");
                        }
                        // The settings listener is notified once and then cleared, so later
                        // deliveries do not call it again.
                        AdManager.SettingsListener settingsListener = AdManager.settingsListener;
                        if (settingsListener != null) {
                            settingsListener.onSettingsLoaded();
                            AdManager.settingsListener = null;
                        }
                    }
                }
            }
        }
    }

    @Deprecated
    public byte[] n() {
        // Kept as an alias that returns exactly what h() returns.
        return h();
    }

    /**
     * Always the UTF-8 JSON content type, whatever the body holds.
     */
    public String j() {
        return r;
    }

    public byte[] h() {
        // Encodes the body as UTF-8; a null body yields null, so no bytes are sent.
        try {
            if (this.q == null) {
                return null;
            }
            return this.q.getBytes("utf-8");
        } catch (UnsupportedEncodingException unused) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run; if it does, it logs through Log.wtf and sends no body.
            Log.wtf("Volley", v.a("Unsupported Encoding while trying to get the bytes of %s using %s", this.q, "utf-8"));
            return null;
        }
    }
}
