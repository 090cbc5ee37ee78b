// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 11 reaches.
package c6;

import android.os.RemoteException;

public class qd0 {
    public R i;

    public static void j(Runnable r) {
        r.run();
    }

    public interface R {
        boolean Z1(Object wrapped) throws RemoteException;
    }
}
