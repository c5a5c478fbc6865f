// Stand-in for the ad SDK's media content wrapper (minified name).
package d.d.b.a.e.a;

public class rn2 {
    public rn2(Object mediaContent) {}
}
