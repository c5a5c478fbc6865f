// Stand-in for the ad SDK's logging helper (minified name); writes to android.util.Log.
package d.d.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static void M1(String msg, Throwable t) { Log.e("Ads", msg, t); }
    public static void I1(String msg, Throwable t) { Log.w("Ads", msg, t); }
    public static void W1(String msg) { Log.w("Ads", msg); }
}
