/*
 * When onComplete is called, opens SP_DetailsActivity with pos "6", using the Pos6ClickListener's
 * activity and context and its shared intent field.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenDetailsClick2 implements AdManager.AdCallback {

    public final SP_SecondActivity.Pos6ClickListener clickListener;

    public OpenDetailsClick2(SP_SecondActivity.Pos6ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        clickListener.activity.intent = new Intent(clickListener.activity.context, SP_DetailsActivity.class);
        // As with every details callback, the value is a String extra, not an int.
        clickListener.activity.intent.putExtra("pos", "6");
        clickListener.activity.startActivity(clickListener.activity.intent);
    }
}
