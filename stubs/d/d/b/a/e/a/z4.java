// Stand-in for the ad SDK's unified native ad implementation (minified name); empty content.
package d.d.b.a.e.a;

public class z4 extends d.d.b.a.a.u.j {
    public final y4 a;
    public final x4 c;

    public z4(y4 a, x4 c) { this.a = a; this.c = c; }

    public String a() { return null; }
    public String b() { return null; }
    public String c() { return null; }
    public Double d() { return null; }
    public void e() {}
}
