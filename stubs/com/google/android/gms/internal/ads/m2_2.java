// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 10.
package com.google.android.gms.internal.ads;

public class m2_2 {}
