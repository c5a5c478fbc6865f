// Stand-in for the ad SDK's adapter registry (minified name); does nothing.
package d.d.b.a.e.a;

import android.content.Context;

public class eb {
    public static eb b;

    public eb() {}

    public void a(Context context, String unused) {}
}
