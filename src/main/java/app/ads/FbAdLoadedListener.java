/*
 * Native ad listener that reacts only when the owner's nativeBannerAd finishes loading. It then
 * starts that ad's media download and sets the owner's nativeBannerLoaded flag. Errors and the
 * other events are ignored.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public class FbAdLoadedListener implements NativeAdListener {
    public final AdManager owner;

    public FbAdLoadedListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // No-op
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdBase nativeAd = owner.nativeBannerAd;
        // The identity check ignores loads of any other ad, and a null nativeBannerAd never sets
        // the flag.
        if (nativeAd != null && nativeAd == ad) {
            nativeAd.downloadMedia();
            Log.e("asdkjsahdjsahda", " ======= loadeddd");
            owner.nativeBannerLoaded = true;
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // No-op
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // No-op
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // No-op
    }
}
