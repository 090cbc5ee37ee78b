package app.listeners;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zentetro.webbrowser.privatebrowser.downloadermanager.DirectChatFragment;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SendMessageClickListener implements View.OnClickListener {
    public final DirectChatFragment fragment;
    public final Ref.ObjectRef<String> iden;
    public final PackageManager packageManager;

    @Override
    public final void onClick(View view) {
        DirectChatFragment this$0 = fragment;
        Ref.ObjectRef<String> chatApp = iden;
        PackageManager pm = packageManager;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(chatApp, "$iden");
        Intrinsics.checkNotNullParameter(pm, "$pm");
        try {
            EditText editText = this$0.phoneNumberEditText;
            this$0.phoneNumber = String.valueOf(editText == null ? null : editText.getText());
            EditText editText2 = this$0.messageEditText;
            this$0.message = String.valueOf(editText2 == null ? null : editText2.getText());
            if (!TextUtils.isEmpty(this$0.phoneNumber)) {
                String str = this$0.phoneNumber;
                Intrinsics.checkNotNull(str);
                String pattern = "[0-9]+";
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                Pattern compile = Pattern.compile("[0-9]+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullParameter(compile, "nativePattern");
                Intrinsics.checkNotNullParameter(str, "input");
                if (compile.matcher(str).matches()) {
                    EditText editText3 = this$0.phoneNumberEditText;
                    this$0.phoneNumber = String.valueOf(editText3 == null ? null : editText3.getText());
                    EditText editText4 = this$0.messageEditText;
                    this$0.message = String.valueOf(editText4 == null ? null : editText4.getText());
                    if (!TextUtils.isEmpty(this$0.phoneNumber)) {
                        String str2 = this$0.phoneNumber;
                        Intrinsics.checkNotNull(str2);
                        String pattern2 = "[0-9]+";
                        Intrinsics.checkNotNullParameter(pattern2, "pattern");
                        Pattern compile2 = Pattern.compile("[0-9]+");
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                        Intrinsics.checkNotNullParameter(compile2, "nativePattern");
                        Intrinsics.checkNotNullParameter(str2, "input");
                        if (compile2.matcher(str2).matches()) {
                            // The package lookups throw NameNotFoundException when the chosen app is missing
                            String str3 = chatApp.element;
                            switch (str3.hashCode()) {
                                case -1082186784:
                                    if (str3.equals("Business")) {
                                        Intrinsics.checkNotNullExpressionValue(pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA), "pm.getPackageInfo(\"com.w…ageManager.GET_META_DATA)");
                                        DirectChatFragment directChatFragment = this$0;
                                        String str4 = directChatFragment.countryCode;
                                        String str5 = directChatFragment.phoneNumber;
                                        Intrinsics.checkNotNull(str5);
                                        String stringPlus = Intrinsics.stringPlus(str4, str5);
                                        String str6 = directChatFragment.message;
                                        Intrinsics.checkNotNull(str6);
                                        directChatFragment.openChat(stringPlus, str6, "https://api.whatsapp.com/send?phone=", "com.whatsapp.w4b");
                                        return;
                                    }
                                    return;
                                case 0:
                                    if (str3.equals("")) {
                                        Toast.makeText(this$0.requireContext(), "Please Choose WhatsApp", 0).show();
                                        return;
                                    }
                                    return;
                                case 1346005545:
                                    if (str3.equals("WhatsApp GB")) {
                                        Intrinsics.checkNotNullExpressionValue(pm.getPackageInfo("com.gbwhatsapp", PackageManager.GET_META_DATA), "pm.getPackageInfo(\"com.g…ageManager.GET_META_DATA)");
                                        DirectChatFragment directChatFragment2 = this$0;
                                        String str7 = directChatFragment2.countryCode;
                                        String str8 = directChatFragment2.phoneNumber;
                                        Intrinsics.checkNotNull(str8);
                                        String stringPlus2 = Intrinsics.stringPlus(str7, str8);
                                        String str9 = directChatFragment2.message;
                                        Intrinsics.checkNotNull(str9);
                                        directChatFragment2.openChat(stringPlus2, str9, "https://api.whatsapp.com/send?phone=", "com.gbwhatsapp");
                                        return;
                                    }
                                    return;
                                case 1999394194:
                                    if (str3.equals("WhatsApp")) {
                                        Intrinsics.checkNotNullExpressionValue(pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA), "pm.getPackageInfo(\"com.w…ageManager.GET_META_DATA)");
                                        DirectChatFragment directChatFragment3 = this$0;
                                        String str10 = directChatFragment3.countryCode;
                                        String str11 = directChatFragment3.phoneNumber;
                                        Intrinsics.checkNotNull(str11);
                                        String stringPlus3 = Intrinsics.stringPlus(str10, str11);
                                        String str12 = directChatFragment3.message;
                                        Intrinsics.checkNotNull(str12);
                                        directChatFragment3.openChat(stringPlus3, str12, "https://api.whatsapp.com/send?phone=", "com.whatsapp");
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                    }
                    EditText editText5 = this$0.phoneNumberEditText;
                    if (editText5 == null) {
                        return;
                    }
                    editText5.setError("Enter correct number");
                    return;
                }
            }
            EditText editText6 = this$0.phoneNumberEditText;
            if (editText6 == null) {
                return;
            }
            editText6.setError("Enter correct number");
        } catch (PackageManager.NameNotFoundException unused) {
            Toast.makeText(this$0.requireContext(), "App not Installed", 0).show();
        }
    }

    public SendMessageClickListener(DirectChatFragment fragment, Ref.ObjectRef<String> iden, PackageManager packageManager) {
        this.fragment = fragment;
        this.iden = iden;
        this.packageManager = packageManager;
    }
}
