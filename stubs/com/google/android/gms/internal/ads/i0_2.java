// Stand-in for the Mobile Ads settings manager: one instance, the init listeners and the settings channel.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import b5.c_2;
import c6.cx;
import c6.nc0;
import c6.yn;

public class i0_2 {
    private static final i0_2 INSTANCE = new i0_2();
    public final Object b = new Object();
    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object f = new Object();
    public boolean d;
    public boolean e;
    public Channel c;
    public nc0 g;

    public static i0_2 b() {
        return INSTANCE;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Channel();
        }
    }

    public void a() {
    }

    public String c() {
        return "22.6.1";
    }

    // The settings channel (no remote side here: the calls do nothing).
    public static class Channel {
        public void L3(yn listener) {
        }

        public void x0(cx adapter) {
        }

        public void i() {
        }

        public void x3(Object unused, a6.b_2<?> wrapper) throws android.os.RemoteException {
        }
    }
}
