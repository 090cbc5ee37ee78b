// Stand-in shell for the gms argument check TaskRunnable's actions 19 and 21 use.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class d_2 {
    public static String e(String s) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }
}
