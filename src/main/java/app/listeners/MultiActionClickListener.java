/*
 * Runs one of four click actions chosen by an integer code fixed at construction, and casts the
 * stored target to the type that action expects. Code 0 closes the main activity's task and ends
 * the process. Code 1 hides the dialog background and shows the bottom navigation and main frame.
 * Code 2 builds a BillingManager and starts its billing connection, and any other code clears the
 * direct-chat message field. The MainActivity constructor accepts any code, while the
 * DirectChatFragment constructor fixes the code at 3 so the default branch's cast matches.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import billing.BillingManager;
import billing.BillingSetupListener;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0, 1 and 2 have their own cases.
     */
    public final int action;
    /**
     * A MainActivity for codes 0 to 2, or a DirectChatFragment for the default branch; a
     * mismatched pair fails with ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                final MainActivity activity = (MainActivity) target;
                activity.finish();
                activity.finishAndRemoveTask();
                activity.finishAffinity();
                // Runs after the three finish calls and ends the whole process, not just this
                // activity.
                System.exit(0);
                return;
            }
            case 1: {
                final MainActivity activity = (MainActivity) target;
                RelativeLayout relativeLayout = activity.dialogBackground;
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
                FrameLayout bottomNavigation = activity.bottomNavigation;
                if (bottomNavigation != null) {
                    bottomNavigation.setVisibility(View.VISIBLE);
                }
                FrameLayout frameLayout = activity.frameLayout;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // A missing frameLayout is treated as an error, unlike dialogBackground and
                    // bottomNavigation, which are skipped when null. The Kotlin helper throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("frameLayout");
                    throw null;
                }
            }
            case 2: {
                final MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity is set as both activity and context, and the manager gets fresh
                // preferences before any client is created.
                final BillingManager builder = new BillingManager();
                builder.activity = activity;
                builder.context = activity;
                builder.adsController = new AppPreferences(activity);
                s2.f_2 purchasesListener = builder.purchaseUpdateListener;
                // Creating the client needs purchaseUpdateListener. When it is null the click ends
                // in IllegalArgumentException and no client is stored.
                if (purchasesListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                final com.android.billingclient.api.b_2 build = new com.android.billingclient.api.b_2(true, activity, purchasesListener);
                // The client is stored on the manager before the connection starts, and
                // BillingSetupListener receives that same manager.
                builder.billingClient = build;
                // Connect to the billing service unless the client is already ready
                if (!build.c()) {
                    builder.billingClient.b(new BillingSetupListener(builder));
                }
                return;
            }
            default: {
                // Reached by code 3 from the fragment constructor, and by any code above 2.
                DirectChatFragment fragment = (DirectChatFragment) target;
                EditText editText = fragment.messageEditText;
                if (editText == null) {
                    return;
                }
                editText.setText("");
                return;
            }
        }
    }

    /**
     * Action is not range-checked: values outside 0 to 2 fall to the default branch and its
     * fragment cast.
     */
    public MultiActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    public MultiActionClickListener(DirectChatFragment target) {
        this.action = 3;
        this.target = target;
    }
}
