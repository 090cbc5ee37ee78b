// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches (the script engine factory).
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.j40;

public class x0_2 {
    public Context b;
    public String c;
    public j40 d;
}
