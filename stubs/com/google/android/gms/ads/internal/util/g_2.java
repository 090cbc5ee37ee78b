// Stand-in shell for the Google Mobile Ads main-thread handler (TaskRunnable's action 7).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
