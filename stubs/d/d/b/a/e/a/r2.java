// Stand-in for the ad SDK's native options parcel (minified name).
package d.d.b.a.e.a;

public class r2 {
    public r2(d.d.b.a.a.u.c_2 options) {}
}
