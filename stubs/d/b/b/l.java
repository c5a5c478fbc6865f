// Stand-in for the HTTP library's network response (minified name l).
package d.b.b;

public class l {
    public final int a;
    public final byte[] b;

    public l(int status, byte[] data) {
        this.a = status;
        this.b = data;
    }
}
