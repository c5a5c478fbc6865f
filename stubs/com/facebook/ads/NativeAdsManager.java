// Stand-in for the Audience Network native ads manager: loads answer no fill, it holds no ads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {}

    public void setListener(Listener listener) { this.listener = listener; }

    public void loadAds() {
        Listener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdError(AdError.NO_FILL));
    }

    public int getUniqueNativeAdCount() { return 0; }

    public NativeAd nextNativeAd() { return null; }

    public interface Listener {
        void onAdsLoaded();
        void onAdError(AdError adError);
    }
}
