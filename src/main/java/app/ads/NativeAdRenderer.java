/*
 * Inflates a native ad layout into a container and binds one ad to it. One method handles ads of
 * type d.d.b.a.a.u.j and the other handles Facebook NativeAd. Both methods make the container
 * visible, empty it and add the fresh layout, so each call replaces whatever was shown before. The
 * Context given at construction is used for inflation and, on the Facebook path, for the
 * AdOptionsView.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mellara.starplus.livetvserial.guide.R;

import d.d.b.a.e.a.rn2;
import d.d.b.a.e.a.z4;

import java.util.ArrayList;

public class NativeAdRenderer {

    public Context context;
    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    /**
     * Binds headline, media, body, call to action, icon, rating and advertiser to the views of
     * ads_nativ_admob. Optional fields that come back null are set INVISIBLE, which keeps their
     * space, except the icon, which is set GONE and drops it.
     */
    public void renderAdmobAd(d.d.b.a.a.u.j ad, ViewGroup container) {
        container.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Stays null when the ad has no media or the lookup throws, and setMediaContent then
        // receives null.
        rn2 mediaContent = null;
        // Inflated with a null parent, so layout attributes on the root are ignored and addView
        // gives it the container's default layout params.
        View adView = inflater.inflate(R.layout.ads_nativ_admob, null);
        container.removeAllViews();
        container.addView(adView);

        // Each subview is registered with the UnifiedNativeAdView first, because the getters used
        // below return these registrations.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) adView.findViewById(R.id.uadview);
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) unifiedNativeAdView.getHeadlineView();
        // The cast requires the passed ad to be a z4 instance; any other implementation throws
        // ClassCastException.
        z4 adImpl = (z4) ad;
        String headline;
        try {
            // A RemoteException here is passed to a_2.I1 and the headline falls back to null,
            // which setText shows as empty text.
            headline = adImpl.a.a();
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.I1("", e);
            headline = null;
        }
        headlineView.setText(headline);

        MediaView mediaView = unifiedNativeAdView.getMediaView();
        try {
            // Media is wrapped only when G1 returns non-null; a RemoteException is passed to I1
            // and leaves mediaContent null.
            if (adImpl.a.G1() != null) {
                mediaContent = new rn2(adImpl.a.G1());
            }
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.I1("", e);
        }
        mediaView.setMediaContent(mediaContent);

        if (ad.b() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.b());
        }

        if (ad.c() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getCallToActionView()).setText(ad.c());
        }


        // An ad whose c field is null loses the icon's space entirely.
        if (adImpl.c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adImpl.c.b);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // d() is a boxed number, so floatValue is reached only after the null check.
        if (ad.d() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.d().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.a() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(ad.a());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every view has been filled, and e() is called last.
        unifiedNativeAdView.setNativeAd(ad);
        ad.e();
    }

    /**
     * Renders a Facebook NativeAd into ads_nativ_fb and registers the layout for clicks and
     * impressions.
     */
    public void renderFacebookAd(NativeAd nativeAd, ViewGroup container) {
        container.setVisibility(View.VISIBLE);
        // Unregistering first releases views from any earlier registration, so the same ad can be
        // bound to this new layout.
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        View adView = inflater.inflate(R.layout.ads_nativ_fb, null);
        container.removeAllViews();
        container.addView(adView);

        NativeAdLayout nativeAdLayout = adView.findViewById(R.id.nativview);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdOptionsView needs the NativeAdLayout from the inflated layout. Clearing the
        // ad-choices container first keeps repeated renders from stacking copies.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action, the view becomes INVISIBLE and keeps its space; its text is set
        // either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only these five views respond to clicks. The media view is passed as its own argument,
        // and the sponsored label is not clickable.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
