// Stand-in for the Play Billing library's broadcast manager: holds the client's purchases receiver.
package com.android.billingclient.api;

public class BroadcastManager {
    public final tasks.p_2 c;

    public BroadcastManager(s2.f_2 listener) {
        c = new tasks.p_2(listener);
    }
}
