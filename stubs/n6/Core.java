// Stand-in shell for the app-measurement runtime that TaskRunnable's actions 20-24 reach.
package n6;

import android.os.Bundle;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class Core {
    public boolean e;
    public String appId;
    public final Config g = new Config();
    public final Logs l = new Logs();
    public final y5_2 c = new y5_2();

    public Core() { c.a = this; }
    public boolean f() { return e; }
    public Logs q() { return l; }
    public Core A() { return this; }
    public y5_2 y() { return c; }
    public Core p() { return this; }
    public Core r() { return this; }
    public String m() { return appId; }
    public void n() {}

    public r_2 u0(String appId, String name, Bundle params, String origin, long time, boolean a, boolean b) {
        return new r_2();
    }

    public static class Config {
        public final Map<h3_2, String> v = new HashMap<>();

        public String n(String appId, h3_2 flag) { return v.get(flag); }
    }

    public static class Logs {
        public final Channel n = new Channel(), f = new Channel();
    }

    public static class Channel {
        public void c(String m) { Log.i("Measurement", m); }
        public void d(String m, Object o) { Log.w("Measurement", m + ": " + o); }
    }
}
