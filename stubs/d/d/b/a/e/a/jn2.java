// Stand-in for the ad SDK's mobile ads settings manager (minified name).
package d.d.b.a.e.a;

import android.content.Context;
import java.util.ArrayList;

public class jn2 {
    private static jn2 f;

    public final ArrayList<d.d.b.a.a.x.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public wm2 c;
    public boolean d_4; // initializing
    public boolean e;   // initialized
    public final Object g = new Object();
    public on2 h;

    public static synchronized jn2 e() {
        if (f == null) f = new jn2();
        return f;
    }

    public void a() {}

    public void d(Context context) { c = new wm2(); }

    public String b() { return "20.6.1"; }

    public class a_2 {
        public a_2(Object unused) {}
    }
}
