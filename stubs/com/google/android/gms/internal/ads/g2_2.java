// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches.
package com.google.android.gms.internal.ads;

import c6.e80;
import c6.kx0;

public class g2_2 extends e80 {
    public kx0 x;
}
