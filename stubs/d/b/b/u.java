// Stand-in for the HTTP library's request error (minified name u).
package d.b.b;

public class u extends Exception {
    public u(String message) {
        super(message);
    }

    public u(Throwable cause) {
        super(cause);
    }
}
