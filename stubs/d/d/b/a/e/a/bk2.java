// Stand-in for the ad SDK's loader-request converter (minified name).
package d.d.b.a.e.a;

import android.content.Context;

public class bk2 {
    public static ak2 a(Context context, gn2 request) { return new ak2(); }
}
