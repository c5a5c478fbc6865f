/*
 * When onComplete is called, opens SP_DetailsActivity with pos "10", using the
 * Pos10ClickListener's activity context and its shared intent field.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenDetailsClick6 implements AdManager.AdCallback {

    public final SP_SecondActivity.Pos10ClickListener clickListener;

    public OpenDetailsClick6(SP_SecondActivity.Pos10ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        clickListener.activity.intent = new Intent(clickListener.activity.context, SP_DetailsActivity.class);
        // "10" is a two-character String value, not a number, in the intent extras.
        clickListener.activity.intent.putExtra("pos", "10");
        clickListener.activity.startActivity(clickListener.activity.intent);
    }
}
