// Stand-in for the Mobile Ads app-open ad manager: a load succeeds at once with a new ad.
package c6;

import android.os.RemoteException;

public class hm {
    public hg listener;

    public void p0(al orientation) {
    }

    public void c3(hg l) {
        listener = l;
    }

    public void Y1(wn request) throws RemoteException {
        listener.a.b(new f5.a_2());
    }
}
