// Stand-in for Firebase's app: the default instance, made from the application context by
// FirebaseInitProvider, holding its components (`d`: remote config, messaging).
package com.google.firebase;

import android.content.Context;
import c9.l_2;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp def;
    public final Components d = new Components();
    public boolean deleted;

    private FirebaseApp(Context ctx) {
        d.m.put(l_2.class, new l_2(ctx));
        d.m.put(FirebaseMessaging.class, new FirebaseMessaging());
    }

    // Makes (or remakes, for a new application) the default app.
    public static synchronized FirebaseApp initializeApp(Context ctx) {
        // Firebase instead keeps an existing default app and returns it.
        def = new FirebaseApp(ctx.getApplicationContext());
        return def;
    }

    public static synchronized FirebaseApp b() {
        if (def == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return def;
    }

    public void a() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public static final class Components {
        final Map<Class<?>, Object> m = new HashMap<>();

        public <T> T a(Class<T> c) { return c.cast(m.get(c)); }
    }
}
