// Stand-in for the ad SDK's flag registry (minified name).
package d.d.b.a.e.a;

import android.content.Context;

public class e0 {
    // Default false so the app's "init complete" branch runs.
    public static final q<Boolean> G2 = new q<>("init_enabled", false);

    public static void a(Context context) {}
}
