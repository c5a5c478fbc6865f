// Stand-in for the ad SDK's init-complete runnable (minified name); reports an empty status.
package d.d.b.a.e.a;

public class ln2 implements Runnable {
    private final d.d.b.a.a.x.c_2 listener;

    public ln2(jn2 manager, d.d.b.a.a.x.c_2 listener) { this.listener = listener; }

    public void run() { listener.a(new d.d.b.a.a.x.b_2() {}); }
}
