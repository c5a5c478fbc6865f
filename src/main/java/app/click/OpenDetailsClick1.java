/*
 * When onComplete is called, opens SP_DetailsActivity with the extra pos set to "5". The intent is
 * stored in the second activity's intent field before that activity starts it.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_DetailsActivity;
import com.mellara.starplus.livetvserial.SP_SecondActivity;

public final class OpenDetailsClick1 implements AdManager.AdCallback {
    public final SP_SecondActivity.Pos5ClickListener clickListener;

    @Override
    public final void onComplete() {
        this.clickListener.activity.intent = new Intent(this.clickListener.activity.context, (SP_DetailsActivity.class));
        // pos is put as a String, so reading it back as an int extra would return the default
        // value.
        this.clickListener.activity.intent.putExtra("pos", "5");
        this.clickListener.activity.startActivity(this.clickListener.activity.intent);
    }

    public OpenDetailsClick1(SP_SecondActivity.Pos5ClickListener _owner) {
        this.clickListener = _owner;
    }
}
