package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import static org.junit.Assert.*;
import static com.zentetro.webbrowser.privatebrowser.downloadermanager.Host.tab;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void endProcess() throws Exception {
        Host.endProcess();
    }

    /**
     * The current tab's own item is disabled, so its flag is false and the others are true.
     */
    private void tabState(MainActivity a, int title, boolean vpn, boolean chat, boolean server) {
        assertEquals(app.getString(title), a.toolbar.getTitle().toString());
        assertEquals(vpn, a.bottomNavigation.getMenu().findItem(R.id.vpn).isEnabled());
        assertEquals(chat, a.bottomNavigation.getMenu().findItem(R.id.directChat).isEnabled());
        assertEquals(server, a.bottomNavigation.getMenu().findItem(R.id.server).isEnabled());
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Installs accumulate, so by round i the earlier apps are also present.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Job 1: VPN starts selected and disabled; each tab navigates, titles the toolbar and toggles items. */
    @Test
    public void tabsNavigateAndToggle() {
        MainActivity a = Host.startMain();
        assertEquals(R.id.vpnMainFragment, a.navController.getCurrentDestination().getId());
        assertEquals(R.id.vpn, a.bottomNavigation.getSelectedItemId());
        tabState(a, R.string.app_name, false, true, true);
        assertTrue(tab(a, R.id.directChat) instanceof DirectChatFragment);
        tabState(a, R.string.direct_chat, true, false, true);
        assertTrue(tab(a, R.id.server) instanceof ServerFragment);
        tabState(a, R.string.vpn_locations, true, true, false);
        tab(a, R.id.vpn);
        assertEquals(R.id.vpnMainFragment, a.navController.getCurrentDestination().getId());
        tabState(a, R.string.app_name, false, true, true);
    }

    /** Job 2: each radio unchecks the others and Send opens its app's chat link with the picked country's code. */
    @Test
    public void directChatSendsToChosenApp() {
        MainActivity a = Host.startMain();
        DirectChatFragment f = (DirectChatFragment) tab(a, R.id.directChat);
        String[] pkgs = {"com.whatsapp", "com.whatsapp.w4b", "com.gbwhatsapp"};
        RadioButton[] radios = {f.firstRadioButton, f.secondRadioButton, f.thirdRadioButton};
        f.countryPicker.setCountryForNameCode("GB");
        f.phoneNumberEditText.setText("7700900123");
        f.messageEditText.setText("hi there & bye");
        for (int i = 0; i < 3; i++) {
            install(pkgs[i]);
            // Every radio is checked first and then the target unchecked, so the click checks it
            // and the fragment must clear the other two.
            for (RadioButton r : radios) {
                r.setChecked(true);
            }
            radios[i].setChecked(false);
            radios[i].performClick();
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, radios[j].isChecked());
            }
            f.sendButton.performClick();
            Intent chat = next();
            assertEquals(pkgs[i], chat.getPackage());
            // GB gives +44 ahead of the number; the message is form-encoded, with spaces as + and
            // & as %26.
            assertEquals("https://api.whatsapp.com/send?phone=+447700900123&text=hi+there+%26+bye", chat.getDataString());
        }
    }

    /** Job 2: bad numbers set the error, no app or a missing app toasts, Clear empties the message. */
    @Test
    public void directChatErrors() {
        MainActivity a = Host.startMain();
        DirectChatFragment f = (DirectChatFragment) tab(a, R.id.directChat);
        f.messageEditText.setText("hello");
        for (String number : new String[] {"", "7a"}) {
            // Cleared each round so the assertion sees the error this Send set.
            f.phoneNumberEditText.setError(null);
            f.phoneNumberEditText.setText(number);
            f.sendButton.performClick();
            assertEquals("Enter correct number", String.valueOf(f.phoneNumberEditText.getError()));
        }
        // This number passes the check; with no radio chosen, the toast asks for an app.
        f.phoneNumberEditText.setText("12");
        f.sendButton.performClick();
        assertEquals("Please Choose WhatsApp", ShadowToast.getTextOfLatestToast());
        // The second radio's app is not installed in this test, so nothing starts.
        f.secondRadioButton.performClick();
        f.sendButton.performClick();
        assertEquals("App not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        f.clearButton.performClick();
        assertEquals("", f.messageEditText.getText().toString());
    }

    /** Job 3: ten server rows; picking one stores it and switches to VPN (the ad: AdsTest). */
    @Test
    public void serverPickStoresAndSwitchesToVpn() {
        MainActivity a = Host.startMain();
        ServerFragment f = (ServerFragment) tab(a, R.id.server);
        RecyclerView list = f.countryList;
        // An exact 1000x20000 layout leaves room for all ten rows; getChildCount counts only rows
        // that are laid out.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        assertEquals(10, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Japan", ((TextView) list.getChildAt(0).findViewById(R.id.country)).getText().toString());
        assertEquals("USA", ((TextView) row.findViewById(R.id.country)).getText().toString());
        assertEquals("Korea", ((TextView) list.getChildAt(9).findViewById(R.id.country)).getText().toString());
        assertNotNull(((android.widget.ImageView) row.findViewById(R.id.flag)).getDrawable());
        row.performClick();
        Host.idle();
        SharedPreferences p = app.getSharedPreferences(app.getPackageName(), 0);
        assertEquals("USA", p.getString("server_country", null));
        // The flag is stored as the drawable id in decimal text, the same way Server keeps it.
        assertEquals(String.valueOf(R.drawable.usa_flag), p.getString("server_flag", null));
        assertEquals("us.ovpn", p.getString("server_ovpn", null));
        assertEquals("vpnbook", p.getString("server_ovpn_user", null));
        assertEquals("YOUR_VPN_PASSWORD", p.getString("server_ovpn_password", null));
        assertTrue(p.getBoolean("is_new_server", false));
        assertEquals(R.id.vpnMainFragment, a.navController.getCurrentDestination().getId());
        assertEquals(R.id.vpn, a.bottomNavigation.getSelectedItemId());
    }

    /** Job 4: Back shows the exit dialog and hides bar and banner slot; Cancel restores them. */
    @Test
    public void backShowsExitDialogCancelRestores() {
        MainActivity a = Host.startMain();
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.dialogBackground.getVisibility());
        assertEquals(View.GONE, a.bottomNavigation.getVisibility());
        assertEquals(View.GONE, a.frameLayout.getVisibility());
        a.cancelButton.performClick();
        assertEquals(View.GONE, a.dialogBackground.getVisibility());
        assertEquals(View.VISIBLE, a.bottomNavigation.getVisibility());
        assertEquals(View.VISIBLE, a.frameLayout.getVisibility());
    }

    /** Job 5: the toolbar's More apps, Rate, Share and Privacy items start their intents. */
    @Test
    public void toolbarMenuStartsIntents() {
        MainActivity a = Host.startMain();
        String pkg = app.getPackageName();
        a.toolbar.getMenu().performIdentifierAction(R.id.more, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", next().getDataString());
        // By default Robolectric does not check that an activity resolves, so the market link
        // starts as is.
        a.toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals("market://details?id=" + pkg, next().getDataString());
        String web = "https://play.google.com/store/apps/details?id=" + pkg;
        // Now only the web link resolves, so Rate falls back to it.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        a.toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals(web, next().getDataString());
        shadowOf(app).checkActivities(false);
        a.toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share goes through a chooser, and the send intent sits in EXTRA_INTENT.
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + pkg));
        a.toolbar.getMenu().performIdentifierAction(R.id.privacy, 0);
        assertEquals(app.getString(R.string.more_app_link), next().getDataString());
    }
}
