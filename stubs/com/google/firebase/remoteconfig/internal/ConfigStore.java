// Stand-in for Remote Config's config cache: holds one container `a`; `b()` reads it and `c(d_2)`
// stores it, each as a finished task.
package com.google.firebase.remoteconfig.internal;

import d9.d_2;
import r6.i_2;
import r6.l_2;

public final class ConfigStore {
    public d_2 a;

    public i_2<d_2> b() { return l_2.e(a); }

    public i_2<d_2> c(d_2 v) {
        a = v;
        return l_2.e(v);
    }
}
