// Stand-in for the Audience Network native ad base: every load answers no fill, there is no content.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    /**
     * Context and placement ID are dropped, while the Audience Network class uses the ID to
     * request an ad.
     */
    public NativeAdBase(Context context, String placementId) {}

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {
        NativeAdListener l = config.listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }

    public void downloadMedia() {}
    public void unregisterView() {}
    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdSocialContext() { return null; }
    public String getAdCallToAction() { return null; }
    public String getSponsoredTranslation() { return null; }
    public boolean hasCallToAction() { return false; }

    public static class LoadConfig {
        private NativeAdListener listener;
        public LoadConfig withAdListener(NativeAdListener l) { listener = l; return this; }
        public LoadConfig build() { return this; }
    }
}
