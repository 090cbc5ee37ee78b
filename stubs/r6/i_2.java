// Stand-in for the gms task library's Task (continueWithTask `h` = TaskRunnable action 26,
// onSuccessTask `p`/`q` = action 27): result, failure or cancellation set once; listeners and
// continuations run on their executors when it completes.
package r6;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import tasks.TaskRunnable;

public class i_2<T> {
    private boolean done, cancelled;
    private T result;
    private Exception failure;
    private List<Runnable> waiting = new ArrayList<>();

    private void then(Runnable r) {
        synchronized (this) {
            if (!done && waiting.add(r)) return;
        }
        r.run();
    }

    private void finish(T res, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = res;
            failure = e;
            cancelled = cancel;
            run = waiting;
        }
        for (Runnable r : run) r.run();
    }

    public void s(T res) { finish(res, null, false); }

    public void r(Exception e) { finish(null, e, false); }

    public void t() { finish(null, null, true); }

    /**
     * Gives null before completion, where the gms Task's getResult throws IllegalStateException.
     */
    public synchronized T k() {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new g_2(failure);
        return result;
    }

    public i_2<T> e(Executor ex, OnSuccessListener<? super T> l) {
        then(() -> { if (!cancelled && failure == null) ex.execute(() -> l.onSuccess(result)); });
        return this;
    }

    public i_2<T> c(Executor ex, OnFailureListener l) {
        then(() -> { if (failure != null) ex.execute(() -> l.onFailure(failure)); });
        return this;
    }

    public i_2<T> a(Executor ex, OnCanceledListener l) {
        then(() -> { if (cancelled) ex.execute(l::onCanceled); });
        return this;
    }

    public i_2<T> f(OnSuccessListener<? super T> l) { return e(k_2.a, l); }

    public i_2<T> d(OnFailureListener l) { return c(k_2.a, l); }

    public <R> i_2<R> h(Executor ex, a_2<T, i_2<R>> c) {
        i_2<R> next = new i_2<>();
        o_2 o = new o_2(c, next);
        then(() -> ex.execute(new TaskRunnable(o, this)));
        return next;
    }

    public <R> i_2<R> p(Executor ex, h_2<? super T, R> c) {
        i_2<R> next = new i_2<>();
        o_2 o = new o_2(c, next);
        then(() -> ex.execute(new TaskRunnable(o, this, (x.h_2) null)));
        return next;
    }

    public <R> i_2<R> q(h_2<? super T, R> c) { return p(k_2.a, c); }
}
