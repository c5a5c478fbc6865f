/*
 * When the manager reports loaded ads, moves each unique native ad into AdManager's shared static
 * facebookNativeAds collection. Errors are ignored.
 */
package app.ads;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

public class NativeAdsManagerListener implements NativeAdsManager.Listener {
    public final NativeAdsManager manager;

    public NativeAdsManagerListener(AdManager owner, NativeAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdsLoaded() {
        // The count is read once and nextNativeAd is called that many times, so a count of zero
        // adds nothing.
        int count = manager.getUniqueNativeAdCount();
        for (int i = 0; i < count; i++) {
            NativeAd ad = manager.nextNativeAd();
            AdManager.facebookNativeAds.add(ad);
        }
    }

    @Override
    public void onAdError(AdError adError) {
        // No-op
    }
}
