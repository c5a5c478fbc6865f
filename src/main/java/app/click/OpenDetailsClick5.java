/*
 * When onComplete is called, opens SP_DetailsActivity with the String extra pos set to "9", first
 * storing the new intent in the second activity's intent field.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenDetailsClick5 implements AdManager.AdCallback {

    public final SP_SecondActivity.Pos9ClickListener clickListener;

    public OpenDetailsClick5(SP_SecondActivity.Pos9ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onComplete() {
        this.clickListener.activity.intent = new Intent(this.clickListener.activity.context, SP_DetailsActivity.class);
        // The value is put as a String, so reading it as an int extra would return the default
        // value.
        this.clickListener.activity.intent.putExtra("pos", "9");
        this.clickListener.activity.startActivity(this.clickListener.activity.intent);
    }
}
