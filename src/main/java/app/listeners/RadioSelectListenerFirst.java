/*
 * Makes the first of the direct-chat fragment's three radio buttons behave as a single-choice
 * option. Clicking it unchecks the other two and stores its label in a Ref holder passed in at
 * construction, so other code holding the same Ref sees the choice.
 */
package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import kotlin.jvm.internal.Ref;

public final class RadioSelectListenerFirst implements View.OnClickListener {
    public final DirectChatFragment fragment;
    /**
     * Mutable holder; onClick replaces its element, never the holder.
     */
    public final Ref.ObjectRef<String> chatApp;

    @Override
    public final void onClick(View view) {
        RadioButton thirdButton = fragment.thirdRadioButton;
        if (thirdButton != null) {
            thirdButton.setChecked(false);
        }
        RadioButton secondButton = fragment.secondRadioButton;
        if (secondButton != null) {
            secondButton.setChecked(false);
        }
        // The selected chat app is taken from the button's label
        RadioButton firstButton = fragment.firstRadioButton;
        // A missing button gives the text "null" rather than Java null, so element is non-null
        // after every click.
        chatApp.element = String.valueOf(firstButton == null ? null : firstButton.getText());
    }

    public RadioSelectListenerFirst(DirectChatFragment fragment, Ref.ObjectRef<String> chatApp) {
        this.fragment = fragment;
        this.chatApp = chatApp;
    }
}
