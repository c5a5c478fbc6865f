// Stand-in for the ad SDK's ad loader (minified name); holds the built loader.
package d.d.b.a.a;

import android.content.Context;
import d.d.b.a.e.a.il2;

public class d_2 {
    public final Context a;
    public final il2 b;

    public d_2(Context a, il2 b) { this.a = a; this.b = b; }
}
