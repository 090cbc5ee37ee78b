/*
 * Reacts to two kinds of events for the main activity: purchase updates and bottom navigation
 * selections. A purchase update that reports a purchased item turns ads off in the stored
 * preferences and hides the activity's ads-removed image view. A navigation selection sets the
 * toolbar title, navigates to the matching fragment and enables or disables bottom menu items,
 * leaving the current destination's item disabled. Both paths read the activity's fields on every
 * call, and the toolbar, nav controller, prefs and image view are each null-checked before use.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.android.billingclient.api.Purchase;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.MainActivity;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.R;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import s2.d_2;
import s2.f_2;

public final class MainNavigationCallbacks implements NavigationBarView.OnItemSelectedListener, f_2 {
    /**
     * Activity whose fields are read on each callback; it is set once in the constructor.
     */
    public final MainActivity mainActivity;

    /**
     * The int argument is neither stored nor read.
     */
    public MainNavigationCallbacks(MainActivity mainActivity, int unused) {
        this.mainActivity = mainActivity;
    }

    /**
     * Purchase callback: it returns at once unless billingResult.a is 0 and the list is non-null,
     * and otherwise scans every purchase.
     */
    @Override
    public void a(d_2 billingResult, List<Purchase> billingList) {
        MainActivity this$0 = mainActivity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a != 0 || billingList == null) {
            return;
        }
        // Null entries and entries in any state other than PURCHASED are skipped. Each purchased
        // entry repeats the same two writes, so one purchased item among many is enough to turn
        // ads off.
        for (Purchase purchase : billingList) {
            if (purchase == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            AppPreferences appPreferences = this$0.prefs;
            if (appPreferences != null) {
                appPreferences.setAdsEnabled(false);
            }
            ImageView imageView = this$0.adsRemovedView;
            if (imageView != null) {
                // 8 is View.GONE, so the ads-removed image is hidden and takes no layout space.
                imageView.setVisibility(8);
            }
        }
    }

    /**
     * Each handled case disables its own item and re-enables the others. The directChat and vpn
     * cases break so they can share the final line that re-enables server. The server case returns
     * early because it disables server itself.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.directChat:
                Toolbar toolbar = mainActivity.toolbar;
                if (toolbar != null) {
                    toolbar.setTitle(R.string.direct_chat);
                }
                NavController navController = mainActivity.navController;
                if (navController != null) {
                    navController.navigate(R.id.directChatFragment, null, null);
                }
                // Example: picking directChat leaves vpn enabled and directChat disabled, and the
                // shared line after the switch enables server.
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.vpn, true);
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.directChat, false);
                break;
            case R.id.server:
                Toolbar toolbar2 = mainActivity.toolbar;
                if (toolbar2 != null) {
                    toolbar2.setTitle(R.string.vpn_locations);
                }
                NavController navController2 = mainActivity.navController;
                if (navController2 != null) {
                    navController2.navigate(R.id.serverFragment, null, null);
                }
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.vpn, true);
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.directChat, true);
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.server, false);
                return true;
            case R.id.vpn:
                NavController navController3 = mainActivity.navController;
                if (navController3 != null) {
                    navController3.navigate(R.id.vpnMainFragment, null, null);
                }
                Toolbar toolbar3 = mainActivity.toolbar;
                if (toolbar3 != null) {
                    toolbar3.setTitle(R.string.app_name);
                }
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.vpn, false);
                NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.directChat, true);
                break;
            // Unknown item ids are still reported as handled but change nothing.
            default:
                return true;
        }
        NavMenuUtils.setMenuItemEnabled(mainActivity.bottomNavigation, R.id.server, true);
        return true;
    }
}
