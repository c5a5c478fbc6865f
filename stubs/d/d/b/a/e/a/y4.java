// Stand-in for the ad SDK's native ad delegate (minified name); has no content.
package d.d.b.a.e.a;

import android.os.RemoteException;

public class y4 {
    public String a() throws RemoteException { return null; }     // headline
    public Object G1() throws RemoteException { return null; }    // media content
}
