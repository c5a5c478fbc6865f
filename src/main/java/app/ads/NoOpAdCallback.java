/*
 * Callback whose a method accepts the status and does nothing with it.
 */
package app.ads;

public final class NoOpAdCallback implements d.d.b.a.a.x.c_2 {
    @Override
    public void a(d.d.b.a.a.x.b_2 status) {
        // No-op
    }
}
