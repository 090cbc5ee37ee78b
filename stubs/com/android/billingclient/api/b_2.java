// Stand-in for the Play Billing library's BillingClientImpl: connects at once with every feature,
// answers product queries from the ids asked and runs store calls off the main thread.
package com.android.billingclient.api;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tasks.TaskRunnable;
import tasks.m_2;

public class b_2 extends a_2 {
    public static final ExecutorService i = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    public boolean a; // connected
    public final String b = "4.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BroadcastManager d;
    public final Context e;
    public boolean h, j, k, m, n, o, p; // feature flags, set on connect
    public final boolean q; // pending purchases enabled
    public boolean r; // alternative billing

    public b_2(boolean enablePendingPurchases, Context context, s2.f_2 listener) {
        q = enablePendingPurchases;
        e = context.getApplicationContext();
        d = new BroadcastManager(listener);
    }

    @Override
    public void a(s2.g_2 params, tasks.h_2 listener) throws JSONException {
        List<SkuDetails> list = new ArrayList<>();
        for (String id : params.b) {
            // Any id gets details here; Play Billing returns only products the store knows.
            list.add(new SkuDetails(new JSONObject().put("productId", id).put("type", params.a)
                    .put("packageName", e.getPackageName())));
        }
        listener.a(m_2.j, list);
    }

    @Override
    public void b(s2.c_2 listener) {
        IntentFilter filter = new IntentFilter(tasks.p_2.ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            e.registerReceiver(d.c, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            e.registerReceiver(d.c, filter);
        }
        // Connects at once, all features on; Play Billing binds to the Play Store asynchronously.
        a = h = j = k = m = n = o = p = true;
        listener.a(m_2.j);
    }

    public boolean c() {
        return a;
    }

    public Handler d() {
        return c;
    }

    public void e(s2.d_2 result) {
        c.post(new TaskRunnable(this, result));
    }

    public s2.d_2 f() {
        return m_2.i;
    }

    public <T> Future<T> h(Callable<T> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<T> f = i.submit(call);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!f.isDone()) {
                    f.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMs);
        }
        return f;
    }
}
