// Stand-in for the Audience Network interstitial: every load answers no fill, nothing is shown.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {}

    public boolean isAdLoaded() { return false; }

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {
        InterstitialAdListener l = listener = config.listener;
        // Always posts NO_FILL on the main looper; the real SDK requests an ad and may call
        // onAdLoaded.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }

    public void loadAd() {
        InterstitialAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }

    public boolean show() { return false; }

    public static class LoadConfig {
        private InterstitialAdListener listener;
        public LoadConfig withAdListener(InterstitialAdListener l) { listener = l; return this; }
        public LoadConfig build() { return this; }
    }
}
