// Stand-in for the Audience Network banner view: an empty frame whose loads answer no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId) { super(context); }

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {
        AdListener l = config.listener;
        // Always reports NO_FILL on the main looper; the real SDK requests an ad.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(this, AdError.NO_FILL));
    }

    public static class LoadConfig {
        private AdListener listener;
        public LoadConfig withAdListener(AdListener l) { listener = l; return this; }
        public LoadConfig build() { return this; }
    }
}
