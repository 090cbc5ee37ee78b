// Stand-in for the task library's executors: `a` the main thread, `b` at once on the caller's thread.
package r6;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
    public static final Executor b = Runnable::run;
}
