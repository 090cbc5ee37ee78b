// Stand-in shell for the app-measurement remote service TaskRunnable's actions 23 and 24 reach.
package n6;

import android.os.RemoteException;

public interface k3_2 {
    void S2(y6_2 info) throws RemoteException;
}
