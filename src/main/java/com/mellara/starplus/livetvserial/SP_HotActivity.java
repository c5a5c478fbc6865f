/*
 * Lists guide entries in a vertical RecyclerView, taking the names from the English or Hindi
 * string array according to AppState.firstRun and setting a matching page title. Each row shows
 * one name over one background drawable picked by the same position. Tapping the name hands the
 * adapter and that position to a HotItemClickListener. A native ad is placed once in onCreate and
 * the banner ad is requested again on every onResume.
 */
package com.mellara.starplus.livetvserial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdManager;
import app.click.HotItemClickListener;
import app.click.AppState;

public class SP_HotActivity extends AppCompatActivity {
    public Intent launchIntent;
    public String[] guideNames;
    public String title;
    /**
     * Thirteen backgrounds cycling through five drawables, so row 5 reuses row 0's drawable;
     * onBindViewHolder indexes this array by row position, so the name array in use needs at most
     * 13 entries.
     */
    public int[] guideBackgrounds = new int[]{R.drawable.buttonbg2, R.drawable.buttonbggreen, R.drawable.buttonbgblue, R.drawable.buttonbgpink, R.drawable.buttonbglightblue, R.drawable.buttonbg2, R.drawable.buttonbggreen, R.drawable.buttonbgblue, R.drawable.buttonbgpink, R.drawable.buttonbglightblue, R.drawable.buttonbg2, R.drawable.buttonbggreen, R.drawable.buttonbgblue};
    public int pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_hot);
        getIntent().getIntExtra("position", 0);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        // firstRun true selects guide_list_english with an English title; false selects
        // guide_list_hindi with a Hindi title.
        if (AppState.firstRun) {
            this.guideNames = getResources().getStringArray(R.array.guide_list_english);
            this.title = "Guide For Hotstar LiveTv";
        } else {
            this.guideNames = getResources().getStringArray(R.array.guide_list_hindi);
            this.title = "हॉटस्टार के लिए गाइड";
        }
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        tvTitle.setText(this.title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvGuideList);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // Vertical, and false keeps the items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new GuideListAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    public class GuideListAdapter extends RecyclerView.Adapter<GuideListAdapter.GuideViewHolder> {
        public final SP_HotActivity activity = SP_HotActivity.this;

        public GuideListAdapter() {
        }

        @Override
        public GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_list, null));
        }

        @Override
        public void onBindViewHolder(GuideViewHolder holder, int position) {
            // Name and background share the position index: row 2 gets guideNames[2] and
            // buttonbgblue.
            holder.guideName.setText(SP_HotActivity.this.guideNames[position]);
            holder.guideBackground.setBackgroundResource(SP_HotActivity.this.guideBackgrounds[position]);
            // A new listener is attached each time a row is bound, so a recycled view always
            // carries the position it now shows.
            holder.guideName.setOnClickListener(new HotItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // guideNames is filled in onCreate before the adapter is attached; the null check
            // keeps the count at zero if it never was.
            if (SP_HotActivity.this.guideNames == null) {
                return 0;
            }
            return SP_HotActivity.this.guideNames.length;
        }

        public class GuideViewHolder extends RecyclerView.ViewHolder {
            public TextView guideName;
            public RelativeLayout guideBackground;

            public GuideViewHolder(View itemView) {
                super(itemView);
                this.guideName = itemView.findViewById(R.id.tvGuideName);
                this.guideBackground = itemView.findViewById(R.id.tvGuide);
            }
        }
    }
}
