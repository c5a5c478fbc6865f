// Stand-in for the ad SDK's flag reader (minified name); returns defaults.
package d.d.b.a.e.a;

public class fl2 {
    public <T> T a(q<T> flag) { return flag.b; }
}
