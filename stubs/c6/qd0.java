// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 11.
package c6;

import android.os.RemoteException;

public class qd0 {
    public R i;

    public static void j(Runnable r) { r.run(); }

    public interface R {
        boolean Z1(Object wrapped) throws RemoteException;
    }
}
