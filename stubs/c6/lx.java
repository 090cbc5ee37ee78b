// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 8.
package c6;

import android.os.RemoteException;

public interface lx {
    void D(Object value) throws RemoteException;
}
