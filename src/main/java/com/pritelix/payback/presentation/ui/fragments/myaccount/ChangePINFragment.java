/*
 * A form for changing the PIN, with old, new and confirm fields. Save runs changePin, which
 * validates the fields, reads the session token from the injected preferences and asks the
 * presenter to change the PIN. The answer comes back through onChangePassword. On success the
 * fields are cleared and the screen closes. On a session-expiry code a sign-in is started with
 * this fragment as its callback, and onSignInCallback submits the form again. Cancel pops the back
 * stack, and destroying the fragment notifies the MyProfileFragment it was built with.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import bc.ChangePinCallback;
import contract.ChangePinView;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.FormValidator;
import com.pritelix.payback.utils.PrefsHelper;

import app.databinding.ChangePinBinding;

import app.presenter.ChangePasswordPresenter;

public class ChangePINFragment extends BaseFragment implements ChangePinView, SignInCallback {
    /**
     * The prefs and presenter fields are package-private so the members injector can fill them.
     */
    SharedPreferences prefs;
    ChangePasswordPresenter presenter;
    private ChangePinBinding binding;
    private View rootView;
    private EditTextView oldPinView;
    private EditTextView newPinView;
    private EditTextView confirmPinView;
    private ChangePinCallback mCallback;

    /**
     * The only constructor, so the fragment cannot be created without a MyProfileFragment. That
     * fragment is stored as the ChangePinCallback.
     */
    public ChangePINFragment(MyProfileFragment fragment) {
        this.mCallback = fragment;
    }

    private void init() {
        // Gives the layout's binding expressions access to this fragment.
        binding.setFragment(this);
        App.getAppComponent().injectChangePINFragment(this);
        presenter.setView(this);
        oldPinView = binding.oldPinInput;
        newPinView = binding.newPinInput;
        // The views are looked up again on each init, so after a refresh they point at the current
        // binding.
        confirmPinView = binding.confirmPinInput;

        // The confirm field is the last input, so its keyboard action is Done.
        confirmPinView.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDestroyFragment() {
        // The callback runs on every destroy, whether or not the PIN was changed, and before the
        // presenter's disposables are cleared.
        mCallback.onCallBackForChangePin();
        presenter.clearDisposables();
    }

    public void onClick(View view) {
        // Clicks from views with any other id are ignored.
        switch (view.getId()) {
            case R.id.save_btn:
                changePin();
                break;
            case R.id.cancel_btn:
                PaybackFragmentManager.popBackStack();
                break;
        }
    }

    /**
     * Inflates the layout once and reuses the cached root view and its binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (ChangePinBinding) rootView.getTag();
        }

        init();

        return rootView;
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
        NoSignalFragment.show(this);
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void refreshData() {
        // Reruns init, which injects again and looks up the three input views again.
        init();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getContext()).setToolbarTitle("CHANGE PIN", true);
    }

    /**
     * The new-PIN field is cleared on every response except a session expiry, which keeps it for
     * the repeated request. A null model or status code does nothing more than that.
     */
    @Override
    public void onChangePassword(final BaseModel model) {
        dialogDismiss();
        if (model == null || !"COM-00001".equals(model.getStatusCode())) {
            newPinView.setEditText("");
        }
        if (model != null && model.getStatusCode() != null) {
            // On this code the server message is shown, all three fields are cleared and the
            // screen closes.
            if (model.getStatusCode().equals("ESB_000")) {
                String errorMessage = model.getMessage();
                showLongDurationSnackbarMessage(errorMessage);
                oldPinView.setEditText("");
                newPinView.setEditText("");
                confirmPinView.setEditText("");
                PaybackFragmentManager.popBackStack();
            } else if (model.getStatusCode().equals("COM-00001")) {
                // The new PIN was kept at 620 for this code, so when sign-in calls
                // onSignInCallback, changePin can resubmit the same values.
                signFrag(getActivity(), this, 0);
            } else if (model.getStatusCode().equals("EXT-PRIVACY-POLICY-1")) {
                // The error is attached to the new-PIN field, which 621 has already emptied.
                newPinView.setError(model.getMessage());
            } else {
                String errorMessage = model.getMessage();
                showLongDurationSnackbarMessage(errorMessage);
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData model) {
        // The form is validated and submitted again from whatever the fields hold after sign-in.
        changePin();
    }

    private void changePin() {
        keyBoardHide();
        // All three validators run before the && test, so each invalid field shows its own error
        // instead of stopping at the first failure. The match check runs only once all three pass.
        boolean isValidPin = FormValidator.validateOldPin(getActivity(), oldPinView);
        boolean isValidPin2 = FormValidator.validateNewPin(getActivity(), newPinView);
        boolean isValidPin3 = FormValidator.validateConfirmPin(getActivity(), confirmPinView);
        if (isValidPin && isValidPin2 && isValidPin3 && FormValidator.validatePasswordMatch(getActivity(), newPinView, confirmPinView)) {
            String token = PrefsHelper.getToken(prefs);
            // With no stored token, nothing is sent and no message is shown.
            if (token != null) {
                presenter.changePassword(token, oldPinView.getEditText().toString(), newPinView.getEditText().toString());
            }
        }
    }
}
