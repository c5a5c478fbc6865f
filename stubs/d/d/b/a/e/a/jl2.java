// Stand-in for the ad SDK's ad loader builder interface (minified name).
package d.d.b.a.e.a;

import android.os.RemoteException;

public interface jl2 {
    void D1(j5 nativeListener) throws RemoteException;
    void A1(xj2 adListener) throws RemoteException;
    void Q2(r2 options) throws RemoteException;
    il2 H2() throws RemoteException;
}
