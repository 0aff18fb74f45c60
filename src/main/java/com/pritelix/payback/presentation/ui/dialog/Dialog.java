/*
 * Builds and shows a non-cancelable, title-less input dialog from the forgot_pin layout, using
 * settings that the Builder collects and the constructor copies into fields. dialogForMobile binds
 * the texts, can show a date-of-birth row and a resend link, and sets the main button's action
 * from pageType. Type 1 checks a phone number, type 2 checks a PIN and, when enabled, a birth
 * date, and type 3 just closes. Accepted input goes to the DialogScreen with a
 * CustomDialogReference that wraps the dialog, its error label and its input field. Create the
 * Dialog through Builder with context and view set before calling dialogForMobile.
 */
package com.pritelix.payback.presentation.ui.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.databinding.ForgotPinBinding;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.ui.screen_contracts.DialogScreen;
import com.pritelix.payback.utils.Validation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Dialog {
    private Activity context;
    private static ClickableSpan clickableSpan;
    private DialogScreen dialogView;
    /**
     * Selects the button action in dialogForMobile: 1, 2 or 3; any other value, including the
     * default 0, leaves the button with no action.
     */
    private int pageType;
    private String mobile;
    /**
     * When true, the date-of-birth row is shown and its value is also validated on a type 2
     * submit.
     */
    private boolean isDOB;
    private String title;
    private String subject;
    private String buttonName;
    private String inputText;
    private String inputError;
    private String inputHint;
    /**
     * Maximum number of characters for the input; 0, the default, skips both the length filter and
     * the error-clearing text watcher.
     */
    private int inputLength;
    /**
     * Only whether this is null is read: non-null shows the resend link, whose wording is fixed in
     * customTextView.
     */
    private String desc;
    private String generateTopSubject;

    /**
     * Leaves every field at its Java default, so context and dialogView are null; Builder.build
     * uses the other constructor.
     */
    public Dialog() {
    }
    /**
     * Copies each Builder value once, so later changes to the Builder do not reach this Dialog.
     */
    public Dialog(Builder builder) {
        context = builder.context;
        dialogView = builder.view;
        pageType = builder.pageType;
        mobile =builder.mobile;
        isDOB =builder.isDOB;
        title =builder.title;
        subject =builder.subject;
        buttonName =builder.buttonName;
        inputText =builder.inputText;
        inputError =builder.inputError;
        inputHint =builder.inputHint;
        inputLength =builder.inputLength;
        desc =builder.desc;
        generateTopSubject =builder.generateTopSubject;
    }
    public void dialogForMobile() {
        try {
            final android.app.Dialog viewAllDialog = new android.app.Dialog(context);
            // Back press and outside taps do not close it; within this class only the close button
            // and a type 3 submit cancel it.
            viewAllDialog.setCancelable(false);
            // Window features must be requested before content is added, so the title is removed
            // ahead of setContentView.
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            final ForgotPinBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.forgot_pin, null, false);
            final View rootView = binding.getRoot();
            viewAllDialog.setContentView(rootView);
            // Full screen width, with the height wrapped to the content.
            viewAllDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            final EditText inputEditText = binding.inputEditText;
            final TextView phoneErrorTxt = binding.phoneErrorTxt;
            final TextView dobEdittext = binding.dobEdittext;
            // Title, hint, button label and both subject lines go through data binding, while the
            // initial input text is set directly on the EditText.
            binding.setTitle(title);
            binding.setInputHint(inputHint);
            inputEditText.setText(inputText);
            binding.setButtonName(buttonName);
            binding.setSub(subject);
            binding.setTopSub(generateTopSubject);

            // The date row exists only when isDOB is set; tapping it opens the picker, which
            // writes into dobEdittext.
            if (isDOB) {
                binding.dobView.setVisibility(View.VISIBLE);
                binding.dobView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        datePicker(binding.dobErrorTxt, binding.dobRoundBox, dobEdittext);
                    }
                });
            }

            // 00 is an octal literal equal to 0, so this runs whenever a nonzero length was
            // supplied. The selection puts the cursor after the prefilled text, so an inputText of
            // "98765" leaves it at index 5.
            if (inputLength != 00) {
                inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
                inputEditText.setSelection(inputEditText.getEditableText().toString().length());
                inputEditTextChangeListener(context, inputEditText, phoneErrorTxt);
            }

            // The link calls the same screen callback as a type 1 submit, but with the builder's
            // mobile instead of the typed text.
            if (desc != null) {
                binding.resendPinTxt.setVisibility(View.VISIBLE);
                customTextView(
                        dialogView,
                        binding.resendPinTxt,
                        mobile,
                        new CustomDialogReference(
                                viewAllDialog,
                                phoneErrorTxt,
                                inputEditText));
            }

            binding.buttonName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (pageType) {
                        case 1:
                            // Validation receives the error label and the field along with the
                            // text. The callback runs only when it returns true and passes false,
                            // whereas the resend link passes true.
                            if (Validation.validateForgotPhone(
                                    context,
                                    phoneErrorTxt,
                                    inputEditText,
                                    inputEditText.getText().toString())) {
                                // The keyboard is hidden before control passes to the screen.
                                keyBoardHide(context, rootView);
                                dialogView.onDialogForgotPhoneCallback(
                                        inputEditText.getText().toString(),
                                        new CustomDialogReference(
                                                viewAllDialog,
                                                phoneErrorTxt,
                                                inputEditText), false);
                            }
                            break;
                        case 2:
                            // Both checks run before the combined test, so both validators see
                            // their input on every tap, even when the PIN already failed.
                            boolean resultOTP = Validation.validatePin(context, phoneErrorTxt, inputEditText, inputEditText.getText().toString());
                            boolean resultDob = true;
                            if (isDOB) {
                                resultDob = Validation.validateDOB(context, binding.dobErrorTxt, binding.dobRoundBox, dobEdittext.getText().toString());
                            }
                            if (resultOTP && resultDob) {
                                keyBoardHide(context, rootView);
                                // Passes the PIN, the builder's mobile and the date text; the date
                                // text is read even when isDOB is false.
                                dialogView.onDialogEnterOneTimePW(
                                        inputEditText.getText().toString(),
                                        mobile,
                                        dobEdittext.getText().toString(),
                                        new CustomDialogReference(
                                                viewAllDialog,
                                                phoneErrorTxt,
                                                inputEditText));
                            }
                            break;
                        case 3:
                            viewAllDialog.cancel();
                            break;
                    }
                }
            });
            // Closes the dialog whatever pageType is.
            binding.closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears the date error state by hiding the label and restoring the normal box background. It
     * then opens a picker that starts on today and writes the chosen date into dobEdittext as
     * yyyy-MM-dd.
     */
    private void datePicker(final TextView textView, final RelativeLayout relativeLayout, final TextView dobEdittext) {
        textView.setVisibility(View.INVISIBLE);
        relativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_forgot_pin));
        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener()

        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                dobEdittext.setText(sdf.format(myCalendar.getTime()));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable date at the current moment, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    /**
     * Every text change clears the error label and restores the normal field background, removing
     * the error look left by a failed validation.
     */
    private static void inputEditTextChangeListener(final Activity context
            , final EditText inpuEditText
            , final TextView phoneErrorTxt) {
        inpuEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneErrorTxt.setText("");
                inpuEditText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_forgot_pin));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds "Click here to resend OTP. " with only "Click here" clickable: the span covers
     * indexes 0 to 10, exactly that phrase's 10 characters. A tap calls the screen's phone
     * callback with true and the given phone.
     */
    private static void customTextView(
            final DialogScreen signInScreen,
            TextView tv,
            final String phone,
            final CustomDialogReference dialogReference) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("");
        spanTxt.append("Click here");
        spanTxt.append(" to resend OTP. ");
        // Kept in a local, so the span lives only as long as the text it is set on.
        ClickableSpan resendSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                signInScreen.onDialogForgotPhoneCallback(phone, dialogReference, true);
            }
        };
        spanTxt.setSpan(resendSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // would not respond.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    /**
     * Hides the soft keyboard for the window that holds view; any failure is only printed.
     */
    protected void keyBoardHide(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Collects settings through chained setters. Anything left unset keeps its default of null, 0
     * or false, which dialogForMobile treats as no resend link, no length limit, no date row and
     * no button action.
     */
    public static class Builder {
        private Activity context;
        private DialogScreen view;
        private int pageType;
        private String mobile;
        private boolean isDOB;
        private String title;
        private String subject;
        private String buttonName;
        private String inputText;
        private String inputError;
        private String inputHint;
        private int inputLength;
        private String desc;
        private String generateTopSubject;

        /**
         * Each call creates a new Dialog from the current values, so one Builder can produce
         * several dialogs.
         */
        public Dialog build() {
            return new Dialog(this);
        }
        public Builder inputLength(int val) {
            inputLength = val;
            return this;
        }
        public Builder inputHint(String val) {
            inputHint = val;
            return this;
        }
        public Builder inputError(String val) {
            inputError = val;
            return this;
        }
        public Builder inputText(String val) {
            inputText = val;
            return this;
        }
        public Builder buttonName(String val) {
            buttonName = val;
            return this;
        }
        public Builder subject(String val) {
            subject = val;
            return this;
        }
        public Builder title(String val) {
            title = val;
            return this;
        }
        public Builder isDOB(boolean val) {
            isDOB = val;
            return this;
        }
        public Builder mobile(String val) {
            mobile = val;
            return this;
        }
        public Builder pageType(int val) {
            pageType = val;
            return this;
        }
        public Builder view(DialogScreen val) {
            view = val;
            return this;
        }
        public Builder context(Activity val) {
            context = val;
            return this;
        }
        public Builder desc(String val) {
            desc = val;
            return this;
        }
        public Builder generateTopSubject(String val) {
            generateTopSubject = val;
            return this;
        }
    }
}
