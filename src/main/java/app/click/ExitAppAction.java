/*
 * Ad callback for the exit click: when the ad step completes, it opens the exit screen from the
 * skip activity held by its owning listener.
 */
package app.click;

import android.content.Intent;

import app.ads.AdManager;

import com.mellara.starplus.livetvserial.SP_ExitActivity;

import java.util.Objects;

public final class ExitAppAction implements AdManager.AdCallback {

    public final ExitDialogClickListener owner;

    @Override
    public final void onComplete() {
        ExitDialogClickListener owner = this.owner;
        // A null owner throws here, before any intent is built.
        Objects.requireNonNull(owner);
        Intent exitIntent = new Intent(owner.activity, SP_ExitActivity.class);
        owner.activity.startActivity(exitIntent);
    }

    public ExitAppAction(ExitDialogClickListener owner) {
        this.owner = owner;
    }
}
