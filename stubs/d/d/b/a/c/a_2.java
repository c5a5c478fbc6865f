// Stand-in for the ad SDK's object wrapper interface (minified name).
package d.d.b.a.c;

import android.os.IBinder;

public interface a_2 {
    class a_3 {
        public static a_2 N0(IBinder binder) { return binder == null ? null : new b_2<>(binder); }
    }
}
