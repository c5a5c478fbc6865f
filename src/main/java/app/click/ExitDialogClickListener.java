package app.click;

import android.view.View;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

public class ExitDialogClickListener implements View.OnClickListener {

    public final SP_SkipActivity activity;

    /**
     * Exit goes through an interstitial at the inner click count; ExitAppAction opens the exit
     * screen from onComplete.
     */
    @Override
    public void onClick(View view) {
        AdManager.getInstance(activity).showInterstitialAd(new ExitAppAction(this), AdManager.innerClickCount);
    }

    public ExitDialogClickListener(SP_SkipActivity activity) {
        this.activity = activity;
    }
}
