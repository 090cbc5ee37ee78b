package app.listeners;

import com.hbb20.CountryCodePicker;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final DirectChatFragment fragment;

    @Override
    public final void onCountrySelected() {
        DirectChatFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The code used for the next message follows the picked country, e.g. "+44"
        this$0.countryCode = this$0.countryPicker.getSelectedCountryCodeWithPlus();
    }

    public CountryChangeListener(DirectChatFragment fragment) {
        this.fragment = fragment;
    }
}
