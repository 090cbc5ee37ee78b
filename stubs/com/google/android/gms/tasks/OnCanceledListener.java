// Stand-in for the gms task library's cancellation listener.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
