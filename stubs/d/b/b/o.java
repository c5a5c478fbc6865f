// Stand-in for the HTTP library's request base class (minified name o).
package d.b.b;

public abstract class o<T> implements Comparable<o<?>> {
    public final int a;
    public final String b;
    public final Object f = new Object();
    public q.a_2 g;
    public Integer h;
    public p i;
    public boolean j = true;
    public boolean k_3;

    public o(int method, String url, q.a_2 errorListener) {
        this.a = method;
        this.b = url;
        this.g = errorListener;
    }

    public void c(String marker) {
    }

    public abstract void d(T response);

    public abstract q<T> e(l response);

    public void g(String tag) {
        if (i != null) {
            synchronized (i.b) {
                i.b.remove(this);
            }
        }
    }

    public boolean o() {
        return false;
    }

    public byte[] h() {
        return null;
    }

    public String j() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Deprecated
    public byte[] n() {
        return h();
    }

    /**
     * Compares only h; the HTTP library's request compares priority before sequence.
     */
    public int compareTo(o<?> other) {
        return h.compareTo(other.h);
    }
}
