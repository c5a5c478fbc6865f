/*
 * Listener tied to one NativeAd. On load, it hides the optional title and renders that ad into the
 * container through NativeAdRenderer. On error, it hands the container and title to the owner's
 * showNativeFallback. Click, impression and media events are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class FbNativeAdListener implements NativeAdListener {

    public final NativeAd nativeAd;
    public final ViewGroup container;
    public final TextView titleView;
    public final AdManager owner;

    public FbNativeAdListener(AdManager owner, ViewGroup container, TextView titleView, NativeAd nativeAd) {
        this.owner = owner;
        this.container = container;
        this.titleView = titleView;
        this.nativeAd = nativeAd;
    }

    /**
     * Every error switches the same container to the owner's fallback; the error details are not
     * inspected.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        owner.showNativeFallback(container, titleView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The reference check renders only the ad this listener was built for. A null nativeAd
        // renders nothing.
        if (nativeAd != null && nativeAd == ad) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            // A renderer is created per load from AdManager's static appContext, which must
            // already be set.
            NativeAdRenderer renderer = new NativeAdRenderer(AdManager.appContext);
            renderer.renderFacebookAd(nativeAd, container);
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
