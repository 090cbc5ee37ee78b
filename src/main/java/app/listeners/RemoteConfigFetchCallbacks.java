/*
 * Continues the start screen after a remote-config task. On failure it goes straight to the main
 * activity. On success it starts a config fetch chain and posts StartScreenAdLoader on the main
 * thread three seconds later, and the delayed post does not wait for the fetch chain to finish.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.StartScreenActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import s4.n_2;
import s4.q_2;

public final class RemoteConfigFetchCallbacks implements OnSuccessListener<Void>, OnFailureListener {
    public final StartScreenActivity activity;

    /**
     * The int argument is not used.
     */
    public RemoteConfigFetchCallbacks(StartScreenActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exc) {
        activity.startMainActivity();
    }

    @Override
    public void onSuccess(Void unused) {
        c9.c_2 configInstance = activity.remoteConfig;
        // Fetch the remote config with the stored minimum interval, then activate it
        com.google.firebase.remoteconfig.internal.a_2 configSettings = configInstance.g;
        // The stored value under minimum_fetch_interval_in_seconds is used, falling back to a_2.i
        // when none is stored.
        long minimumFetchInterval = configSettings.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        configSettings.e_3.b().h(configSettings.c, new n_2(configSettings, minimumFetchInterval)).q(q_2.r).p(configInstance.c, new c9.b_2(configInstance, 0));
        // The loader is posted to the main looper, so it runs on the UI thread after a fixed 3000
        // ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new StartScreenAdLoader(activity), 3000L);
    }
}
