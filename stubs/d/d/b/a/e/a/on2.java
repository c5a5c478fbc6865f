// Stand-in for the ad SDK's initialization status holder (minified name).
package d.d.b.a.e.a;

public class on2 {
    public on2(jn2 manager) {}
}
