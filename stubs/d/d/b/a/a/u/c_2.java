// Stand-in for the ad SDK's native ad options (minified name); carries nothing.
package d.d.b.a.a.u;

public class c_2 {
    public static class a_2 {
        public c_2 a() { return new c_2(); }
    }
}
