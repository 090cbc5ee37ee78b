/*
 * Starts the app's ads setup when the process starts and publishes the Application through a
 * static field. Under a lock on settingManager.b it takes one of three paths: if flag d is already
 * set, it only appends a listener to settingManager's list; if flag e is set, it calls
 * settingManager.a(); otherwise it sets d and runs the setup calls. It then creates an
 * AppOpenManager bound to this Application.
 */
package com.zentetro.webbrowser.privatebrowser.downloadermanager.Ads;

import android.app.Application;
import android.os.RemoteException;

import b5.b_2;
import b5.c_2;

import c6.ax;
import c6.c40;
import c6.cx;
import c6.dp;
import c6.nc0;
import c6.ol;
import c6.yn;
import c6.yo;

import com.google.android.gms.internal.ads.i0_2;

import e5.r0_2;

import java.util.Objects;

import tasks.TaskRunnable;

public class App extends Application {
    /**
     * Assigned at the start of onCreate and null before it, so code running earlier in process
     * start cannot use it.
     */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        App.instance = this;
        // The callback body is empty, so registering this listener triggers no work when the setup
        // status arrives.
        c_2 listener = new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        };
        // Initialize the mobile ads SDK
        i0_2 settingManager = i0_2.b();
        // Checking and setting flag d under this lock means that a second entry, made while setup
        // is running, only adds its listener and does not repeat the setup calls.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                i0_2.b().a.add(listener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                // d is set before the remote calls, so it stays true even if a RemoteException
                // ends the setup early.
                settingManager.d = true;
                i0_2.b().a.add(listener);
                try {
                    if (ax.b == null) {
                        ax.b = new ax();
                    }
                    ax.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.L3(new yn(settingManager));
                    settingManager.c.x0(new cx());
                    settingManager.c.i();
                    settingManager.c.x3(null, new a6.b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    dp.c(this);
                    yo<Boolean> initFlag = dp.n3;
                    // This branch runs only when the flag read for dp.n3 is false and
                    // settingManager.c() does not end in "0"; it then posts a TaskRunnable with
                    // the listener through c40.b.
                    if (!ol.d.c.a(initFlag).booleanValue() && !settingManager.c().endsWith("0")) {
                        r0_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new nc0(settingManager);
                        c40.b.post(new TaskRunnable(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    // The failure is only logged, so onCreate continues and AppOpenManager is
                    // still created.
                    r0_2.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The constructor registers the manager for lifecycle callbacks, which keeps it reachable
        // without storing the reference here.
        new AppOpenManager(App.instance);
    }

}
