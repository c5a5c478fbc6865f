// Stand-in for the ad SDK's remote settings manager (minified name); does nothing.
package d.d.b.a.e.a;

import android.os.RemoteException;

public class wm2 {
    public void e1(jn2.a_2 listener) throws RemoteException {}
    public void s4(kb adapterFactory) throws RemoteException {}
    public void initialize() throws RemoteException {}
    public void s6(String unused, d.d.b.a.c.a_2 wrapper) throws RemoteException {}
}
