/*
 * Builds and shows a custom pin-recovery dialog. A builder collects the texts, mode, phone, limits
 * and listener, the constructor copies them, and show inflates the bound layout and wires its
 * views. The submit button branches on mode. Mode 1 validates a mobile number and reports it. Mode
 * 2 validates the one-time password, plus the date when the extra row is shown, before reporting
 * both. Mode 3 just cancels. Each listener call carries a CustomDialogReference holding the
 * dialog, the error text view and the input field, so the receiver can act on them.
 */
package app.autofill;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import bc.DialogListener;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.utils.FormValidator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.ForgotPinBinding;

public class ForgotPinDialog {
    /**
     * Static, so every dialog shares it; applyResendLink keeps its span in a local and leaves this
     * field unset.
     */
    private static ClickableSpan resendSpan;
    private Activity activity;
    private DialogListener listener;
    /**
     * Selects submit behavior and hint visibility. Only 1, 2 and 3 are handled by the submit
     * switch, which has no default, so any other value makes submit do nothing.
     */
    private int mode;
    private String pinValue;
    /**
     * Passed to the resend and one-time password callbacks. A value longer than 10 characters also
     * shows the phone hint in modes other than 1 and 3.
     */
    private String phone;
    /**
     * Zero, the int default when the builder never sets it, means no length filter and no
     * text-change reset.
     */
    private int maxLength;
    private String title;
    private String subtitle;
    private String message;
    private String buttonText;
    /**
     * Shows the date picker row and, in mode 2, makes the picked date a validated part of
     * submission.
     */
    private boolean showExtra;
    /**
     * Set as the submit button's tag only when a resend token exists, and always passed to the
     * one-time password callback.
     */
    private String tag;
    /**
     * Only compared with null: any non-null value shows the resend link, and its content is never
     * read.
     */
    private String resendToken;

    public ForgotPinDialog(Builder builder) {
        this.activity = builder.activity;
        this.listener = builder.listener;
        this.mode = builder.mode;
        this.phone = builder.phone;
        this.showExtra = builder.showExtra;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.message = builder.message;
        this.pinValue = builder.pinValue;
        String footerText = builder.footerText;
        this.buttonText = builder.buttonText;
        this.maxLength = builder.maxLength;
        this.tag = builder.tag;
        this.resendToken = builder.resendToken;
        String extra = builder.extra;
    }

