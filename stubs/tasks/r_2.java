// Stand-in for the Play Billing library's acknowledge call: marks the store's purchase with the
// token acknowledged and reports the result to the listener on the client's handler.
package tasks;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.Store;
import com.android.billingclient.api.b_2;

import org.json.JSONException;

import java.util.concurrent.Callable;

import s2.a_2;
import s2.d_2;

public class r_2 implements Callable<Void> {
    public final b_2 a;
    public final a_2 b;
    public final s2.b_2 c;

    public r_2(b_2 client, a_2 params, s2.b_2 listener) {
        a = client;
        b = params;
        c = listener;
    }

    @Override
    public Void call() throws JSONException {
        d_2 result = m_2.a(8, "Item not owned.");
        for (Purchase p : Store.purchases) {
            if (b.a.equals(p.a())) {
                p.c.put("acknowledged", true);
                result = m_2.j;
            }
        }
        final d_2 r = result;
        a.c.post(() -> c.a(r));
        return null;
    }
}
