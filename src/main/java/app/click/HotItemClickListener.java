package app.click;

import android.view.View;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_HotActivity;

public class HotItemClickListener implements View.OnClickListener {

    public final int position;
    public final SP_HotActivity.GuideListAdapter host;

    public HotItemClickListener(SP_HotActivity.GuideListAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    /**
     * Navigation is handed to OpenDetailsAction via showInterstitialAd at the inner click count;
     * the clicked view goes along so its push animation can play.
     */
    @Override
    public void onClick(View view) {
        AdManager adManager = AdManager.getInstance(this.host.activity);
        int position = this.position;
        adManager.showInterstitialAd(new OpenDetailsAction(this, view, position), AdManager.innerClickCount);
    }
}
