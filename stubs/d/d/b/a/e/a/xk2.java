// Stand-in for the ad SDK's ad loader builder creator (minified name).
package d.d.b.a.e.a;

import android.content.Context;

public class xk2 {
    public xk2(nk2 factory, Context context, String adUnitId, kb adapterFactory) {}

    public Object b(Context context, boolean remote) { return new kl2(); }
}
