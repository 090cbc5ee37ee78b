// Stand-in shell for the Google Mobile Ads settable future (TaskRunnable's actions 4 and 13).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class x1_2 extends CompletableFuture<Object> {
    public boolean a(Object value) { return complete(value); }
    public boolean c(Throwable e) { return completeExceptionally(e); }
}
