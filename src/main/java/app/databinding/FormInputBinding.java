/*
 * Forwards the form's root and field count to ViewDataBinding. It keeps none of the send button,
 * the three text inputs or their layouts, so this class gives callers no direct handle to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding  extends ViewDataBinding {
    protected FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSend
            , EditText etFullName
            , TextInputLayout etFullNameLayout
            , TextInputLayout etMessageLayout
            , TextInputLayout etPhoneNumberLayout
            , EditText etPhoneNumberText
            , EditText et_message) {
        super(_bindingComponent, _root, _localFieldCount);
    }
 }
