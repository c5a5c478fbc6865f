// Stand-in for the ad SDK's native-ad-loaded listener wrapper (minified name).
package d.d.b.a.e.a;

public class j5 {
    public final d.d.b.a.a.u.j.a_2 a;

    public j5(d.d.b.a.a.u.j.a_2 listener) { a = listener; }
}
