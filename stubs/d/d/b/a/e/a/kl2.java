// Stand-in for the ad SDK's ad loader builder (minified name); builds a no-fill loader.
package d.d.b.a.e.a;

public class kl2 implements jl2 {
    public d.d.b.a.a.c_2 a;

    public void D1(j5 nativeListener) {}
    public void A1(xj2 adListener) { a = adListener.a; }
    public void Q2(r2 options) {}
    public il2 H2() { return new il2(a); }
}
