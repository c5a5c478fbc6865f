// Stand-in for the ad SDK's main-thread handler holder (minified name).
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class bl {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
