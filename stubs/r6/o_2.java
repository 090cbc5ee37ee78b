// Stand-in for the task library's continuation link: the continuation `s` and the task `t` it
// completes; it passes on the outcome of the task the continuation returned.
package r6;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class o_2 implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object s;
    public final i_2 t;

    o_2(Object s, i_2 t) {
        this.s = s;
        this.t = t;
    }

    public void onSuccess(Object r) { t.s(r); }

    public void onFailure(Exception e) { C(e); }

    public void C(Exception e) { t.r(e); }

    public void onCanceled() { t.t(); }
}
