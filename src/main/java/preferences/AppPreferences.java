package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;

/**
 * The app's settings, kept in one SharedPreferences file, and the connection check.
 */
public class AppPreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.context = context;
        // The file is named after the package; the tests read the same file through
        // getSharedPreferences(packageName, 0).
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    /**
     * Ads stay on until a purchase turns them off.
     */
    public boolean isAdsEnabled() {
        return preferences.getBoolean("ads_enabled", true);
    }

    public void setAdsEnabled(boolean enabled) {
        // commit writes synchronously, so a read straight after sees the new value; every setter
        // shares this one editor.
        editor.putBoolean("ads_enabled", enabled).commit();
    }

    /**
     * A stored ad unit id takes precedence over the bundled one.
     */
    public String getAppOpenAdUnitId() {
        return preferences.getString("BDV_MESSAGE_KEY_APPOPEN_IDS", context.getResources().getString(R.string.admob_open_ad));
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
