// Stand-in for Firebase Cloud Messaging: one per app; `i` yields the topic subscriber (this
// instance), and subscribed topics are kept in `topics`.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import java.util.HashSet;
import java.util.Set;
import r6.i_2;
import r6.l_2;

public final class FirebaseMessaging {
    public static final a_2 m = new a_2();
    public final Set<String> topics = new HashSet<>();
    public final i_2<FirebaseMessaging> i = l_2.e(this);

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return app.d.a(FirebaseMessaging.class);
    }
}
