// Stand-in for the ad SDK's feature flag (minified name).
package d.d.b.a.e.a;

public class q<T> {
    public final T b;

    public q(String name, T defaultValue) { b = defaultValue; }
}
