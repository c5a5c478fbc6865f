/*
 * Banner listener that moves the owner's fbBannerView into the given container once the banner
 * loads, and asks the owner for a fallback banner on error. The owner's bannerContainer field is
 * also written by AdContainerCallback, so whichever banner loads last records where the banner
 * currently sits.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class BannerAdListener implements AdListener {
    public final AdManager owner;
    public final ViewGroup container;
    public final TextView titleView;

    public BannerAdListener(AdManager owner, ViewGroup container, TextView titleView) {
        this.owner = owner;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Any error switches this container to the owner's fallback, whichever ad reported it.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        owner.showBannerFallback(container, titleView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        // If either the container or the banner view is null, the only effect is hiding the title.
        if (container != null && owner.fbBannerView != null) {
            // The previous container is cleared first so the banner leaves its old parent before
            // addView.
            if (owner.bannerContainer != null) {
                owner.bannerContainer.removeAllViews();
            }
            container.removeAllViews();
            container.addView(owner.fbBannerView);
            owner.bannerContainer = container;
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
}
