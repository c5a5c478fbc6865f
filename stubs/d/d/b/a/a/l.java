// Stand-in for the ad SDK's interstitial ad (minified name); loads answer no fill.
package d.d.b.a.a;

import android.content.Context;
import d.d.b.a.e.a.qn2;

public class l {
    public final qn2 a;

    public l(Context context) { a = new qn2(); }

    public void d(String adUnitId) {}

    // Is loaded: the stand-in never has an ad.
    public boolean a() { return false; }

    public void c(c_2 listener) { a.c = listener; }

    // Shows the loaded ad; none is ever loaded.
    public void e() {}
}
