/*
 * Checks user-entered form values and shows the result in the views passed in, returning true when
 * a value passes. Methods taking an EditTextView report through its setError and pass an empty
 * string on success. The Activity-based ones instead toggle a separate error TextView and swap the
 * field's background between an error and a normal drawable. No state is kept, so the methods can
 * be called alone and in any order.
 */
package com.pritelix.payback.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidator {

    /**
     * Validates whether all the fields are entered by the user
     *
     * @param context    Current activity context
     * @param errorField TextView that shows the error message
     * @return <code>true</code> if all the fields are filled or <code>false</code> if any of the field is left empty
     */
    public static boolean requireAllFilled(Context context, TextView errorField, String name, String lastName, String dob, String mobile) {

        // A field fails only when it is null or exactly empty, with no trim, so a value of spaces
        // counts as filled. On success the error text is cleared, replacing a message from an
        // earlier failed call.
        if (name != null && !name.equals("") && lastName != null && !lastName.equals("") && dob != null && !dob.equals("") && mobile != null && !mobile.equals("")) {
            errorField.setText("");
            return true;
        } else {
            errorField.setText("Please enter all mandatory fields.");
        }

        return false;
    }


    public static boolean requireText(Context context, EditTextView et, String fieldName) {

        // Surrounding whitespace is dropped first, so input made only of spaces is treated as
        // missing, with the message "Please enter " plus fieldName, e.g. "Please enter City".
        String s = et.getEditText().trim();
        if (s == null || s.equals("")) {

            et.setError("Please enter " + fieldName);
            return false;
        }
        et.setError("");
        return true;
    }

    public static boolean validateEmail(EditTextView emailField) {
        String value = emailField.getEditText();

        Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher emailMatcher = emailPattern.matcher(value);
        // Emptiness is tested before the pattern, so a blank field gets "Please enter email"
        // rather than "Invalid Email".
        if (value == null || value.equals("")) {
            emailField.setError("Please enter email");
            return false;
        } else if (!emailMatcher.matches()) {
            emailField.setError("Invalid Email");
            return false;
        }
        emailField.setError("");
        return true;
    }

    public static boolean validateMobile(EditTextView mobileField) {
        String value = mobileField.getEditText();

        if (value == null || value.equals("")) {
            mobileField.setError("Please enter Mobile No");
            return false;
        } else if (value.trim().length() != 10) {
            mobileField.setError("Invalid Mobile No");
            return false;
        }
        mobileField.setError("");
        return true;
    }

    public static boolean validatePincode(EditTextView pinCodeField) {
        String value = pinCodeField.getEditText();

        // Six digits with a non-zero first digit: "560001" passes, while "060001" and "56001"
        // fail.
        Pattern pincodePattern = Pattern.compile("^[1-9][0-9]{5}$");
        Matcher pincodeMatcher = pincodePattern.matcher(value);

        if (value == null || value.equals("")) {
            pinCodeField.setError("Please enter Pincode");
            return false;
        } else if (!pincodeMatcher.matches()) {
            pinCodeField.setError("Invalid Pincode");
            return false;
        }

        pinCodeField.setError("");
        return true;
    }

    public static boolean validateConfirmPin(Context context, EditTextView confirmPin) {
        String value = confirmPin.getEditText().toString();

        // An empty value gets the empty message, and any length other than exactly 4 characters,
        // counted without trimming, gets the length message. validateNewPin and validateOldPin
        // follow the same shape with their own string resources.
        if (value != null && value.equals("")) {
            confirmPin.setError(context.getResources().getString(R.string.confirm_pin_error_empty));
            return false;
        } else if (value.length() != 4) {
            confirmPin.setError(context.getResources().getString(R.string.confirm_pin_length_error));
            return false;
        }

        confirmPin.setError("");
        return true;
    }

    public static boolean validatePasswordMatch(Context context, EditTextView etNewPassword, EditTextView confirmPassword) {

        // The comparison is exact and case-sensitive with no trimming, so two empty fields count
        // as a match. The error is shown only on the confirm field.
        if (!etNewPassword.getEditText().toString().equals(confirmPassword.getEditText().toString())) {
            confirmPassword.setError(context.getResources().getString(R.string.password_mattch_error));
            return false;
        }

        confirmPassword.setError("");
        return true;
    }

    public static boolean validateDob(Activity activity, TextView dobErrorTxt, RelativeLayout dobLayout, String dob) {

        // Only presence is checked, not the date's format, and whitespace-only input counts as
        // empty. The error background goes on the surrounding layout, not on a text field.
        if (dob == null || dob.trim().equalsIgnoreCase("")) {
            dobErrorTxt.setVisibility(View.VISIBLE);
            dobErrorTxt.setText(activity.getResources().getString(R.string.dob_error_empty));
            dobErrorTxt.setTextColor(activity.getResources().getColor(R.color.error_color));
            dobLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin_error_edittext));
            return false;
        } else {
            // INVISIBLE keeps the message's space in the layout, so the form does not shift. Text
            // color is set only on failure and stays as last set.
            dobErrorTxt.setVisibility(View.INVISIBLE);
            dobLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin));
            return true;
        }

    }


    public static boolean validateMobileField(Activity activity, TextView mobileErrorTxt, EditText etMobile, String mobile) {

        if (mobile == null || mobile.trim().equalsIgnoreCase("")) {
            mobileErrorTxt.setVisibility(View.VISIBLE);
            mobileErrorTxt.setText(activity.getResources().getString(R.string.mobile_error_empty));
            etMobile.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin_error_edittext));
            return false;
        } else if (mobile.trim().length() != 10 && mobile.trim().length() != 16) {
            mobileErrorTxt.setVisibility(View.VISIBLE);
            mobileErrorTxt.setText(activity.getResources().getString(R.string.mobile_error));
            etMobile.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin_error_edittext));
            return false;
        } else {
            mobileErrorTxt.setVisibility(View.INVISIBLE);
            etMobile.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin));
            return true;
        }

    }

    public static boolean validateNewPin(Context context, EditTextView newPin) {
        String value = newPin.getEditText().toString();

        if (value != null && value.equals("")) {
            newPin.setError(context.getResources().getString(R.string.new_pin_error_empty));
            return false;
        } else if (value.length() != 4) {
            newPin.setError(context.getResources().getString(R.string.new_pin_length_error));
            return false;
        }

        newPin.setError("");
        return true;
    }

    public static boolean validateOldPin(Context context, EditTextView oldPin) {
        String value = oldPin.getEditText().toString();

        if (value != null && value.equals("")) {
            oldPin.setError(context.getResources().getString(R.string.old_pin_error_empty));
            return false;
        } else if (value.length() != 4) {
            oldPin.setError(context.getResources().getString(R.string.old_pin_length_error));
            return false;
        }

        oldPin.setError("");
        return true;
    }


    public static boolean validateOtp(Activity activity, TextView otpErrorTxt, EditText etPin, String pin) {
        if (pin == null || pin.trim().equalsIgnoreCase("")) {
            otpErrorTxt.setVisibility(View.VISIBLE);
            otpErrorTxt.setText(activity.getResources().getString(R.string.otp_error_empty));
            otpErrorTxt.setTextColor(activity.getResources().getColor(R.color.error_color));
            etPin.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin_error_edittext));
            return false;
        } else if (pin.trim().length() != 6) {

            otpErrorTxt.setVisibility(View.VISIBLE);
            otpErrorTxt.setText(activity.getResources().getString(R.string.pin_error));
            otpErrorTxt.setTextColor(activity.getResources().getColor(R.color.error_color));
            etPin.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin_error_edittext));

            return false;
        } else {
            otpErrorTxt.setVisibility(View.INVISIBLE);
            etPin.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin));
            return true;
        }
    }
}
