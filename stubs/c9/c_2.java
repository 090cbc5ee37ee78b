// Stand-in for Remote Config's client: context `a`, executor `c`, defaults store `f`, fetch handler `g`.
package c9;

import android.content.Context;
import com.google.firebase.remoteconfig.internal.ConfigStore;
import java.util.concurrent.Executor;
import r6.k_2;

public final class c_2 {
    public final Context a;
    public final Executor c = k_2.a;
    public final ConfigStore f = new ConfigStore();
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    c_2(Context ctx) {
        a = ctx;
        g = new com.google.firebase.remoteconfig.internal.a_2(ctx);
    }
}
