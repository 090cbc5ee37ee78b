package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Xml;

import app.listeners.RemoteConfigFetchCallbacks;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r6.g_2;
import r6.i_2;
import r6.k_2;
import r6.l_2;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Runs after every test, failed ones included.
     */
    @After
    public void endProcess() throws Exception {
        Host.endProcess();
    }

    private static StartScreenActivity start() {
        Host.startProviders();
        StartScreenActivity a = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        Host.idle();
        return a;
    }

    private static void assertOpenedMain(StartScreenActivity a) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Gives the cause of the g_2 that k() throws, or null if k() returns; anything else thrown
     * passes through.
     */
    private static Throwable failure(i_2<?> t) {
        try {
            t.k();
            return null;
        } catch (g_2 e) {
            return e.getCause();
        }
    }

    /** Defaults XML rules: an entry needs a key and a value, none carries over, a later key wins, a parse error keeps the entries before it. */
    @Test
    public void defaultsXmlRules() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Expected: the later a=3 replaces a=1, b with no value and the keyless value 2 are
        // dropped, the unknown other element is skipped, and the cut-off final entry makes a parse
        // error after c=4 is kept.
        parser.setInput(new StringReader("<defaultsMap><entry><key>a</key><value>1</value></entry><entry><key>b</key></entry>"
                + "<entry><value>2</value></entry><entry><key>a</key><other>x</other><value>3</value></entry><entry><key>c</key><value>4</value></entry><entry"));
        Context app = RuntimeEnvironment.getApplication();
        Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                // Every getXml id gets the same string-backed parser; unwrapping
                // InvocationTargetException lets the parser's own exception reach the reader as
                // thrown.
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {XmlResourceParser.class},
                        (proxy, method, args) -> {
                            try {
                                return method.invoke(parser, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        });
            }
        };
        Host.startProviders();
        FirebaseApp.initializeApp(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                // Returning this keeps the overridden resources when the caller switches to the
                // application context.
                return this;
            }

            @Override
            public Resources getResources() {
                return resources;
            }
        });
        JSONObject defaults = Robolectric.buildActivity(StartScreenActivity.class).setup().get().remoteConfig.f.a.a;
        assertEquals(2, defaults.length());
        assertEquals("3", defaults.getString("a"));
        assertEquals("4", defaults.getString("c"));
    }

    /** Offline start: MainActivity opens at once and the start screen finishes. */
    @Test
    public void offlineStartOpensMainAtOnce() {
        Context c = RuntimeEnvironment.getApplication();
        // A null active network reads as offline.
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // No looper idling here: MainActivity must already be started when setup() returns.
        assertOpenedMain(Robolectric.buildActivity(StartScreenActivity.class).setup().get());
    }

    /** Online start: defaults stored, settings set, topic subscribed, MainActivity 3 s after the fetch. */
    @Test
    public void onlineStartStoresDefaultsAndOpensMainAfterFetch() throws Exception {
        StartScreenActivity a = start();
        JSONObject defaults = a.remoteConfig.f.a.a;
        assertEquals(2, defaults.length());
        assertEquals("ca-app-pub-0000000000000000/1000000002", defaults.getString("BDV_MESSAGE_KEY_APPOPEN_IDS"));
        assertEquals("ca-app-pub-0000000000000000/1000000001", defaults.getString("BDV_MESSAGE_KEY_COLLAPSIBLE_IDS"));
        // The -1 fallback shows when the setting was never stored.
        assertEquals(0L, a.remoteConfig.g.g.a.getLong("minimum_fetch_interval_in_seconds", -1L));
        assertEquals(Collections.singleton(a.getPackageName()), FirebaseMessaging.getInstance(FirebaseApp.b()).topics);
        // Nothing is started before the 3 s delay has run.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertOpenedMain(a);
    }

    /** Online start, fetch failed: MainActivity opens at once. */
    @Test
    public void fetchFailureOpensMainAtOnce() {
        StartScreenActivity a = start();
        new RemoteConfigFetchCallbacks(a, 1).onFailure(new Exception("offline"));
        assertOpenedMain(a);
    }

    /** TaskRunnable actions 26 and 27: thrown, wrapped and null continuations fail the next task; a cancelled source cancels it. */
    @Test
    public void continuationErrorsFailOrCancelTheNextTask() {
        IllegalStateException boom = new IllegalStateException();
        i_2<String> done = l_2.e("v");
        // A g_2 thrown by a continuation fails the next task with its cause, not with itself; a
        // null result fails it with NullPointerException.
        assertSame(boom, failure(done.h(k_2.b, t -> { throw boom; })));
        assertSame(boom, failure(done.h(k_2.b, t -> { throw new g_2(boom); })));
        assertTrue(failure(done.h(k_2.b, t -> null)) instanceof NullPointerException);

        assertSame(boom, failure(done.p(k_2.b, r -> { throw boom; })));
        assertSame(boom, failure(done.p(k_2.b, r -> { throw new g_2(boom); })));
        assertTrue(failure(done.p(k_2.b, r -> null)) instanceof NullPointerException);
        i_2<String> cancelled = new i_2<>();
        cancelled.t();
        i_2<String> next = cancelled.p(k_2.b, r -> l_2.e(r));
        // Cancellation is not wrapped: k() throws CancellationException itself, so failure()
        // cannot be used.
        assertThrows(CancellationException.class, next::k);
    }
}
