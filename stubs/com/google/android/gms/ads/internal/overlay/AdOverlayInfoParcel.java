// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 9 reaches.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {}
