/*
 * Lists promoted apps supplied by AdManager.getAppList in grids of name-and-icon cells while
 * keeping the screen awake. onCreate splits the list, shows or hides the second section and binds
 * each part to its own MoreAppAdapter. The adapter reuses row views through a ViewHolder tag and
 * loads each icon with Glide. The back image uses BackPressClickListener, and the system back
 * press runs BackPressHandler.handle before finishing. A native ad is placed once and the banner
 * ad is requested on each onResume.
 */
package com.mellara.starplus.livetvserial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdManager;
import app.ads.AppItem;
import app.click.BackPressClickListener;
import app.click.MoreAppItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the apps from AdManager.getAppList in two grids: the first six, then the rest.
 */
public class SP_MoreAppActivity extends AppCompatActivity {
    public List<AppItem> apps;
    public Context context;
    public ArrayList<AppItem> firstApps;
    public ArrayList<AppItem> remainingApps;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_sp_more_app);
        // The adapter's Glide calls use this activity, so their requests follow the activity
        // lifecycle rather than the application's.
        this.context = this;
        ImageView imgBack = (ImageView) findViewById(R.id.image_back);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        imgBack.setOnClickListener(new BackPressClickListener(this));
        this.apps = AdManager.getInstance(this).getAppList();
        this.firstApps = new ArrayList<>();
        this.remainingApps = new ArrayList<>();
        // With 9 apps the loops put indices 0 to 5 in firstApps and 6 to 8 in remainingApps; with
        // 6 or fewer, none included, every app goes to firstApps and remainingApps stays empty.
        if (this.apps.size() > 6) {
            for (int i = 0; i < 6; i++) {
                this.firstApps.add(this.apps.get(i));
            }
            for (int i = 6; i < this.apps.size(); i++) {
                this.remainingApps.add(this.apps.get(i));
            }
        } else {
            this.firstApps.addAll(this.apps);
        }
        // The same size test decides the layout, so a list of exactly six shows one grid and hides
        // the second section.
        if (this.apps.size() > 6) {
            // The second section appears only when there are more than six apps.
            layout.setVisibility(View.VISIBLE);
            bindFirstGrid();
            ((GridView) findViewById(R.id.gridview2)).setAdapter(new MoreAppAdapter(getApplicationContext(), this.remainingApps));
            return;
        }
        layout.setVisibility(View.GONE);
        bindFirstGrid();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.main_banner_container1), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called on both branches of onCreate, always with firstApps, so the first grid is bound
     * whether or not the second section shows.
     */
    public void bindFirstGrid() {
        ((GridView) findViewById(R.id.gridview)).setAdapter(new MoreAppAdapter(getApplicationContext(), this.firstApps));
    }

    public class MoreAppAdapter extends ArrayAdapter<AppItem> {
        public final SP_MoreAppActivity activity = SP_MoreAppActivity.this;
        public List<AppItem> items;

        public MoreAppAdapter(Context context, List<AppItem> items) {
            // The base ArrayAdapter gets no list; getCount and getView work from items instead, so
            // the base class's own item list stays empty.
            super(context, R.layout.more_app_item);
            this.items = items;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A null view means no recycled row is available, so a new one is inflated and its
            // holder stored as the tag; otherwise the holder is read back from the tag.
            if (view == null) {
                holder = new ViewHolder();

                view = LayoutInflater.from(getContext()).inflate(R.layout.more_app_item, parent, false);
                holder.tvName = (TextView) view.findViewById(R.id.tv_name);
                holder.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                holder.ivProgress = (ImageView) view.findViewById(R.id.progress);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // An exception while filling the row is printed, and the row is still returned,
            // possibly without its name or icon.
            try {
                holder.tvName.setText(this.items.get(position).headline);
                Glide.with(SP_MoreAppActivity.this.context).load(R.drawable.progree).into(holder.ivProgress);
                RequestManager requestManager = Glide.with(SP_MoreAppActivity.this.context);
                String iconUrl = this.items.get(position).callToAction;
                // The icon address comes from the item's callToAction field; DiskCacheStrategy.ALL
                // caches both the fetched data and the decoded result on disk.
                requestManager.as(Drawable.class).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A new listener on each call pairs this adapter with the current position, so a
                // recycled view points at the item it now shows.
                view.setOnClickListener(new MoreAppItemClickListener(this, position));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            return view;
        }

        public class ViewHolder {
            public TextView tvName;
            public ImageView ivIcon;
            public ImageView ivProgress;
        }
    }
}
