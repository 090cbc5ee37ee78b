// Stand-in for Firebase Messaging's subscribe-to-topic step: adds the topic to the instance's topics.
package e1;

import com.google.firebase.messaging.FirebaseMessaging;
import r6.h_2;
import r6.i_2;
import r6.l_2;

public final class c_2 implements h_2<FirebaseMessaging, Void> {
    public final String a;

    public c_2(String topic) { a = topic; }

    public i_2<Void> g(FirebaseMessaging m) {
        m.topics.add(a);
        return l_2.e(null);
    }
}
