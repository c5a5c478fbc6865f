/*
 * Listener that overrides only t and does nothing with the error code.
 */
package app.ads;

public final class NoOpAdListener extends d.d.b.a.a.c_2 {
    @Override
    public void t(int errorCode) {
        // No-op
    }
}
