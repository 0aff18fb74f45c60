/*
 * Bundles a Dialog with a TextView and an EditText in public mutable fields, so one object carries
 * the dialog and gives direct access to those views.
 */
package com.pritelix.payback.presentation.model;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

public class CustomDialogReference {
    public Dialog dialog;
    public TextView text;
    public EditText editText;

    public CustomDialogReference(Dialog dialog, TextView text, EditText editText) {
        this.dialog = dialog;
        this.text = text;
        this.editText = editText;
    }
}
