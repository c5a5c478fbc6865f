/*
 * This listener overrides only t. Whatever error code it gets, it hands the stored container and
 * title to the owner's showNativeFallback, and the code itself is ignored.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.TextView;

public class AdLoadErrorHandler extends d.d.b.a.a.c_2 {
    public final ViewGroup container;
    public final TextView titleView;
    public final AdManager owner;

    public AdLoadErrorHandler(AdManager owner, ViewGroup container, TextView titleView) {
        this.owner = owner;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public void t(int errorCode) {
        owner.showNativeFallback(container, titleView);
    }
}
