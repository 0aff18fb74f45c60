/*
 * Contact form with email, mobile and message fields. onCreateView inflates the layout once, looks
 * the fields up on every creation and wires the submit button. The character counter is added only
 * on the first creation so repeated creations do not stack watchers. A submit click validates the
 * fields. If they pass, it builds an email notification model and sends it through the presenter.
 * onWriteToUsResponse reports the result and, on success, replaces the screen with HomeFragment.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bc.WriteToUsView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.textfield.TextInputLayout;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.Notify;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import app.content.CharacterCountWatcher;
import app.presenter.WriteToUsPresenter;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class WriteToUsFragment extends BaseFragment implements WriteToUsView, View.OnClickListener {

    WriteToUsPresenter presenter;
    private View rootView;
    /**
     * Held as a plain ViewDataBinding, so fields are reached through findViewById rather than
     * through typed binding properties.
     */
    private ViewDataBinding binding;
    private EditText input_email, input_mobile, input_message;
    private Button btn_submit;
    private TextInputLayout input_layout_message;

    public WriteToUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Must be read before the inflation below assigns rootView.
        boolean firstCreate = rootView == null;
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_write_to_us, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (ViewDataBinding) rootView.getTag();
        }

        // Looked up again on each creation; because rootView is reused, these resolve to the same
        // views.
        input_email = rootView.findViewById(R.id.input_email_address);
        input_mobile = rootView.findViewById(R.id.input_mobile);
        input_message = rootView.findViewById(R.id.input_message);
        btn_submit = rootView.findViewById(R.id.btn_submit);
        input_layout_message = rootView.findViewById(R.id.input_layout_message);

        // Setting the listener again replaces the old one, so repeating this is harmless, unlike
        // adding text watchers.
        btn_submit.setOnClickListener(this);
        if (firstCreate) {
            // addTextChangedListener adds rather than replaces, and the view survives re-creation,
            // so the watcher is attached only once.
            input_layout_message.getEditText().addTextChangedListener(new CharacterCountWatcher(input_layout_message, 0, 1000));
        }


        init();
        return rootView;
    }

    private void init() {
        App.getAppComponent().injectWriteToUsFragment(this);

        // The view is attached before any click can call sendWriteToUs, so the response returns to
        // onWriteToUsResponse.
        presenter.setView(this);

    }


    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    protected void onDestroyFragment() {

    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Write to Us", true);
    }

    @Override
    public void onWriteToUsResponse(WriteToUsResponse writeToUsResponse) {
        // On success a message is shown and the current screen is replaced by a new HomeFragment.
        if (writeToUsResponse.getSuccess()) {
            showLongDurationSnackbarMessage("Mail sent..");
            PaybackFragmentManager.replaceFragment(new HomeFragment(), true);

        } else {
            showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
        }
    }

    /**
     * Checks run in order: email empty, email format, mobile of ten digits, message empty. Each
     * failure shows an error on its field and moves focus to it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            String email = input_email.getText().toString();
            String mobile = input_mobile.getText().toString();
            String message = input_message.getText().toString();
            if (email.isEmpty()) {
                input_email.setError("Email fields is empty");
                requestFocus(input_email);
                return;
            } else {
                // A badly formatted email sets the error and focus but continues to the next
                // checks.
                if (!isValidEmail(email)) {
                    input_email.setError("Enter Correct Email Id");
                    requestFocus(input_email);
                }
            }
            // The mobile number must be exactly 10 characters, all of them digits.
            if (mobile.isEmpty() || mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
                input_mobile.setError("Mobile number must be 10-digit ");
                requestFocus(input_mobile);
                return;
            }
            if (message.isEmpty()) {
                input_message.setError("Message fields is empty");
                requestFocus(input_message);
                return;
            }
            // Re-checks all fields together. Only a badly formatted email reaches the else branch:
            // for example "abc" with a valid mobile and message shows the email error and then the
            // "Incorrect fields" snackbar.
            if (!email.isEmpty() && isValidEmail(email) && mobile.length() == 10 && !message.isEmpty()) {

                WriteToUsModel writeModel = new WriteToUsModel();

                // The message text becomes the body and the entered email is the recipient, while
                // sender, subject and type are fixed.
                Notify notify = new Notify();
                notify.setBody(message);
                notify.setFrom("sender@mail.example");
                notify.setSubject("This is sent from Communication layer of the ESB");
                notify.setType("email");
                notify.setTo(email);

                writeModel.setNotify(notify);

                presenter.sendWriteToUs(writeModel);
            } else {
                showLongDurationSnackbarMessage("Incorrect fields");
            }

        }
    }

    public static boolean isValidEmail(CharSequence target) {
        // Empty or null input returns false before the pattern is tried; otherwise the whole
        // string must match Android's EMAIL_ADDRESS pattern.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private void requestFocus(View view) {
        // The soft keyboard is forced visible only when the view actually takes focus.
        if (view.requestFocus()) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
