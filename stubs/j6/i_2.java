// Stand-in for the Play Billing library's logging and bundle-reading helper.
package j6;

import android.os.Bundle;
import android.util.Log;

public class i_2 {
    public static final int a = 17; // billing API version

    public static int a(Bundle b, String tag) {
        return b.getInt("RESPONSE_CODE");
    }

    public static String d(Bundle b, String tag) {
        return b.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void g(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
