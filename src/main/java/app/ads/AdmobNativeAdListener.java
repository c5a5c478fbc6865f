/*
 * When c delivers a native ad, hides the optional title view and renders the ad into the container
 * with a NativeAdRenderer.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdmobNativeAdListener implements d.d.b.a.a.u.j.a_2 {
    public final ViewGroup container;
    public final TextView titleView;

    public AdmobNativeAdListener(AdManager owner, TextView titleView, ViewGroup container) {
        this.titleView = titleView;
        this.container = container;
    }

    @Override
    public void c(d.d.b.a.a.u.j ad) {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        // A new renderer is built for each ad from AdManager's static appContext, so that context
        // must be set before the first ad arrives.
        NativeAdRenderer renderer = new NativeAdRenderer(AdManager.appContext);
        renderer.renderAdmobAd(ad, container);
    }
}
