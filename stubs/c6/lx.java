// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 8 reaches.
package c6;

import android.os.RemoteException;

public interface lx {
    void D(Object value) throws RemoteException;
}
