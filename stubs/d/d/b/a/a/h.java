// Stand-in for the ad SDK's banner view (minified name); loads answer no fill.
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private c_2 listener;

    public h(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(c_2 listener) { this.listener = listener; }

    public void a(e_2 request) {
        c_2 cb = listener;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.t(3));
    }
}
