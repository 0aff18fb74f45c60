/*
 * Receives dialog input: a card or phone number for the forgot flow, and an entered one-time code
 * with its phone, dob, tag and dialog reference.
 */
package bc;

import com.pritelix.payback.presentation.model.CustomDialogReference;

public interface DialogListener {
    void onDialogForgotPhoneCallback(String cardOrPhoneNumber, CustomDialogReference reference, boolean isDobRequired);
    void onDialogEnterOneTimePW(String otp, String phone, String dob, String tag, CustomDialogReference reference);
}
