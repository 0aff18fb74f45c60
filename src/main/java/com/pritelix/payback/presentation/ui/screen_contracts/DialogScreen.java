/*
 * Dialog callbacks: one receives entered text, a dialog reference and a validity flag; the other
 * receives entered text, a user name, the selected phone number and a dialog reference.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.CustomDialogReference;

public interface DialogScreen extends LoadDataView {
    void onDialogForgotPhoneCallback(String text, CustomDialogReference reference, boolean isValid);

    void onDialogEnterOneTimePW(String text, String userName, String selectedPhoneNumber, CustomDialogReference reference);

}
