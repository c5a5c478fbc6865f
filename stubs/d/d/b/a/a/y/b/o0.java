// Stand-in for the ad SDK's precondition helper (minified name).
package d.d.b.a.a.y.b;

public class o0 {
    public static <T> T f(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
