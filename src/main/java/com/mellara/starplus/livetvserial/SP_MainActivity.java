/*
 * Builds the home screen from six text tiles and eight image tiles and gives each tile its own
 * listener. It places a native ad once and requests the banner ad on every onResume. Every
 * listener plays the button_push animation on the tapped view, then passes
 * AdManager.showInterstitialAd a newly built action object together with AdManager.mainClickCount;
 * which screen follows a tap is decided by that action, not here. The fourteen listener classes
 * differ only in the action class they construct, so adding a tile needs a view lookup, a listener
 * and an action.
 */
package com.mellara.starplus.livetvserial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellara.starplus.livetvserial.guide.R;

import app.ads.AdManager;
import app.click.OpenLanguageAction;
import app.click.OpenSecondAction;
import app.click.OpenDetailsPos14Action;
import app.click.OpenDetailsPos15Action;
import app.click.OpenDetailsPos16Action;
import app.click.OpenDetailsPos17Action;
import app.click.OpenDetailsPos18Action;
import app.click.OpenDetailsPos0Action;
import app.click.OpenDetailsPos1Action;
import app.click.OpenDetailsPos2Action;
import app.click.OpenDetailsPos3Action;
import app.click.OpenDetailsPos4Action;
import app.click.OpenDetailsPos12Action;
import app.click.OpenDetailsPos13Action;

public class SP_MainActivity extends AppCompatActivity {
    public Intent launchIntent;
    public Context context = this;
    /**
     * The six text tiles are kept as fields, but only onCreate reads them, to attach listeners.
     */
    public TextView tvLiveTv;
    public TextView tvCircle;
    public TextView tvTufirma;
    public TextView tvReporter;
    public TextView tvEscaner;
    public TextView tvRacer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_main);
        // Each id must exist in activity_sp_main; a missing one makes findViewById return null,
        // and the setOnClickListener call below then throws NullPointerException.
        this.tvLiveTv = (TextView) findViewById(R.id.livetv);
        this.tvCircle = (TextView) findViewById(R.id.Circle);
        this.tvTufirma = (TextView) findViewById(R.id.tufirma);
        this.tvReporter = (TextView) findViewById(R.id.reporter);
        this.tvEscaner = (TextView) findViewById(R.id.Escaner);
        this.tvRacer = (TextView) findViewById(R.id.Racer);
        AdManager.getInstance(this).showNativeAd((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.admobNativeId, AdManager.facebookNativeId);
        // livetv is the only text tile that builds OpenSecondAction instead of a numbered action.
        this.tvLiveTv.setOnClickListener(new SecondClickListener());
        // All tiles pass the same AdManager.mainClickCount, so changing that value affects every
        // tile on this screen.
        this.tvCircle.setOnClickListener(new Pos0ClickListener());
        this.tvTufirma.setOnClickListener(new Pos1ClickListener());
        this.tvReporter.setOnClickListener(new Pos2ClickListener());
        this.tvEscaner.setOnClickListener(new Pos3ClickListener());
        this.tvRacer.setOnClickListener(new Pos4ClickListener());
        // Hotstar opens the language screen; the other image tiles continue with actions 12 through
        // 18. No tile on this screen uses positions 5 to 11.
        findViewById(R.id.img_hotstar).setOnClickListener(new LanguageClickListener());
        findViewById(R.id.img_voot).setOnClickListener(new Pos12ClickListener());
        findViewById(R.id.img_sony).setOnClickListener(new Pos13ClickListener());
        findViewById(R.id.img_zee5).setOnClickListener(new Pos14ClickListener());
        findViewById(R.id.img_abp).setOnClickListener(new Pos15ClickListener());
        findViewById(R.id.img_aajtak).setOnClickListener(new Pos16ClickListener());
        findViewById(R.id.img_india).setOnClickListener(new Pos17ClickListener());
        findViewById(R.id.img_dd).setOnClickListener(new Pos18ClickListener());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner loading sits in onResume, so it is requested again each time the screen returns
        // to the front, while the native ad is requested only in onCreate.
        AdManager.getInstance(this).showBannerAd((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner1), AdManager.admobBannerId, AdManager.facebookBannerId);
    }

    /**
     * Listener for the livetv tile, built around OpenSecondAction.
     */
    public class SecondClickListener implements View.OnClickListener {
        /**
         * Each listener keeps the enclosing activity in a public final field, and the action
         * receives the listener, so this field gives the action a reference to the screen.
         */
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            // Inside each listener, this is the click listener rather than the
            // activity, and that is what every action here is built with.
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenSecondAction(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for the Circle text tile; it builds OpenDetailsPos0Action, the first of the
     * numbered actions 0 through 4 used by the text tiles.
     */
    public class Pos0ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos0Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for the tufirma tile, building OpenDetailsPos1Action; apart from the action class,
     * its steps match every other listener here.
     */
    public class Pos1ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos1Action(this), AdManager.mainClickCount);
            
        }
    }

    /**
     * Listener for the reporter tile, building OpenDetailsPos2Action.
     */
    public class Pos2ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos2Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for the Escaner tile, building OpenDetailsPos3Action.
     */
    public class Pos3ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos3Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for the Racer tile, building OpenDetailsPos4Action, the last numbered action
     * reached from a text tile.
     */
    public class Pos4ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos4Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_hotstar, built around OpenLanguageAction, with the same animation and
     * mainClickCount as every other tile.
     */
    public class LanguageClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenLanguageAction(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_voot, building OpenDetailsPos12Action, the first numbered action used by an
     * image tile.
     */
    public class Pos12ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos12Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_sony, building OpenDetailsPos13Action.
     */
    public class Pos13ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos13Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_zee5, building OpenDetailsPos14Action.
     */
    public class Pos14ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos14Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_abp, building OpenDetailsPos15Action.
     */
    public class Pos15ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos15Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_aajtak, building OpenDetailsPos16Action.
     */
    public class Pos16ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos16Action(this), AdManager.mainClickCount);
        }
    }

    /**
     * Listener for img_india, building OpenDetailsPos17Action.
     */
    public class Pos17ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos17Action(this), AdManager.mainClickCount);

        }
    }

    /**
     * Listener for img_dd, building OpenDetailsPos18Action, the highest numbered action on this
     * screen.
     */
    public class Pos18ClickListener implements View.OnClickListener {
        public final SP_MainActivity activity = SP_MainActivity.this;

        @Override
        public void onClick(View v) {
            v.startAnimation(AnimationUtils.loadAnimation(SP_MainActivity.this.getApplicationContext(), R.anim.button_push));
            AdManager.getInstance(SP_MainActivity.this).showInterstitialAd(new OpenDetailsPos18Action(this), AdManager.mainClickCount);
        }
    }
}
