// Stand-in for the ad SDK's native ad image (minified name).
package d.d.b.a.e.a;

import android.graphics.drawable.Drawable;

public class x4 {
    public Drawable b;
}
