// Stand-in for Remote Config's set-settings call: stores the minimum fetch interval in the fetch
// handler's metadata preferences.
package c9;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final c_2 rc;
    private final h_2 settings;

    public a_2(c_2 rc, h_2 settings) {
        this.rc = rc;
        this.settings = settings;
    }

    public Void call() {
        rc.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
