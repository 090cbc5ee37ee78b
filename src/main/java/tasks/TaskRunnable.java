/*
 * Runs one of many small, unrelated callbacks through a single Runnable. Each constructor stores a
 * fixed action code plus two argument objects in payload and target, and run() switches on that
 * code and casts the two fields back to the types that constructor took. The branches cover
 * several jobs: handing a billing result to a listener, building and loading an ad JavaScript
 * engine, passing cancellation from one future to another, sending measurement data to a bound
 * service, and chaining a continuation onto a task result. The three fields are final and set only
 * in the constructors, so each instance always runs the same branch.
 */
package tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import c6.aw;
import c6.e41;
import c6.e80;
import c6.er0;
import c6.f02;
import c6.ft1;
import c6.fw;
import c6.gw;
import c6.he1;
import c6.j40;
import c6.jw;
import c6.kk;
import c6.kx0;
import c6.l80;
import c6.lx;
import c6.n40;
import c6.nc0;
import c6.o40;
import c6.pd0;
import c6.pu1;
import c6.qd0;
import c6.r40;
import c6.t90;
import c6.tl0;
import c6.tm0;
import c6.wu1;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import e5.r0_2;

import i6.u0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import n6.h3_2;
import n6.j5_2;
import n6.k3_2;
import n6.q6_2;
import n6.t4_2;
import n6.t6_2;
import n6.x5_2;
import n6.y5_2;
import n6.y6_2;

import s2.d_2;

public final class TaskRunnable implements Runnable {
  /**
   * Chooses the branch in run(); each constructor sets a fixed value, for example 4 for the future
   * pair and 26 or 27 for the two continuation forms.
   */
  public final int action;
  /**
   * Which argument lands in payload and which in target depends on the constructor: the billing
   * constructor puts the client in payload, while the continuation constructors put the source
   * task in payload and the continuation in target.
   */
  public final Object payload;
  public final Object target;

  public TaskRunnable(r40 source, String value) {
      this.action = 3;
      this.target = source;
      this.payload = value;
  }

  public TaskRunnable(nc0 adapter, d4.a_2 value) {
      this.action = 8;
      this.target = adapter;
      this.payload = value;
  }

  /**
   * Action 4: payload is the future whose cancellation is checked, and target is the future
   * cancelled with it.
   */
  public TaskRunnable(x1_2 settableFuture, Future future) {
      this.action = 4;
      this.payload = settableFuture;
      this.target = future;
  }

  public TaskRunnable(zzcaf wrapper, AdOverlayInfoParcel adOverlayInfoParcel) {
      this.action = 9;
      this.target = wrapper;
      this.payload = adOverlayInfoParcel;
  }

  public TaskRunnable(m2_2 source, Runnable runnable) {
      this.action = 10;
      this.payload = source;
      this.target = runnable;
  }

  public TaskRunnable(x0_2 factory, jw engineFuture) {
      this.action = 7;
      this.payload = factory;
      this.target = engineFuture;
  }

  public TaskRunnable(w0_2 engine, String script) {
      this.action = 6;
      this.payload = engine;
      this.target = script;
  }

  public TaskRunnable(i0_2 source, b5.c_2 callback) {
      this.action = 5;
      this.payload = source;
      this.target = callback;
  }

  public TaskRunnable(com.android.billingclient.api.b_2 client, d_2 result) {
      this.action = 0;
      this.payload = client;
      this.target = result;
  }

  public TaskRunnable(d5.i_2 overlay, Drawable drawable) {
      this.action = 1;
      this.payload = overlay;
      this.target = drawable;
  }

  public TaskRunnable(qd0 loader, Runnable runnable) {
      this.action = 11;
      this.payload = loader;
      this.target = runnable;
  }

  public TaskRunnable(tl0 listener, tm0 event) {
      this.action = 12;
      this.payload = listener;
      this.target = event;
  }

  public TaskRunnable(er0 provider, x1_2 resultFuture) {
      this.action = 13;
      this.payload = provider;
      this.target = resultFuture;
  }

  public TaskRunnable(e41 owner, kk item) {
      this.action = 14;
      this.payload = owner;
      this.target = item;
  }

  public TaskRunnable(ft1 listener, Exception exception) {
      this.action = 15;
      this.payload = listener;
      this.target = exception;
  }

