// Stand-in for the HTTP library's response holder (minified name q).
package d.b.b;

public class q<T> {
    public interface a_2 {
    }

    public interface b_2<T> {
    }

    public final T a;
    public final u c;
    public boolean d;

    private q(T result, u error) {
        this.a = result;
        this.c = error;
    }

    public static <T> q<T> b(T result) {
        return new q<>(result, null);
    }

    public static <T> q<T> a(u error) {
        return new q<>(null, error);
    }
}
