// Stand-in for the HTTP library's response delivery interface (minified name r).
package d.b.b;

public interface r {
    void a(o<?> request, q<?> response, Runnable runnable);
}
