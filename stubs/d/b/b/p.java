// Stand-in for the HTTP library's request queue (minified name p).
package d.b.b;

import android.os.Handler;
import android.os.Looper;

import d.b.b.w.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the HTTP library's queue, this one has no add or start methods.
 */
public class p {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<o<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<o<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<o<?>> d = new PriorityBlockingQueue<>();
    public final d.b.b.w.d_2 e;
    public final b_2 f;
    public final r g = new g(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public d_2 i;

    public p(d.b.b.w.d_2 cache, b_2 network) {
        this.e = cache;
        this.f = network;
    }
}