    /**
     * Renders "Click here to resend OTP. " with the first 10 characters, exactly "Click here",
     * clickable. A tap calls the phone callback with true, while mode 1 submit calls it with
     * false, so the two calls differ in that flag.
     */
    private static void applyResendLink(final DialogListener listener, TextView alertDescription, final String phone, final CustomDialogReference reference) {

        SpannableStringBuilder resendText = new SpannableStringBuilder("");

        resendText.append("Click here");
        resendText.append(" to resend OTP. ");
        final ClickableSpan resendSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listener.onDialogForgotPhoneCallback(phone, reference, true);
            }
        };

        resendText.setSpan(resendSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
        alertDescription.setMovementMethod(LinkMovementMethod.getInstance());
        alertDescription.setText(resendText, TextView.BufferType.SPANNABLE);

    }

    /**
     * The picked date goes into the third view. show passes tvDob, whose text mode 2 submits as
     * the date.
     */
    private void showDatePicker(final TextView errorMessage, RelativeLayout dobLayout, final TextView preferredDob) {
        errorMessage.setVisibility(View.INVISIBLE);
        dobLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin));

        // The calendar holds the current time, so the max date below allows only today or earlier.
        final Calendar calendar = Calendar.getInstance();
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_date_picker, null);
        final DatePicker datePicker = dialogView.findViewById(R.id.datePicker);
        datePicker.setMaxDate(calendar.getTimeInMillis());


        final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only year, month and day are replaced. DatePicker and Calendar both count months
                // from 0, so the month passes straight across, and the time of day left over from
                // getInstance is dropped by the date-only format.
                calendar.set(Calendar.YEAR, datePicker.getYear());
                calendar.set(Calendar.MONTH, datePicker.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                preferredDob.setText(dateFormat.format(calendar.getTime()));
                dialog.dismiss();

            }
        });
        builder.create().show();

    }

    /**
     * Attached only when a max length is set. Any edit clears the error text and puts back the
     * default input background.
     */
    private static void resetOnTextChange(final Activity activity, final EditText et, final TextView alertDescription) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                alertDescription.setText("");
                et.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_forgot_pin));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void show() {

        try {
            final Dialog dialog = new Dialog(activity);
            // Back press and outside touches do not close it. It closes through the cancel button,
            // mode 3 submit, or whatever the listener does with the dialog reference.
            dialog.setCancelable(false);
            // requestFeature must run before setContentView, otherwise Android throws, and that
            // exception would land in the catch below.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            final ForgotPinBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.forgot_pin, null, false);
            View view = binding.getRoot();
            dialog.setContentView(view);
            // Applied after setContentView so the window spans the screen width and wraps its
            // content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
            final EditText et = binding.etPin;
            final TextView alertDescription = binding.tvAlertDescription;
            final TextView modeHint = binding.tvModeHint;
            final TextView dobText = binding.tvDob;
            binding.setTitle(title);
            binding.setButtonText(buttonText);
            // A null pinValue leaves the field empty.
            et.setText(pinValue);
            binding.setMessage(message);
            binding.setSubtitle(subtitle);

            // For mode 2, a 12-character phone shows the phone hint, while a 10-character one
            // hides it.
            if (mode == 1 || mode == 3) {
                modeHint.setVisibility(View.GONE);
            } else {
                modeHint.setVisibility(View.VISIBLE);

                if (phone != null && phone.length() > 10) {
                    binding.phoneHint.setVisibility(View.VISIBLE);


                } else {
                    binding.phoneHint.setVisibility(View.GONE);
                }
            }

            if (showExtra) {
                binding.dobPicker.setVisibility(View.VISIBLE);
                binding.dobPicker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDatePicker(binding.tvDobError, binding.rlDob, dobText);

                    }
                });

            }

            // With maxLength 6 and a preset pin "12", input is capped at 6 characters and the
            // cursor moves to position 2, after the preset text. setFilters replaces any filters
            // the layout declared.
            if (maxLength!=0) {
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                Editable etext = et.getEditableText();
                int position = etext.toString().length();
                et.setSelection(position);

                resetOnTextChange(activity, et, alertDescription);
            }


            if (resendToken != null) {
                binding.btnSubmit.setTag(tag);
                binding.tvResend.setVisibility(View.VISIBLE);

                // The reference lets the resend callback reach this dialog's error text and field.
                applyResendLink(listener, binding.tvResend, phone, new CustomDialogReference(dialog, alertDescription, et));

            }
            // Kept as a final copy because the submit listener's own parameter is also named view
            // and shadows the outer one.
            final View rootView = view;


            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {


                    // 1: phone number entry, 2: one-time password entry, 3: close only
                    switch (mode) {
                        case 1:

                            // The validator gets the error view and field as well as the text.
                            // Only a true result hides the keyboard and reports the typed number.
                            if (FormValidator.validateMobileField(activity, alertDescription, et, et.getText().toString())) {
                                hideKeyboard(activity, rootView);
                                listener.onDialogForgotPhoneCallback(et.getText().toString(), new CustomDialogReference(dialog, alertDescription, et), false);


                            }
                            break;
                        case 2:
                            // Both validators are called before either result is tested, so
                            // neither is skipped when the other fails.
                            boolean otpValid = FormValidator.validateOtp(activity, alertDescription, et, et.getText().toString());

                            // Without the extra row the date counts as valid, and whatever text
                            // tvDob holds is still sent.
                            boolean dobValid = true;
                            if (showExtra) {
                                dobValid = FormValidator.validateDob(activity, binding.tvDobError, binding.rlDob, dobText.getText().toString());

                            }
                            if (otpValid && dobValid) {
                                hideKeyboard(activity, rootView);
                                listener.onDialogEnterOneTimePW(et.getText().toString(), phone, dobText.getText().toString(), tag, new CustomDialogReference(dialog, alertDescription, et));
                            }
                            break;

                        case 3:
                            dialog.cancel();
                            break;
                    }

                }
            });

            // cancel, like mode 3, is the exit that needs no validation.
            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        } catch (Exception e) {
            // Any failure while building or wiring the dialog is printed and swallowed, so show
            // returns normally even if no dialog appeared.
            e.printStackTrace();
        }

    }

    protected void hideKeyboard(Context context, View view) {
        try {
            // Uses the window token of the dialog's root so the keyboard hidden is the one serving
            // the dialog's field. Errors such as a missing service are printed and ignored.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every setter stores one value and returns the same builder for chaining. Fields never set
     * keep Java defaults: null, 0 or false.
     */
    public static class Builder {
        private Activity activity;
        private DialogListener listener;
        private int mode;
        private String phone;
        private boolean showExtra;
        private String title;
        private String subtitle;
        private String message;
        private String pinValue;
        private String footerText;
        private String buttonText;
        private String resendToken;
        private int maxLength;
        private String extra;
        private String tag;

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Nothing is validated here. A missing activity only fails inside show, where the
         * exception is caught and printed.
         */
        public ForgotPinDialog build() {
            return new ForgotPinDialog(this);
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setResendToken(String resendToken) {
            this.resendToken = resendToken;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }


        public Builder setPinValue(String pinValue) {
            this.pinValue = pinValue;
            return this;
        }

        public Builder setShowExtra(boolean showExtra) {
            this.showExtra = showExtra;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }
}
