package app.listeners;

import com.hbb20.CountryCodePicker;
import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

/**
 * Keeps the fragment's country code in step with its picker; the fragment's countryPicker must be
 * set before a selection arrives.
 */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final DirectChatFragment fragment;

    @Override
    public final void onCountrySelected() {
        // The code used for the next message follows the picked country, e.g. "+44"
        fragment.countryCode = fragment.countryPicker.getSelectedCountryCodeWithPlus();
    }

    public CountryChangeListener(DirectChatFragment fragment) {
        this.fragment = fragment;
    }
}
