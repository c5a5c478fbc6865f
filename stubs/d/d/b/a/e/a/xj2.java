// Stand-in for the ad SDK's ad listener wrapper (minified name).
package d.d.b.a.e.a;

public class xj2 {
    public final d.d.b.a.a.c_2 a;

    public xj2(d.d.b.a.a.c_2 listener) { a = listener; }
}
