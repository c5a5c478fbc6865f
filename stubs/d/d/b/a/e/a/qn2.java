// Stand-in for the ad SDK's interstitial loader (minified name); loads answer no fill.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class qn2 {
    public d.d.b.a.a.c_2 c; // listener, set by l.c

    public void b(gn2 request) {
        d.d.b.a.a.c_2 cb = c;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.t(3));
    }
}
