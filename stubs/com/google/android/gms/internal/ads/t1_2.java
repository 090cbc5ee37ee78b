// Stand-in shell: Mobile Ads internal reached by TaskRunnable's actions 7 and 13.
package com.google.android.gms.internal.ads;

import android.content.Context;
import c6.j40;
import com.google.android.gms.ads.internal.util.f_2;

public class t1_2 {
    public Context e_3;
    public j40 f;
    public final f_2 s = new f_2();

    public f_2 c() { return s; }
}
