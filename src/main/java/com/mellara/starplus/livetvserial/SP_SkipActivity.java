/*
 * Lists promoted apps from AdManager.getAppList() in a grid, shows a native ad, may offer an
 * update dialog, and moves on through an interstitial when the skip view is tapped. onCreate
 * resets the NestedScrollView to the top after layout, assigns apps, and only then calls
 * setupGrid, which reads that field. It then decides on the update dialog from
 * AdManager.updateAppDialogStatus and AdManager.needsUpdate(getVersionCode()). The back key opens
 * a full-screen exit dialog whose rate, cancel and exit actions are separate listener objects.
 * AppGridAdapter recycles rows through ViewHolder and loads each row's icon with Glide.
 */
package com.mellara.starplus.livetvserial;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mellara.starplus.livetvserial.guide.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.click.StoreLinkClickListener;
import app.click.RateAppClickListener;
import app.click.RateDialogClickListener;
import app.click.DismissDialogClickListener;
import app.click.ExitDialogClickListener;
import app.click.DialogDismissListener;
import app.click.SkipClickListener;
import app.ads.AdManager;
import app.ads.AppItem;

import java.util.List;

public class SP_SkipActivity extends ADS_SplashActivity {
    public Context context;
    /**
     * Assigned in onCreate and handed to AppGridAdapter as the same list reference, so the grid
     * shows whatever this list holds.
     */
    public List<AppItem> apps;
    public static final int defaultIndex;

    public SP_SkipActivity() {
        this.context = this;
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press; nothing here keeps or reuses an earlier one.
        Dialog dialogBack = new Dialog(this);
        dialogBack.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBack.setContentView(R.layout.dialog_back);
        dialogBack.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogBack.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBack.setCanceledOnTouchOutside(false);
        dialogBack.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Combined with setCanceledOnTouchOutside(false), neither an outside tap nor the back key
        // closes the dialog, so only its own buttons can.
        dialogBack.setCancelable(false);

        AdManager.getInstance(this).showNativeAd((ViewGroup) dialogBack.findViewById(R.id.nativeAdll),
                (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);

        TextView txtExit = dialogBack.findViewById(R.id.txtExit);
        TextView txtRateUs = dialogBack.findViewById(R.id.txtRateUs);
        TextView txtCancel = dialogBack.findViewById(R.id.txtCancel);

        // Rate Us stays visible until the "rate" flag in USER_PREF is true; a missing flag reads
        // as false, so it shows on first use.
        SharedPreferences preferences = getSharedPreferences("USER_PREF", Context.MODE_PRIVATE);
        txtRateUs.setVisibility(preferences.getBoolean("rate", false) ? View.GONE : View.VISIBLE);

        txtRateUs.setOnClickListener(new RateDialogClickListener(this, dialogBack));

        txtCancel.setOnClickListener(new DismissDialogClickListener(this, dialogBack));

        txtExit.setOnClickListener(new ExitDialogClickListener(this));

        // Receives the activity, not the dialog, so it runs for every dismissal path, including
        // the cancel button.
        dialogBack.setOnDismissListener(new DialogDismissListener(this));

        dialogBack.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_skip);

        final NestedScrollView st = findViewById(R.id.nested);
        // Posted so it runs after the first layout pass, when the scroll view has its real content
        // and offsets.
        st.post(new Runnable() {
            @Override
            public void run() {
                st.smoothScrollTo(0, 0);
                NestedScrollView scrollView = st;
                // Negating the current offset scrolls back to the top; for example, a scrollY of
                // 240 gives dy = -240, which ends at 0.
                final int dx = 0-scrollView.getScrollX();
                final int dy = 0-scrollView.getScrollY();
                scrollView.smoothScrollBy(dx, dy);
            }
        });

        apps = AdManager.getInstance(this).getAppList();

        int size = apps.size();
        // Must come after apps is assigned, because setupGrid builds the adapter from that field.
        setupGrid();

        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner),
                (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);

