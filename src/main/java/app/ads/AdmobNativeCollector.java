/*
 * Appends each ad delivered to c to AdManager's shared static admobNativeAds collection.
 */
package app.ads;

public final class AdmobNativeCollector implements d.d.b.a.a.u.j.a_2 {
    @Override
    public void c(d.d.b.a.a.u.j ad) {
        AdManager.admobNativeAds.add(ad);
    }
}
