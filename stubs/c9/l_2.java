// Stand-in for Remote Config's component: `c()` returns the default client.
package c9;

import android.content.Context;

public final class l_2 {
    private final c_2 v;

    public l_2(Context ctx) { v = new c_2(ctx); }

    public c_2 c() { return v; }
}
