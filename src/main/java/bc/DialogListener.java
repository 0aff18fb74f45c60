package bc;

import com.pritelix.payback.presentation.model.CustomDialogReference;

public interface DialogListener {
    void onDialogForgotPhoneCallback(String cardOrPhoneNumber, CustomDialogReference reference, boolean isDobRequired);
    void onDialogEnterOneTimePW(String pin, String mobile, String otp, String cardOrPhoneNumber, CustomDialogReference reference);
}
