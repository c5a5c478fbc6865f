// Stand-in for the HTTP library's cache dispatcher thread (minified name d_2).
package d.b.b;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public final BlockingQueue<o<?>> a;
    public final BlockingQueue<o<?>> b;
    public final d.b.b.w.d_2 c;
    public final r d;
    public volatile boolean f;

    public d_2(BlockingQueue<o<?>> cacheQueue, BlockingQueue<o<?>> networkQueue, d.b.b.w.d_2 cache, r delivery) {
        this.a = cacheQueue;
        this.b = networkQueue;
        this.c = cache;
        this.d = delivery;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            try {
                o<?> request = a.take();
                request.c("cache-queue-take");
                byte[] data = c.get(request.b);
                if (data == null) {
                    b.put(request);
                } else {
                    // Cached bytes go out as status 200 with no expiry check, unlike the HTTP
                    // library's dispatcher.
                    d.a(request, request.e(new l(200, data)), null);
                }
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
