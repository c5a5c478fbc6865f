/*
 * When n runs, builds a fresh request and passes it to the owner's admobInterstitial through its
 * inner a field, then lets the owner continue. The other three overrides do nothing.
 */
package app.ads;

public class AdLoadCallback extends d.d.b.a.a.c_2 {
    public final AdManager owner;

    public AdLoadCallback(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void n() {
        d.d.b.a.a.l loader = owner.admobInterstitial;
        d.d.b.a.a.e_2 request = new d.d.b.a.a.e_2.a_2().a();
        loader.a.b(request.a);
        owner.continueAfterAd();
    }

    @Override
    public void F() {
        // no-op
    }

    @Override
    public void H() {
        // no-op
    }

    @Override
    public void t(int errorCode) {
        // no-op
    }
}
