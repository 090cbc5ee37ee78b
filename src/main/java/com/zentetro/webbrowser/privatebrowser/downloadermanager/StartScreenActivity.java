/*
 * Entry screen that sends offline users straight to MainActivity. When the device is online, it
 * configures Firebase Remote Config instead: it applies settings built with field a set to 0 and
 * parses key/value pairs from R.xml.remote_config_defaults into a map. It wraps that map in a d_2
 * container and stores it through remoteConfig.f. It then starts a fetch and attaches two
 * RemoteConfigFetchCallbacks, told apart by 0 and 1, that report back to this activity. Finally it
 * passes the package name to a task on the messaging instance. Pressing back ends the whole
 * process.
 */
package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import c9.l_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import d9.d_2;

import androidx.appcompat.app.AppCompatActivity;

import preferences.AppPreferences;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import app.listeners.RemoteConfigFetchCallbacks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import s4.n_2;
import s4.p_2;
import s4.r_2;

public final class StartScreenActivity extends AppCompatActivity {

    /**
     * Assigned only on the online path; it stays null when the activity goes straight to
     * MainActivity.
     */
    public c9.c_2 remoteConfig;
    public AppPreferences connectionChecker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_screen);
        connectionChecker = new AppPreferences(this);
        // When offline, all Firebase work is skipped.
        if (!connectionChecker.isConnected()) {
            startMainActivity();
        } else {
            FirebaseApp app = FirebaseApp.b();
            app.a();
            remoteConfig = app.d.a(l_2.class).c();
            final c9.h_2.b_2 settingsBuilder = new c9.h_2.b_2();
            settingsBuilder.a = 0L;
            final c9.h_2 configSettings = new c9.h_2(settingsBuilder, null);

            j3.b_2.c(remoteConfig);
            r6.l_2.c(remoteConfig.c, new c9.a_2(remoteConfig, configSettings));

            // Read the default values from the bundled XML resource
            j3.b_2.c(remoteConfig);
            // The defaults XML is read through the resources of remoteConfig.a rather than those
            // of this activity.
            Context context = remoteConfig.a;
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // tagName holds the innermost open tag, text under key or value is kept, and
                    // the pair is committed at the closing entry tag. For example, entry, key "k",
                    // value "v" gives key="k", then value="v", then put("k","v") when entry
                    // closes. Text directly inside entry logs the unexpected-tag warning and is
                    // ignored.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                // An entry without both a key and a value is dropped with a
                                // warning. For a repeated key, the later entry overwrites the
                                // earlier one in the HashMap.
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                // Resetting here prevents a key or value from one entry from
                                // pairing with the next entry.
                                key = null;
                                value = null;
                            }
                            // Clearing on every end tag means text after a closing tag is not
                            // attributed to that tag.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // On a parse error, the entries collected so far stay in defaults and are still
                // stored below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            // Wrap the defaults into a config container and store it
            d_2 defaultsContainer = null;
            try {
                Date fetchTime = d_2.f;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                // The JSONObject is built from the parsed map; an empty map gives an empty config
                // object.
                JSONObject configs = new JSONObject(defaults);
                defaultsContainer = new d_2(configs, fetchTime, emptyArray, emptyObject);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                r6.l_2.e(null);
            }
            // The container is null only after a JSONException. Storing is then skipped, but the
            // fetch below still runs.
            if (defaultsContainer != null) {
                remoteConfig.f.c(defaultsContainer).q(r_2.q);
            }

            // Fetch the remote values, then report success or failure back to this activity
            j3.b_2.c(remoteConfig);
            com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.g;
            // The fetch is scheduled on fetchHandler.c with an n_2 given 0L. The two callback
            // instances, coded 0 and 1, are attached through f and d.
            fetchHandler.e_3.b().h(fetchHandler.c, new n_2(fetchHandler, 0L)).q(p_2.r).f(new RemoteConfigFetchCallbacks(this, 0)).d(new RemoteConfigFetchCallbacks(this, 1));

            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.b());
            }
            messaging.i.q(new e1.c_2(getPackageName()));
        }
    }

    @Override
    public void onBackPressed() {
        // System.exit(0) ends the process after the finish calls. The throw after it runs only if
        // exit returns.
        finish();
        finishAndRemoveTask();
        finishAffinity();
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public final void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing the start screen keeps back navigation from MainActivity from returning to it.
        finish();
    }

}
