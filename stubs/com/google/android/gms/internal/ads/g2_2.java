// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package com.google.android.gms.internal.ads;

import c6.e80;
import c6.kx0;

public class g2_2 extends e80 {
    public kx0 x;
}
