package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for tests and the start example: Robolectric creates the App from the manifest
 * but starts none of its providers.
 */
final class Host {
    /**
     * Robolectric starts no providers, so the process lifecycle owner and Firebase are started
     * here under package-based authorities.
     */
    static void startProviders() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, pkg + ".firebaseinitprovider");
    }

    static MainActivity startMain() {
        startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted to the main looper before the test reads the screen.
        idle();
        return activity;
    }

    /**
     * Ends the process for the next test: Robolectric keeps the process lifecycle singleton, started,
     * and the next App's AppOpenManager would hear ON_START before it is built.
     */
    static void endProcess() throws ReflectiveOperationException {
        // Zeroed counters and sent flags set to true make the owner believe no activity is started
        // and that pause and stop already went out.
        for (String name : "mStartedCounter mResumedCounter mPauseSent mStopSent".split(" ")) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(ProcessLifecycleOwner.get(), name.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /** Selects a bottom tab and returns the fragment it shows. */
    static Fragment tab(MainActivity a, int item) {
        a.bottomNavigation.setSelectedItemId(item);
        // Navigation completes on the main looper, so the looper is idled before the primary
        // fragment is read.
        idle();
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
