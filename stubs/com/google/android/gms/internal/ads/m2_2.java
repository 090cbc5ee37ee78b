// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 10 reaches.
package com.google.android.gms.internal.ads;

public class m2_2 {}
