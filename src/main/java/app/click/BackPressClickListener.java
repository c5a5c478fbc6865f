/*
 * Makes a click on the bound view act like the back button: each click calls onBackPressed on the
 * more-apps activity it was built with.
 */
package app.click;

import android.view.View;

import com.mellara.starplus.livetvserial.SP_MoreAppActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final SP_MoreAppActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackPressClickListener(SP_MoreAppActivity activity) {
        this.activity = activity;
    }
}
