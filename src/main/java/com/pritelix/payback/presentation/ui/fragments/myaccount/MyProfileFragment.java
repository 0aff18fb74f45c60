/*
 * Shows the stored user profile and lets the user edit it. Setup binds the UserDetails from
 * preferences, splits out the address parts, builds a date picker capped at today and puts the
 * form into read-only mode. The text of the edit/save label acts as the mode flag: a click enters
 * edit mode, or, when the label reads "SAVE CHANGES", validates the form and sends it through the
 * presenter. onUpdateMember then saves the values back to preferences and returns the form to
 * read-only. The label text is copied into MainActivity.profileActionText whenever it may have
 * changed, so the activity can see the current mode.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import bc.ChangePinCallback;
import views.MainScreenCallback;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FormValidator;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

import app.databinding.MyProfileBinding;

import app.presenter.MobileUpdatePresenter;

import app.autofill.DialogHelper;

public class MyProfileFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener , ChangePinCallback, SignInCallback{

    private View rootView;
    private MyProfileBinding binding;
    /**
     * Rows that saveEditChanges hides and showEditView shows.
     */
    private LinearLayout updateMobileView ,updateDobView;
    private TextView textViewEditProfile;

    /**
     * Assigned in init from binding views, whose names do not match these. validate reads the same
     * views directly through binding.
     */
    private EditTextView editTextName, editTextLastName, editTextEmailAddress, editTextPinCode;
    private TextView editTextMobileNumber, editTextDOB, editTextAddress;

    /**
     * Opens on today and cannot go past it; onDateSet writes the chosen date into editTextDOB.
     */
    private DatePickerDialog dpd;

    @Inject
    MobileUpdatePresenter presenter;

    @Inject
    SharedPreferences prefs;

    /**
     * Address parts kept apart from the displayed address string. They are filled by
     * getUserAddress or setAddress, passed to ProfileAddressActivity, validated as all filled, and
     * sent with the update.
     */
    private String address1 = "", address2 = "", city = "", state = "";
    /**
     * Taken from the host activity by a cast in init, so an activity that does not implement
     * MainScreenCallback throws ClassCastException there.
     */
    private MainScreenCallback mainScreenCallback;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * When no user details are stored, none of the views, the date picker or the callback get
     * assigned.
     */
    private void init() {
        App.getAppComponent().injectMyProfileFragment(this);
        presenter.setView(this);
        binding.setFragment(this);

        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());

        UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
        if (userDetails != null) {
            binding.setUserDetails(userDetails);
            // The joined address string goes into the binding's errorText variable.
            binding.setErrorText(getUserAddress(userDetails));
            // The restriction dialog is shown, but the form is still set up below.
            if (userDetails.isAccountRestriction()) {
                DialogHelper.showProfileDisabledDialog(getActivity());
            }

            textViewEditProfile = binding.saveLabel;
            editTextName = binding.phoneInput;
            editTextLastName = binding.emailInput;
            editTextEmailAddress = binding.nameInput;
            editTextMobileNumber = binding.dobLabel;
            editTextDOB = binding.phoneLabel;
            editTextAddress = binding.emailLabel;
            editTextPinCode = binding.pinCodeInput;

            updateMobileView = binding.genderRow;
            updateDobView = binding.dobRow;

            final Calendar calendar = Calendar.getInstance();
            dpd = DatePickerDialog.newInstance(
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );

            // Today is the latest selectable date, so a future birth date cannot be picked.
            dpd.setMaxDate(calendar);
            mainScreenCallback = (MainScreenCallback)getActivity();

            // Every setup starts the form in read-only mode.
            saveEditChanges();
        }

    }

    /**
     * Read-only mode hides the update rows, disables every field, sets the label to "EDIT PROFILE"
     * and publishes that label text to MainActivity.
     */
    private void saveEditChanges() {
        viewVisability(updateMobileView,false);
        viewVisability(updateDobView,false);
        // Trims whitespace left over from editing, so the stored and displayed name match.
        editTextName.setEditText(editTextName.getEditText().toString().trim());
        editTextName.setEnabled(false);
        editTextName.updateLineColor();
        editTextLastName.setEnabled(false);
        editTextLastName.updateLineColor();
        editTextEmailAddress.setEnabled(false);
        editTextEmailAddress.updateLineColor();
        editTextMobileNumber.setEnabled(false);
        editTextDOB.setEnabled(false);
        editTextAddress.setEnabled(false);
        editTextPinCode.setEnabled(false);
        editTextPinCode.updateLineColor();
        textViewEditProfile.setText("EDIT PROFILE");
        if (textViewEditProfile != null) {
            ((MainActivity) getActivity()).profileActionText = textViewEditProfile.getText().toString();
        }

    }

    /**
     * Edit mode shows the update rows and enables email, address and pin code. Name, last name and
     * mobile stay disabled, and the mobile number changes only through the OTP flow.
     */
    private void showEditView() {
        viewVisability(updateMobileView,true);
        viewVisability(updateDobView,true);
        textViewEditProfile.setText("SAVE CHANGES");
        editTextName.setFocusable(false);
        editTextName.setEnabled(false);
        editTextName.requestFocus();
        editTextName.updateLineColor();
        editTextLastName.setEnabled(false);
        editTextEmailAddress.setEnabled(true);
        editTextMobileNumber.setEnabled(false);
        editTextAddress.setEnabled(true);
        editTextPinCode.setEnabled(true);
        editTextDOB.setClickable(true);
        // Makes the keyboard action on these two fields "done" instead of moving to the next
        // field.
        editTextEmailAddress.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        editTextPinCode.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((MainActivity) getActivity()).profileActionText = textViewEditProfile.getText().toString();


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (MyProfileBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Joins the non-empty parts with ", " and records each one in its field; null or empty parts
     * are skipped and leave that field unchanged. Example: address1 "A", address2 "", city "C",
     * region "" gives "A, C, ", with the trailing separator kept because only the region part
     * omits it.
     */
    public String getUserAddress(UserDetails userDetails) {
        String address = "";
        if (userDetails != null) {
            if (userDetails.getUserAddress1() != null && !userDetails.getUserAddress1().equals("")) {
                address1 = userDetails.getUserAddress1();
                address = userDetails.getUserAddress1() + ", ";
            }
            if (userDetails.getUserAddress2() != null && !userDetails.getUserAddress2().equals("")) {
                address2 = userDetails.getUserAddress2();
                address = address + userDetails.getUserAddress2() + ", ";
            }
            if (userDetails.getUserCity() != null && !userDetails.getUserCity().equals("")) {
                city = userDetails.getUserCity();
                address = address + userDetails.getUserCity() + ", ";
            }
            if (userDetails.getUserRegion() != null && !userDetails.getUserRegion().equals("")) {
                state = userDetails.getUserRegion();
                address = address + userDetails.getUserRegion();
            }
        }
        return address;
    }

    /**
     * The label text, not a separate flag, decides whether a click saves or enters edit mode.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_layout_edit_profile: {
                if (textViewEditProfile.getText().toString().equals("SAVE CHANGES")) {
                    updateProfile();
                } else {
                    showEditView();
                }
                break;
            }
            case R.id.edit_text_address:
                // Started from the activity with request code 7, so the result goes to the
                // activity's onActivityResult and not to this fragment.
                Intent i = new Intent(getActivity(), ProfileAddressActivity.class);
                i.putExtra("address1", address1);
                i.putExtra("address2", address2);
                i.putExtra("city", city);
                i.putExtra("state", state);
                getActivity().startActivityForResult(i, 7);
                break;
            case R.id.linear_layout_change_pin: {
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myAccountLabel, AnalyticsHelper.clickTrackEvent,
                        AnalyticsHelper.changePinCtaLabel, AnalyticsHelper.myAccountEvent);
                // While editing, a change-PIN click calls openPage(100) instead of opening the PIN
                // screen.
                String profileActionText = ((MainActivity) getActivity()).profileActionText;
                if (profileActionText != null && !profileActionText.equals("") && profileActionText.equals("SAVE CHANGES")) {
                    mainScreenCallback.openPage(100);
                } else {
                    changePin();
                }
            }
            break;
            case R.id.update_mobile_view: {
                presenter.showMobileDialog(getActivity());
            }
            break;
        }
    }

    /**
     * Fades the view to full opacity over 500 ms and marks it VISIBLE once the animation ends.
     */
    private void viewVisibleAnimator(View v) {
        v.animate().alpha(1.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Pushes the change-PIN screen with this fragment as its callback, then hides the address row
     * after 500 ms. onCallBackForChangePin and onPause make the row visible again.
     */
    private void changePin() {
        PaybackFragmentManager.addFragment(new ChangePINFragment(MyProfileFragment.this), true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.addressRow.setVisibility(View.INVISIBLE);
            }
        }, 500);
        if (textViewEditProfile != null) {
            ((MainActivity) getActivity()).profileActionText = textViewEditProfile.getText().toString();
        }
    }

    /**
     * The question id is ignored; every call opens the change-PIN screen.
     */
    public void updateProfileOnBtnClick(int question_id) {
        changePin();
    }

    public void updateProfile() {
        updateUserDetails(true);
    }

    /**
     * isFromProfile is true from the save label and false when retried after sign-in. Nothing is
     * sent if validation fails or no token is stored.
     */
    private void updateUserDetails(boolean isFromProfile) {
        if (validate()) {
            String token = PrefsHelper.getToken(prefs);
            if (token != null) {
                presenter.updateMember(token, editTextName.getEditText().toString().trim(),
                        editTextLastName.getEditText().toString().trim(), editTextEmailAddress.getEditText().toString(),
                        editTextMobileNumber.getText().toString(), editTextDOB.getText().toString(),
                        editTextAddress.getText().toString(), editTextPinCode.getEditText().toString(), address1,
                        address2, city, state, isFromProfile);
            }
        }
    }

    /**
     * Each validator runs into its own variable before the results are combined, so every invalid
     * field shows its error at once rather than only the first.
     */
    public boolean validate() {
        boolean nameValid = FormValidator.requireText(getContext(), binding.phoneInput, "first name");
        boolean lLNameValid = FormValidator.requireText(getContext(), binding.emailInput, "last name");
        boolean emailValid = FormValidator.validateEmail(binding.nameInput);
        // The address is checked through the four stored parts, and any error is shown on
        // nameLabel.
        boolean flatValid = FormValidator.requireAllFilled(getContext(), binding.nameLabel, address1, address2, city, state);
        boolean pIncodeValid = FormValidator.validatePincode(binding.pinCodeInput);
        return (nameValid && emailValid && pIncodeValid && lLNameValid && flatValid);
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based and no padding is added, so 5 March 1990 (month 2) becomes
        // "5-3-1990".
        editTextDOB.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
    }

    /**
     * Switches to edit mode and replaces all four parts, including nulls. Null parts are left out
     * of the display string, so ("A", null, "C", "D") shows "A, C, D". Clearing nameLabel removes
     * an earlier address error.
     */
    public void setAddress(String address1, String address2, String city, String state) {
        showEditView();
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;

        String address;
        if (address1 != null) {
            address = address1 + ", ";
        } else {
            address = "";
        }
        if (address2 != null) {
            address = address + address2 + ", ";
        }
        if (city != null) {
            address = address + city + ", ";
        }
        String fullAddress = state != null ? address + state : address;

        binding.nameLabel.setText("");
        binding.setErrorText(fullAddress);
    }

    /**
     * The label is published before the presenter is disposed, so the activity keeps the last
     * mode.
     */
    @Override
    public void onDestroyFragment() {
        if (textViewEditProfile != null) {
            ((MainActivity) getActivity()).profileActionText = textViewEditProfile.getText().toString();
        }
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {
        // Keeps the soft keyboard hidden whenever this page resumes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onDialogForgotPhoneCallback(String mobileNumber, CustomDialogReference customDialogReference, boolean isMobileNumberReEntered) {
        String token = PrefsHelper.getToken(prefs);
        presenter.requestOtp(token, mobileNumber, customDialogReference, isMobileNumberReEntered);
    }

    @Override
    public void onDialogEnterOneTimePW(String otp, String mobileNumber, String dob, String tag, CustomDialogReference customDialogReference) {
        String token = PrefsHelper.getToken(prefs);
        presenter.verifyMobile(token, mobileNumber, otp, customDialogReference);
    }

    @Override
    public void onSuccessLinkedMobile(String mobileNumber) {
        // Only a non-empty number updates the field and preferences.
        if (mobileNumber != null && !mobileNumber.equals("")) {
            editTextMobileNumber.setText(mobileNumber);
            PrefsHelper.setPhoneNumber(prefs, mobileNumber);
        }
    }

    @Override
    public void onCallBackForChangePin() {
        binding.addressRow.setVisibility(View.VISIBLE);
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
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Null results are ignored. "ESB_000" saves the shown values and returns to read-only mode.
     * "COM-00001" opens sign-in with this as callback, and onSignInCallback then resends with
     * isFromProfile false, so onProfileSaved is skipped on that retry. Any other code shows the
     * returned message.
     */
    @Override
    public void onUpdateMember(BaseModel baseModel, boolean isFromProfile) {
        dialogDismiss();
        if (baseModel != null && baseModel.getStatusCode() != null) {
            if (baseModel.getStatusCode().equals("ESB_000")) {
                showLongDurationSnackbarMessage(baseModel.getMessage());

                String userFName = editTextName.getEditText().toString();
                String userLName = editTextLastName.getEditText().toString();
                String phoneNumber = editTextMobileNumber.getText().toString();
                String email = editTextEmailAddress.getEditText().toString();
                String dob = editTextDOB.getText().toString();
                String userAddress1 = editTextAddress.getText().toString();
                String pinCode = editTextPinCode.getEditText().toString();

                // Built from the displayed texts, with the joined address string stored alongside
                // the separate parts. The first and fourth constructor arguments are passed as
                // null.
                PrefsHelper.saveUserDetails(prefs, new UserDetails(null, userFName, userLName, null, phoneNumber, email, dob, userAddress1, pinCode, address1, address2, city, state));
                saveEditChanges();
                mainScreenCallback.onProfileUpdated();
                if (isFromProfile) {
                    ((MainActivity) getActivity()).onProfileSaved();
                }
            } else if (baseModel.getStatusCode().equals("COM-00001")) {
                signFrag(getActivity(), this,0);

            } else {
                showLongDurationSnackbarMessage(baseModel.getMessage());
            }
        }
    }


    @Override
    public void refreshData() {
        init();
    }

    /**
     * Returns "" when the label has not been bound.
     */
    public String getEditProfileText() {
        if (textViewEditProfile != null && textViewEditProfile.getText() != null) {
            return textViewEditProfile.getText().toString();
        }
        return "";
    }

    /**
     * Restores the address row that changePin hides, in case the page pauses before the PIN
     * callback arrives.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (textViewEditProfile != null) {
            ((MainActivity) getActivity()).profileActionText = textViewEditProfile.getText().toString();
        }
        binding.addressRow.setVisibility(View.VISIBLE);

    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Retries the update that was interrupted by the sign-in request.
        updateUserDetails(false);
    }
}
