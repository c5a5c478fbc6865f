/*
 * Click listener that closes the dialog it was built with; it does not keep the skip activity
 * passed in.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

public class DismissDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissDialogClickListener(SP_SkipActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }
}
