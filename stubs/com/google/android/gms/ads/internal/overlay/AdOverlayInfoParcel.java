// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 9.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {}
