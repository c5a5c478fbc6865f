// Stand-in for the HTTP library's network dispatcher thread (minified name j).
package d.b.b;

import d.b.b.w.b_2;
import d.b.b.w.d_2;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    public final BlockingQueue<o<?>> a;
    public final b_2 b;
    public final d_2 c;
    public final r d;
    public volatile boolean f;

    public j(BlockingQueue<o<?>> queue, b_2 network, d_2 cache, r delivery) {
        this.a = queue;
        this.b = network;
        this.c = cache;
        this.d = delivery;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            try {
                a(a.take());
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }

    private <T> void a(o<T> request) {
        request.c("network-queue-take");
        try {
            l response = b.a(request);
            q<T> result = request.e(response);
            // Caches the raw body by URL; the HTTP library caches the parsed response's entry,
            // with headers and expiry.
            if (request.j && result.c == null) {
                c.put(request.b, response.b);
            }
            d.a(request, result, null);
        } catch (u e) {
            d.a(request, q.a(e), null);
        } catch (RuntimeException e) {
            d.a(request, q.a(new u(e)), null);
        }
    }
}