        // The && short-circuits, so needsUpdate is only consulted when the remote status is
        // exactly 1.
        if (AdManager.updateAppDialogStatus == 1 && AdManager.needsUpdate(getVersionCode())) {
            final Dialog update = new Dialog(this, R.style.FullWidth_Dialog);
            update.requestWindowFeature(Window.FEATURE_NO_TITLE);
            update.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            update.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            update.setContentView(R.layout.dialog_update);

            ImageView img = (ImageView) update.findViewById(R.id.img);
            // The update layout has two image slots; this screen shows the large image img, while
            // the splash redirect dialog shows img1 instead.
            update.findViewById(R.id.img1).setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);

            ((TextView) update.findViewById(R.id.txtTitle)).setText("Update " + this.getResources().getString(R.string.app_name));

            ((TextView) update.findViewById(R.id.txtMsg)).setText("Update our new app now and enjoy");
            img.setImageDrawable(this.getResources().getDrawable(R.drawable.update_img));

            TextView txtUpdate = (TextView) update.findViewById(R.id.txtUpdate);
            txtUpdate.setText("Update Now");

            // Unlike the exit dialog, this dialog is never made non-cancelable, so the user can
            // also dismiss it with the back key.
            txtUpdate.setOnClickListener(new RateAppClickListener(this));

            update.show();
        }

        findViewById(R.id.skip).setOnClickListener(new NextClickListener());
    }

    public void setupGrid() {
        GridView gridview = findViewById(R.id.gridview);
        // The adapter gets the application context for inflation, but icon loading in getView uses
        // the activity's own context field.
        gridview.setAdapter(new AppGridAdapter(getApplicationContext(), apps));
    }

    static {
        defaultIndex = 0;
    }

    public class AppGridAdapter extends ArrayAdapter<AppItem> {
        public final SP_SkipActivity activity = SP_SkipActivity.this;
        public List<AppItem> apps;

        @Override
        public int getCount() {
            // Overridden because the super constructor gets no list, so ArrayAdapter's internal
            // storage stays empty and the count must come from apps.
            return apps.size();
        }

        public AppGridAdapter(Context context, List<AppItem> appList) {
            // Only the row layout is passed; the items live in the apps field instead of the
            // ArrayAdapter storage.
            super(context, R.layout.list_appstore_seemore);
            apps = appList;
        }

        @Override
        public View getView(final int position, View row, ViewGroup parent) {
            ViewHolder holder;
            // Rows are inflated once and then recycled; a reused row gets its views from the tag,
            // so setTag must stay paired with the inflate branch.
            if (row == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                row = inflater.inflate(R.layout.list_appstore_seemore, parent, false);
                holder.title = (TextView) row.findViewById(R.id.tv_name);
                // Set only when the row is created; recycled rows keep this selected state.
                holder.title.setSelected(true);
                holder.icon = (ImageView) row.findViewById(R.id.iv_icon);
                holder.progressIcon = (ImageView) row.findViewById(R.id.progress);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }
            // Any failure while binding, such as a bad position or a load error, is printed and
            // the row is still returned, possibly showing a recycled row's old text and icon.
            try {
                holder.title.setText(apps.get(position).headline);
                // Glide is started from the enclosing activity's context field, not from the
                // application context given to the constructor.
                Glide.with(context).load(R.drawable.progree).into(holder.progressIcon);
                RequestManager requestManager = Glide.with(context);
                // The icon address is read from the item's callToAction field, not from a field
                // named for icons.
                String iconUrl = apps.get(position).callToAction;
                requestManager.as(Drawable.class).load(iconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Set on every bind, because a recycled row now stands for a different position.
                row.setOnClickListener(new StoreLinkClickListener(this, position));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        public class ViewHolder {
            public TextView title;
            public ImageView icon, progressIcon;

            /**
             * Private, yet the enclosing adapter can still call it because both are nested in the
             * same top-level class.
             */
            private ViewHolder() {
            }
        }
    }

    public class NextClickListener implements View.OnClickListener {
        public final SP_SkipActivity activity = SP_SkipActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
            // As on the guide screen, the follow-up object receives the listener, whose activity
            // field exposes this screen.
            AdManager.getInstance(SP_SkipActivity.this).showInterstitialAd(new SkipClickListener(this), AdManager.innerClickCount);
        }
    }
}
