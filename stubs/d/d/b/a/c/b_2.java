// Stand-in for the ad SDK's object wrapper (minified name); keeps the wrapped object.
package d.d.b.a.c;

public class b_2<T> implements a_2 {
    public final T a;

    public b_2(T wrapped) { a = wrapped; }
}
