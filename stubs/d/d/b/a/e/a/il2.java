// Stand-in for the ad SDK's built native ad loader (minified name); loads answer no fill.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class il2 {
    public final d.d.b.a.a.c_2 a;

    public il2(d.d.b.a.a.c_2 listener) { a = listener; }

    public void D3(ak2 request, int count) throws RemoteException {
        d.d.b.a.a.c_2 cb = a;
        if (cb != null) new Handler(Looper.getMainLooper()).post(() -> cb.t(3));
    }
}
