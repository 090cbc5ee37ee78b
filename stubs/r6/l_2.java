// Stand-in for the task library's Tasks: `c` runs a Callable on an executor, `e` a finished task.
package r6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> i_2<T> c(Executor ex, Callable<T> c) {
        i_2<T> t = new i_2<>();
        ex.execute(() -> {
            try {
                t.s(c.call());
            } catch (Exception e) {
                t.r(e);
            }
        });
        return t;
    }

    public static <T> i_2<T> e(T v) {
        i_2<T> t = new i_2<>();
        t.s(v);
        return t;
    }
}
