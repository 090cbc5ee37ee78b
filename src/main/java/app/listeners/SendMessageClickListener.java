/*
 * Handles the direct-chat send button. It copies the phone number and message fields into the
 * fragment, checks the number, then opens a chat in the app chosen through the shared label. Each
 * known label maps to a package whose presence is checked through PackageManager before
 * fragment.openChat gets the country code plus number, the message, a fixed URL prefix and the
 * package. A number that fails the check marks the field with an error, and a missing package
 * shows an "App not Installed" toast.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

public final class SendMessageClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    /**
     * Holds the picked radio button's label; an empty string triggers a prompt to choose an app.
     */
    public final Ref.ObjectRef<String> chatApp;
    public final PackageManager packageManager;

    @Override
    public final void onClick(View view) {
        try {
            EditText phoneNumberEditText = fragment.phoneNumberEditText;
            // Example: with no field the number becomes "null". It fails the digit pattern below,
            // and the later null check then returns without setting any error.
            fragment.phoneNumber = String.valueOf(phoneNumberEditText == null ? null : phoneNumberEditText.getText());
            EditText messageEditText = fragment.messageEditText;
            fragment.message = String.valueOf(messageEditText == null ? null : messageEditText.getText());
            // Only ASCII digits pass. For example, "5551234" matches, while "+44 555" fails on the
            // plus and space and falls through to the field error.
            if (!TextUtils.isEmpty(fragment.phoneNumber) && Pattern.compile("[0-9]+").matcher(fragment.phoneNumber).matches()) {
                // The package lookups throw NameNotFoundException when the chosen app is missing
                switch (chatApp.element) {
                    case "Business":
                        packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                        // The country code is prepended here, so the field itself holds digits
                        // only.
                        fragment.openChat(fragment.countryCode + fragment.phoneNumber, fragment.message, "https://api.whatsapp.com/send?phone=", "com.whatsapp.w4b");
                        return;
                    case "":
                        Toast.makeText(fragment.requireContext(), "Please Choose WhatsApp", Toast.LENGTH_SHORT).show();
                        return;
                    case "WhatsApp GB":
                        packageManager.getPackageInfo("com.gbwhatsapp", PackageManager.GET_META_DATA);
                        fragment.openChat(fragment.countryCode + fragment.phoneNumber, fragment.message, "https://api.whatsapp.com/send?phone=", "com.gbwhatsapp");
                        return;
                    case "WhatsApp":
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        fragment.openChat(fragment.countryCode + fragment.phoneNumber, fragment.message, "https://api.whatsapp.com/send?phone=", "com.whatsapp");
                        return;
                    // Any other label, such as "null" from a missing radio button, ends the click
                    // silently.
                    default:
                        return;
                }
            }
            EditText numberField = fragment.phoneNumberEditText;
            if (numberField == null) {
                return;
            }
            // Reached only when the number is empty or not all digits.
            numberField.setError("Enter correct number");
        } catch (PackageManager.NameNotFoundException unused) {
            // On this path openChat is never called, because the lookup threw first.
            Toast.makeText(fragment.requireContext(), "App not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    public SendMessageClickListener(DirectChatFragment fragment, Ref.ObjectRef<String> chatApp, PackageManager packageManager) {
        this.fragment = fragment;
        this.chatApp = chatApp;
        this.packageManager = packageManager;
    }
}
