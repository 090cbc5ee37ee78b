/*
 * Enables or disables one bottom navigation menu item by id; an id not in the menu makes findItem
 * return null and the call throw.
 */
package app.listeners;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavMenuUtils {
    public static void setMenuItemEnabled(BottomNavigationView bottomNavigationView, int itemId, boolean enabled) {
        bottomNavigationView.getMenu().findItem(itemId).setEnabled(enabled);
    }
}
