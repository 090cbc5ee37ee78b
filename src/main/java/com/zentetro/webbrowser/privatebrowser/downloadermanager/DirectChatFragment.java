package com.zentetro.webbrowser.privatebrowser.downloadermanager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import billing.AdLoader;

import com.hbb20.CountryCodePicker;

import androidx.core.content.ContextCompat;

import app.listeners.CountryChangeListener;
import app.listeners.MultiActionClickListener;
import app.listeners.RadioSelectListenerFirst;
import app.listeners.RadioSelectListenerSecond;
import app.listeners.RadioSelectListenerThird;
import app.listeners.SendMessageClickListener;

import kotlin.jvm.internal.Ref;

import java.net.URLEncoder;

/**
 * Screen for opening a chat with a phone number in one of three chosen apps, optionally with a
 * prefilled message.
 */
public final class DirectChatFragment extends Fragment {
    public RadioButton firstRadioButton;
    public RadioButton secondRadioButton;
    public EditText phoneNumberEditText;
    public EditText messageEditText;
    public TextView sendButton;
    public TextView clearButton;
    public RadioButton thirdRadioButton;
    public CountryCodePicker countryPicker;
    public String phoneNumber;
    public String message;
    public String countryCode;
    public AdLoader adLoader;

    /**
     * baseUrl is joined directly to the number, so it must already end where the number belongs;
     * only the message is URL-encoded, and the number goes in as typed.
     */
    public final void openChat(String number, String message, String baseUrl, String pkg) {
        // URLEncoder.encode(String) turns spaces into '+', so "hi there" becomes "hi+there".
        String url = baseUrl + number + "&text=" + URLEncoder.encode(message);

        Intent intent = new Intent("android.intent.action.VIEW");
        // Pinning the package hands the link to that one app instead of any handler of the URL.
        intent.setPackage(pkg);
        intent.setData(Uri.parse(url));
        Context context = getContext();
        // With no host the fragment is detached and the start cannot go ahead, so callers must
        // only invoke this while attached.
        if (context != null) {
            ContextCompat.startActivity(context, intent, null);
        } else {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_direct_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        phoneNumberEditText = view.findViewById(R.id.number);
        messageEditText = view.findViewById(R.id.message);
        firstRadioButton = view.findViewById(R.id.sendWhatsApp);
        secondRadioButton = view.findViewById(R.id.sendBusiness);
        sendButton = view.findViewById(R.id.send);
        clearButton = view.findViewById(R.id.clear);
        thirdRadioButton = view.findViewById(R.id.sendGB);
        countryPicker = view.findViewById(R.id.ccp);

        // Read once here as, for example, "+1"; the change listener is registered afterwards, so
        // this is only the starting value.
        countryCode = countryPicker.getSelectedCountryCodeWithPlus();

        Context context = getContext();
        PackageManager pm = context.getPackageManager();

        // Starts as the empty string; the same holder goes to every radio listener and to the send
        // listener, so they all share one selection.
        Ref.ObjectRef<String> selectedApp = new Ref.ObjectRef<>();
        selectedApp.element = "";

        if (countryPicker != null) {
            countryPicker.setOnCountryChangeListener(new CountryChangeListener(this));
        }

        if (clearButton != null) {
            clearButton.setOnClickListener(new MultiActionClickListener(this));
        }
        if (firstRadioButton != null) {
            firstRadioButton.setOnClickListener(new RadioSelectListenerFirst(this, selectedApp));
        }
        if (secondRadioButton != null) {
            secondRadioButton.setOnClickListener(new RadioSelectListenerSecond(this, selectedApp));
        }
        if (thirdRadioButton != null) {
            thirdRadioButton.setOnClickListener(new RadioSelectListenerThird(this, selectedApp));
        }

        if (sendButton != null) {
            sendButton.setOnClickListener(new SendMessageClickListener(this, selectedApp, pm));
        }

        // A new ad is loaded each time the view is created.
        adLoader = new AdLoader(requireContext(), getActivity());
        adLoader.loadAd();
    }

}
