/*
 * Shows the text of one guide entry picked on an earlier screen, taking every input from static
 * AppState fields rather than from the launching intent. onCreate places a native ad, makes the
 * back image finish the activity, titles the page with AppState.selectedName and then fills the
 * description. onResume requests the banner ad again on every return to the screen.
 */
package com.mellara.starplus.livetvserial;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdManager;
import app.click.AppState;

public class SP_AllDetailsActivity extends AppCompatActivity {
    public TextView txtDesc;
    public int detailsArrayId;
    public Resources detailsResources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_all_details);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        findViewById(R.id.imgBack).setOnClickListener(new BackClickListener());
        this.txtDesc = (TextView) findViewById(R.id.txtDesc);
        ((TextView) findViewById(R.id.tvTitle)).setText(AppState.selectedName);
        // With clickHandled false, the description keeps whatever text the layout supplies.
        if (AppState.clickHandled) {
            // When firstRun is true the guide_details_english array is used, and otherwise
            // guide_details_hindi.
            if (AppState.firstRun) {
                this.detailsResources = getResources();
                this.detailsArrayId = R.array.guide_details_english;
            } else {
                this.detailsResources = getResources();
                this.detailsArrayId = R.array.guide_details_hindi;
            }
            // selectedPosition must lie between zero and the array length minus one: position 2
            // shows the third string, and a larger value throws ArrayIndexOutOfBoundsException.
            this.txtDesc.setText(this.detailsResources.getStringArray(this.detailsArrayId)[AppState.selectedPosition]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    private class BackClickListener implements View.OnClickListener {
        private BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            SP_AllDetailsActivity.this.finish();
        }
    }
}
