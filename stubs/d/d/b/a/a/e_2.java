// Stand-in for the ad SDK's ad request (minified name); carries an empty request parcel.
package d.d.b.a.a;

import d.d.b.a.e.a.gn2;

public class e_2 {
    public final gn2 a;

    public e_2(gn2 a) { this.a = a; }

    public static class a_2 {
        public e_2 a() { return new e_2(new gn2()); }
    }
}
