/*
 * Places the owner's shared admobBannerView into the given container when F runs, and clears the
 * container and asks the owner for a fallback banner when t runs.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdContainerCallback extends d.d.b.a.a.c_2 {
    public final AdManager owner;
    public final TextView titleView;
    public final ViewGroup container;

    public AdContainerCallback(AdManager owner, TextView titleView, ViewGroup container) {
        this.owner = owner;
        this.titleView = titleView;
        this.container = container;
    }

    @Override
    public void F() {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        // Emptying the container that last held the banner detaches the view from its old parent.
        // Without this, addView below would throw, because a view can have only one parent.
        if (owner.bannerContainer != null) {
            owner.bannerContainer.removeAllViews();
        }
        if (container != null && owner.admobBannerView != null) {
            container.removeAllViews();
            container.addView(owner.admobBannerView);
            // Recording the container lets the next successful load detach the banner from here
            // first.
            owner.bannerContainer = container;
        }
    }

    @Override
    public void t(int errorCode) {
        container.removeAllViews();
        owner.showBannerFallback(container, titleView);
    }
}
