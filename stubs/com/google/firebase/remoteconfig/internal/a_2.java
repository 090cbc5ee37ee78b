// Stand-in for Remote Config's fetch handler: fetched-config store `e_3`, executor `c`, metadata
// preferences `g.a`; `i` is the default minimum fetch interval (12 hours, in seconds).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.Executor;
import r6.k_2;

public final class a_2 {
    public static final long i = 43200L;
    public final ConfigStore e_3 = new ConfigStore();
    public final Executor c = k_2.a;
    public final Meta g;

    public a_2(Context ctx) { g = new Meta(ctx.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)); }

    public static final class Meta {
        public final SharedPreferences a;

        Meta(SharedPreferences p) { a = p; }
    }
}
