package app.listeners;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavMenuUtils {
    public static void setMenuItemEnabled(BottomNavigationView bottomNavigationView, int itemId, boolean enabled) {
        Intrinsics.checkNotNull(bottomNavigationView);
        Menu menu = bottomNavigationView.getMenu();
        MenuItem findItem = menu.findItem(itemId);
        findItem.setEnabled(enabled);
    }
}
