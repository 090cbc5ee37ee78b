package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for tests and the start example: Robolectric creates the App from the manifest
 * but starts none of its providers.
 */
final class Host {
    static void startProviders() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, pkg + ".firebaseinitprovider");
    }

    static MainActivity startMain() {
        startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
