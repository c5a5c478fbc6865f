// Stand-in for the ad SDK's client singleton (minified name).
package d.d.b.a.e.a;

public class bl2 {
    public static final bl2 j = new bl2();
    public final nk2 b = new nk2();
    public final fl2 f = new fl2();
}
