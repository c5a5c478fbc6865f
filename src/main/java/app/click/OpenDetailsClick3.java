/*
 * When onComplete is called, opens SP_DetailsActivity with pos "7", building the intent from the
 * Pos7ClickListener's activity context and storing it on that activity.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenDetailsClick3 implements AdManager.AdCallback {

    public final SP_SecondActivity.Pos7ClickListener clickListener;

    public OpenDetailsClick3(SP_SecondActivity.Pos7ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        clickListener.activity.intent = new Intent(clickListener.activity.context, SP_DetailsActivity.class);
        // The value is a String, and it overwrites the intent field any earlier click left on the
        // activity.
        clickListener.activity.intent.putExtra("pos", "7");
        clickListener.activity.startActivity(clickListener.activity.intent);
    }
}
