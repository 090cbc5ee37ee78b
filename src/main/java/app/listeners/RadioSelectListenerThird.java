/*
 * Makes the third of the direct-chat fragment's three radio buttons behave as a single-choice
 * option. Clicking it unchecks the first two and stores its label in a Ref holder passed in at
 * construction, where other holders of that Ref can read it.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import kotlin.jvm.internal.Ref;

public final class RadioSelectListenerThird implements View.OnClickListener {
    public final DirectChatFragment fragment;
    /**
     * Mutable holder; onClick replaces its element, never the holder.
     */
    public final Ref.ObjectRef<String> chatApp;

    @Override
    public final void onClick(View view) {
        RadioButton firstButton = fragment.firstRadioButton;
        if (firstButton != null) {
            firstButton.setChecked(false);
        }
        RadioButton secondButton = fragment.secondRadioButton;
        if (secondButton != null) {
            secondButton.setChecked(false);
        }
        // The selected chat app is taken from the button's label
        RadioButton thirdButton = fragment.thirdRadioButton;
        // A missing button gives the text "null" rather than Java null, so element is non-null
        // after every click.
        chatApp.element = String.valueOf(thirdButton == null ? null : thirdButton.getText());
    }

    public RadioSelectListenerThird(DirectChatFragment fragment, Ref.ObjectRef<String> chatApp) {
        this.fragment = fragment;
        this.chatApp = chatApp;
    }
}