  public TaskRunnable(wu1 queue, Runnable runnable) {
      this.action = 16;
      this.payload = queue;
      this.target = runnable;
  }

  public TaskRunnable(f02 listener, t90 update) {
      this.action = 17;
      this.payload = listener;
      this.target = update;
  }

  public TaskRunnable(f02 listener, String str) {
      this.action = 18;
      this.payload = listener;
      this.target = str;
  }

  public TaskRunnable(r6.o_2 continuationTask, r6.i_2 sourceTask) {
      this.action = 26;
      this.target = continuationTask;
      this.payload = sourceTask;
  }

  /**
   * Sets action 27, which run() handles in its default branch.
   */
  public TaskRunnable(r6.o_2 continuationTask, r6.i_2 sourceTask, x.h_2 marker) {
      this.action = 27;
      this.target = continuationTask;
      this.payload = sourceTask;
  }

  public TaskRunnable(t4_2 service, y6_2 appInfo) {
      this.action = 19;
      this.target = service;
      this.payload = appInfo;
  }

  public TaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, u0_2 callback) {
      this.action = 20;
      this.target = appMeasurementDynamiteService;
      this.payload = callback;
  }

  public TaskRunnable(j5_2 properties, Bundle bundle) {
      this.action = 21;
      this.target = properties;
      this.payload = bundle;
  }

  public TaskRunnable(j5_2 properties, AtomicReference atomicReference) {
      this.action = 22;
      this.target = properties;
      this.payload = atomicReference;
  }

  public TaskRunnable(y5_2 serviceClient, y6_2 appInfo) {
      this.action = 23;
      this.target = serviceClient;
      this.payload = appInfo;
  }

  public TaskRunnable(x5_2 connection, k3_2 service) {
      this.action = 24;
      this.target = connection;
      this.payload = service;
  }

  public TaskRunnable(q6_2 store, Runnable runnable) {
      this.action = 25;
      this.payload = store;
      this.target = runnable;
  }
  @Override
  public final void run() {
    // Because each action code is paired with one constructor, the casts in each branch match the
    // types stored there.
    switch (this.action) {
      case 0:
        com.android.billingclient.api.b_2 client = (com.android.billingclient.api.b_2) this.payload;
        d_2 billingResult = (d_2) this.target;
        // Hands the result to the registered listener with null as the second argument; if no
        // listener is set, the branch only logs a warning.
        if (((p_2) client.d.c).a != null) {
          ((p_2) client.d.c).a.a(billingResult, null);
        } else {
          // Throws NullPointerException if the holder itself is null, before the warning is
          // logged.
          Objects.requireNonNull((p_2) client.d.c);
          j6.i_2.f("BillingClient", "No valid listener is set in BroadcastManager");
        }
        return;
      case 1:
        d5.i_2 overlay = (d5.i_2) this.payload;
        Drawable drawable = (Drawable) this.target;
        overlay.b.q.getWindow().setBackgroundDrawable(drawable);
        return;
      case 3:
        return;
      case 4:
        x1_2 settableFuture = (x1_2) this.payload;
        Future future = (Future) this.target;
        // Passes cancellation in one direction only: if settableFuture was cancelled, future is
        // cancelled with interruption allowed; otherwise the branch does nothing.
        if (settableFuture.isCancelled()) {
          future.cancel(true);
        }

        return;
      case 5:
        i0_2 adSource = (i0_2) this.payload;
        b5.c_2 callback = (b5.c_2) this.target;
        callback.a(adSource.g);
        return;
      case 6:
        w0_2 engine = (w0_2) this.payload;
        String script = (String) this.target;
        engine.q.b(script);
        return;
      case 7:
        x0_2 factory = (x0_2) this.payload;
        jw engineFuture = (jw) this.target;
        // Throws NullPointerException here if factory is null, before any engine is created.
        Objects.requireNonNull(factory);
        w0_2 webEngine;
        try {
          Context context = factory.b;
          j40 versionInfo = factory.d;
          webEngine = new w0_2(context, versionInfo);
        } catch (Throwable e) {
          r0_2.h("Error creating webview.", e);
          t1_2 reporterSource = c5.n_2.B.g;
          i1_2.d(reporterSource.e_3, reporterSource.f).a(e, "SdkJavascriptFactory.loadJavascriptEngine");
          engineFuture.r();
          return;
        }
        // Handlers for the /jsLoaded and /requestReload paths are registered on the new engine
        // before the content load below is scheduled.
        l80 loadListener = new l80(factory, engineFuture, webEngine);
        e80 webViewClient = webEngine.q.u0();
        kx0 listenerWrapper = new kx0(loadListener);
        ((g2_2) webViewClient).x = listenerWrapper;
        fw loadedHandler = new fw(factory, engineFuture, webEngine);
        webEngine.q.I0("/jsLoaded", new aw(webEngine, loadedHandler));
        // The holder is created first and given its handler afterwards, because the handler's
        // constructor already needs the holder.
        b9.c_2 reloadHolder = new b9.c_2(6);
        fw reloadHandler = new fw(factory, webEngine, reloadHolder);
        reloadHolder.j(reloadHandler);
        webEngine.q.I0("/requestReload", new aw(webEngine, reloadHandler));
        // factory.c chooses how content is loaded. A value ending in .js becomes the src of a
        // script tag in a minimal HTML page, so "a.js" gives <script src="a.js">. A value starting
        // with <html> goes down a second path, and anything else goes down a third.
        if (factory.c.endsWith(".js")) {
          String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
              factory.c);
          w0_2.a(new e5.h_2(webEngine, html));
        } else if (factory.c.startsWith("<html>")) {
          w0_2.a(new u_2(webEngine, factory.c));
        } else {
          w0_2.a(new e5.g_2(webEngine, factory.c));
        }
        // Posted unconditionally with the same factory, future and engine, to run 60000 ms (one
        // minute) later whether or not loading has finished.
        com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new gw(factory, engineFuture, webEngine), 60000L);
        return;
      case 8:
        nc0 adapter = (nc0) this.target;
        d4.a_2 requestValue = (d4.a_2) this.payload;

        try {
          ((lx) adapter.r).D(p.b_2.e(requestValue));
        } catch (RemoteException remoteException) {
          r0_2.l("#007 Could not call remote method.", remoteException);
        }

        return;
      case 9:
        d5.k_2.c(((zzcaf) this.target).a, (AdOverlayInfoParcel) this.payload, true);
        return;
      case 10:
        m2_2 delayedSource = (m2_2) this.payload;
        Runnable runnable = (Runnable) this.target;
        he1 backgroundExecutor = o40.e;
        ((n40) backgroundExecutor).execute(new e5.h_2(delayedSource, runnable));
        return;
      case 11:
        qd0 loader = (qd0) this.payload;
        Runnable runnable2 = (Runnable) this.target;
        Objects.requireNonNull(loader);
        try {
          // Both a false return from Z1 and a RemoteException lead to the same qd0.j call on the
          // runnable's q field. runnable2 must be a pd0 here, or the cast throws
          // ClassCastException.
          if (!loader.i.Z1(new a6.b_2<>(runnable2))) {
            qd0.j(((pd0) runnable2).q);
          }
        } catch (RemoteException remoteException) {
          qd0.j(((pd0) runnable2).q);
        }
        return;
      case 12:
        tl0 tl0Listener = (tl0) this.payload;
        tm0 event = (tm0) this.target;
        tl0Listener.i(event);
        return;
      case 13:
        x1_2 resultFuture = (x1_2) this.target;
        // TextUtils.isEmpty treats null and "" alike, so either value fails resultFuture with a
        // plain Exception instead of completing it.
        String value = ((com.google.android.gms.ads.internal.util.f_2) c5.n_2.B.g.c()).e().e;
        if (!TextUtils.isEmpty(value)) {
          resultFuture.a(value);
        } else {
          resultFuture.c(new Exception());
        }
        return;
      case 14:
        e41 owner = (e41) this.payload;
        kk item = (kk) this.target;
        owner.t.d.e(item);
        return;
      case 15:
        ft1 exceptionListener = (ft1) this.payload;
        Exception exception = (Exception) this.target;
        exceptionListener.b.g(exception);
        return;
      case 16:
        wu1 queue = (wu1) this.payload;
        Runnable runnable3 = (Runnable) this.target;
        // Under the lock on queue.a, and only while l is false, each run decrements k. Starting
        // from 2, the first run leaves 1 and does nothing. The next run reaches 0, calls a() and
        // starts the pu1's q. A further run reaches -1 and reports an IllegalStateException
        // through b.
        synchronized (queue.a) {
          if (!queue.l) {
            long remaining = --queue.k;
            if (remaining <= 0L) {
              if (remaining < 0L) {
                queue.b(new IllegalStateException());
              } else {
                queue.a();
                try {
                  ((pu1) runnable3).q.start();
                } catch (IllegalStateException e) {
                  // An IllegalStateException from start() is passed on as it is; any other
                  // exception is wrapped in an IllegalStateException first.
                  queue.b(e);
                } catch (Exception e) {
                  queue.b(new IllegalStateException(e));
                }
              }
            }
          }
        }
        return;
      case 17:
        f02 updateListener = (f02) this.payload;
        t90 update = (t90) this.target;
        updateListener.b.a(update);
        return;
      case 18:
        f02 nameListener = (f02) this.payload;
        String str = (String) this.target;
        nameListener.b.z(str);
        return;
      case 19:
        ((t4_2) this.target).q.d();
        q6_2 store = ((t4_2) this.target).q;
        y6_2 appInfo = (y6_2) this.payload;
        store.a().h();
        store.f();
        com.google.android.gms.common.internal.d_2.e(appInfo.q);
        store.J(appInfo);
        return;
      case 20:
        y5_2 serviceClient = ((AppMeasurementDynamiteService) this.target).q.y();
        u0_2 measurementCallback = (u0_2) this.payload;
        serviceClient.h();
        serviceClient.i();
        // The info is built with r(false) and travels, together with the callback, inside the task
        // handed to u().
        y6_2 launchInfo = serviceClient.r(false);
        serviceClient.u(new e5.u0_2(serviceClient, launchInfo, measurementCallback));
        return;
      case 21:
        j5_2 properties = (j5_2) this.target;
        Bundle bundle = (Bundle) this.payload;
        properties.h();
        properties.i();
        // A null bundle throws NullPointerException with the message "null reference"; the name
        // read next then goes through d_2.e before any work is done.
        Objects.requireNonNull(bundle, "null reference");
        String name = bundle.getString("name");
        com.google.android.gms.common.internal.d_2.e(name);
        // When f() returns false, only a message is logged and no property is built.
        if (!properties.a.f()) {
          properties.a.q().n.c("Conditional property not cleared since app measurement is disabled");
        } else {
          t6_2 clearedProperty = new t6_2(name, 0L, null, "");
          n6.r_2 expiredEvent;
          try {
            // If u0 rejects the expired-event fields with IllegalArgumentException, the branch
            // returns quietly and m() is never called.
            expiredEvent = properties.a.A()
                .u0(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                    bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true,
                    true);
          } catch (IllegalArgumentException e) {
            return;
          }
          // Missing long keys read as 0 and a missing "active" key reads as false, following
          // Bundle's default values.
          n6.b_2 conditionalProperty = new n6.b_2(bundle.getString("app_id"), "", clearedProperty,
              bundle.getLong("creation_timestamp"), bundle.getBoolean("active"),
              bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null,
              bundle.getLong("time_to_live"), expiredEvent);
          properties.a.y().m(conditionalProperty);
        }
        return;
      case 22:
        // Locks on the AtomicReference itself and calls notify() in finally, so a thread waiting
        // on that same object is woken whether the lookup succeeds or throws; notify() wakes only
        // one waiter.
        synchronized (this.payload) {
          try {
            AtomicReference atomicReference = (AtomicReference) this.payload;
            j5_2 measurement = (j5_2) this.target;
            atomicReference.set(measurement.a.g.n(measurement.a.p().m(), h3_2.N));
          } finally {
            this.payload.notify();
          }
        }

        return;
      case 23:
        y5_2 launchClient = (y5_2) this.target;
        k3_2 service = launchClient.d;
        // With no service in d, the launch data is dropped and only a message is logged.
        if (service == null) {
          launchClient.a.q().f.c("Discarding data. Failed to send app launch");
        } else {
          try {
            // The steps run in this order: the app info is sent through S2, then r().n() and l()
            // are called with that info, then t(). A RemoteException at any step is logged and
            // stops the rest.
            Objects.requireNonNull((y6_2) this.payload, "null reference");
            service.S2((y6_2) this.payload);
            launchClient.a.r().n();
            launchClient.l(service, null, (y6_2) this.payload);
            launchClient.t();
          } catch (RemoteException remoteException) {
            launchClient.a.q().f.d("Failed to send app launch to the service", remoteException);
          }
        }
        return;
      case 24:
        x5_2 connection = (x5_2) this.target;
        // The block synchronizes on the connection and always clears a. The service is stored in
        // d, followed by t() and s(), only when n() returns false; otherwise nothing else changes.
        synchronized (connection) {
          connection.a = false;
          if (!connection.c.n()) {
            connection.c.a.q().n.c("Connected to service");
            y5_2 connectedClient = connection.c;
            k3_2 boundService = (k3_2) this.payload;
            connectedClient.h();
            Objects.requireNonNull(boundService, "null reference");
            connectedClient.d = boundService;
            connectedClient.t();
            connectedClient.s();
          }
        }
        return;
      case 25:
        q6_2 pendingStore = (q6_2) this.payload;
        Runnable runnable4 = (Runnable) this.target;
        pendingStore.d();
        pendingStore.a().h();
        // The list is created lazily on first use; the runnable is then appended and u() is
        // called.
        if (pendingStore.p == null) {
          pendingStore.p = new ArrayList<>();
        }
        pendingStore.p.add(runnable4);
        pendingStore.u();
        return;
      case 26:
        r6.o_2 continuationTask = (r6.o_2) this.target;
        r6.i_2 sourceTask = (r6.i_2) this.payload;
        r6.i_2 resultTask;

        try {
          // The continuation's function s is applied to the whole source task. An r6.g_2 whose
          // cause is an Exception fails t with that cause, otherwise with the r6.g_2 itself, and
          // any other Exception fails t directly. Errors that are not Exceptions are not caught
          // here.
          resultTask = (r6.i_2) ((r6.a_2) continuationTask.s).e(sourceTask);
        } catch (r6.g_2 e) {
          if (e.getCause() instanceof Exception) {
            continuationTask.t.r((Exception) e.getCause());
          } else {
            continuationTask.t.r(e);
          }
          return;
        } catch (Exception e) {
          continuationTask.t.r(e);
          return;
        }

        // A null result fails the continuation through C with a NullPointerException. Otherwise
        // continuationTask is registered on the result task through e, c and a, all on executor
        // r6.k_2.b.
        if (resultTask == null) {
          continuationTask.C(new NullPointerException("Continuation returned null"));
        } else {
          Executor executor = r6.k_2.b;
          resultTask.e(executor, continuationTask);
          resultTask.c(executor, continuationTask);
          resultTask.a(executor, continuationTask);
        }

        return;
      default:
        r6.o_2 continuationTask2 = (r6.o_2) this.target;
        r6.i_2 sourceTask2 = (r6.i_2) this.payload;
        r6.i_2 resultTask2;

        try {
          // Unlike action 26, this branch passes sourceTask2.k() rather than the task itself. A
          // CancellationException calls t.t(), and other failures go through C instead of t.r.
          resultTask2 = ((r6.h_2) continuationTask2.s).g(sourceTask2.k());
        } catch (r6.g_2 e2) {
          if (e2.getCause() instanceof Exception) {
            continuationTask2.C((Exception) e2.getCause());
          } else {
            continuationTask2.C(e2);
          }
          return;
        } catch (CancellationException cancellationException) {
          continuationTask2.t.t();
          return;
        } catch (Exception e2) {
          continuationTask2.C(e2);
          return;
        }

        // The same rule as action 26 applies: a null result fails through C, and a non-null one
        // gets continuationTask2 registered through e, c and a on r6.k_2.b.
        if (resultTask2 == null) {
          continuationTask2.C(new NullPointerException("Continuation returned null"));
        } else {
          Executor executor = r6.k_2.b;
          resultTask2.e(executor, continuationTask2);
          resultTask2.c(executor, continuationTask2);
          resultTask2.a(executor, continuationTask2);
        }

        return;
    }
  }
}
