// Stand-in for the ad SDK's init context runnable (minified name); does nothing.
package d.d.b.a.e.a;

import android.content.Context;

public class mn2 {
    public mn2(jn2 manager, Context context) {}
}
