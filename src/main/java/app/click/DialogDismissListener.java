/*
 * Dismiss listener that ignores both the activity passed in and the dismiss event, so it runs no
 * code.
 */
package app.click;

import android.content.DialogInterface;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public DialogDismissListener(SP_SkipActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }
}
