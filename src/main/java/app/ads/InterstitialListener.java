/*
 * Interstitial listener whose only real work happens on dismissal: it starts loading the owner's
 * next facebookInterstitial and then lets the owner continue.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

public class InterstitialListener extends AbstractAdListener {
    public final AdManager owner;

    public InterstitialListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Loading the next ad before continuing means a new one is already requested by the time
        // the interstitial is needed again.
        owner.facebookInterstitial.loadAd();
        owner.continueAfterAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
    }
}
