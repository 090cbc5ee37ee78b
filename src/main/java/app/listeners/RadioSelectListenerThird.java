package app.listeners;

import android.view.View;
import android.widget.RadioButton;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RadioSelectListenerThird implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Ref.ObjectRef<String> iden;

    @Override
    public final void onClick(View view) {
        DirectChatFragment this$0 = fragment;
        Ref.ObjectRef<String> chatApp = iden;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(chatApp, "$iden");
        RadioButton radioButton2 = this$0.firstRadioButton;
        if (radioButton2 != null) {
            radioButton2.setChecked(false);
        }
        RadioButton radioButton3 = this$0.secondRadioButton;
        if (radioButton3 != null) {
            radioButton3.setChecked(false);
        }
        // The selected chat app is taken from the button's label
        RadioButton radioButton = this$0.thirdRadioButton;
        chatApp.element = String.valueOf(radioButton == null ? null : radioButton.getText());
    }

    public RadioSelectListenerThird(DirectChatFragment fragment, Ref.ObjectRef<String> iden) {
        this.fragment = fragment;
        this.iden = iden;
    }
}
