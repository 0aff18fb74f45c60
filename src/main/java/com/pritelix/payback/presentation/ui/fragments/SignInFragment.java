/*
 * Sign-in screen: it collects a mobile or card number, a PIN and a captcha answer. Each edit goes
 * to the injected AuthPresenter for validation, and the presenter answers through the AuthView
 * callbacks below. init binds the views, injects dependencies, wipes stored preferences except the
 * banner, the saved mobile number and the interact flag, and requests sign-in content and a
 * captcha. The captcha takes two round trips: generateCaptcha answers in onCaptchaGenerated, which
 * calls fetchCaptcha, whose image and model arrive in onCaptchaFetched. Login needs all three
 * fields filled, both validation flags true and a captcha model with id and rcid.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import views.MainScreenCallback;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import callbacks.AuthView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.SignUpActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.SignInBinding;
import app.network.RemoteDataSource;
import app.presenter.AuthPresenter;
import app.presenter.PaybackUiHelper;

import tooltip.Tooltip;

public class SignInFragment extends BaseFragment implements AuthView {

    /**
     * Taken from rootView's tag when the view is rebuilt, so it always matches the cached layout.
     */
    private SignInBinding binding;
    @Inject
    SharedPreferences prefs;
    @Inject
    AuthPresenter signInPresenter;

    @Inject
    RemoteDataSource restApi;

    private boolean isMobileValidated;
    private boolean isPinValidated;
    private MainScreenCallback mainScreenCallback;
    private EditText mobileNoEdt, pinEdt;
    private TextView mobileErrorTxt;
    private TextView pinErrorTxt;
    private TextView captchaErrorText, txtCaptchaRefresh;
    private LinearLayout mobileLinearLayout, pinLinearLayout;
    private String mobileNo;
    private CaptchaModel captchaModel;
    /**
     * Never reassigned in this class, so requestForgotPin always receives true for this argument.
     */
    private boolean isDobRequiredForgotPin = true;
    /**
     * Filled only after the phone-state permission is granted, and then also written to prefs.
     */
    String imei = null;
    private SignInCallBackData callback;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Kept across view recreation so the same inflated layout is reused; the binding travels in
     * its tag.
     */
    private View rootView;
    private ImageView imgCaptchaText;
    private HomeFragment homeFragment = null;
    /**
     * init runs again from refreshData and from every onCreateView, so this flag keeps each text
     * watcher from being attached more than once.
     */
    private boolean watchersAdded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (SignInBinding) rootView.getTag();
        }
        // Must come before prefs is read below, because init performs the injection that sets
        // prefs.
        init();

        // init has just saved this same value back after clearing prefs, so it survives the clear.
        mobileNo = PrefsHelper.getMobileKey(prefs);

        if (mobileNo != null && !mobileNo.isEmpty()) {
            // show the saved mobile number
            mobileNoEdt.setText(mobileNo);
            // set cursor at end position
            mobileNoEdt.setSelection(mobileNoEdt.getText().length());
        }
        return rootView;
    }

    private void init() {
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Null when no arguments were given; passed to the activity's SignInCallback after a
            // successful login.
            callback = (SignInCallBackData) bundle.getSerializable("signInData");
        }
        binding.setFragment(this);
        // Must run before signInPresenter and prefs are used on the next lines, or they are still
        // null.
        App.getAppComponent().injectSignInFragment(this);
        pinErrorTxt = binding.pinErrorTxt;
        captchaErrorText = binding.captchaErrorText;
        txtCaptchaRefresh = binding.txtCaptchaRefresh;
        imgCaptchaText = binding.imgCaptchaText;
        mobileErrorTxt = binding.mobileErrorTxt;
        mobileNoEdt = binding.mobileNoEdt;
        pinEdt = binding.pinEdt;
        mobileLinearLayout = binding.mobileLinearLayout;
        pinLinearLayout = binding.pinLinearLayout;
        // Registers this fragment as the target of the presenter's callbacks before any request is
        // sent.
        signInPresenter.setView(this);

        // Get the mobile key from Shared Prefs
        mobileNo = PrefsHelper.getMobileKey(prefs);
        boolean isInteract = PrefsHelper.isInteract(prefs);

        // Get the DFP Banner save in the Prefs
        BannerModel bannerModel = PrefsHelper.getBanner("dfp_banner", prefs);
        if (bannerModel != null) {
            if (bannerModel.getImageArray() != null && bannerModel.getImageArray().size() > 0) {
                for (int i = 0; i < bannerModel.getImageArray().size(); i++) {
                    // Uses the first entry whose slot name is "4" and whose display flag is
                    // "true"; break stops further matches, and removeAllViews keeps a re-run of
                    // init from stacking ads.
                    if (bannerModel.getImageArray().get(i).getSlotName().equalsIgnoreCase("4") && bannerModel.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                        binding.adContainer.removeAllViews();
                        PaybackUiHelper.attachLayout(getActivity(), bannerModel.getImageArray().get(i).getAdUnitId(), binding.adContainer);
                        break;
                    }
                }
            }
        }

        // Wipes every stored key; the banner, mobile number and interact flag read above are the
        // only values written back.
        PrefsHelper.clearPreferences(prefs);
        PrefsHelper.saveBanner(bannerModel, "dfp_banner", prefs);

        // Restore the values that must survive the clear
        PrefsHelper.setMobileKey(prefs, mobileNo);
        PrefsHelper.setInteract(prefs, isInteract);
        // The host activity must implement MainScreenCallback, or this cast throws
        // ClassCastException.
        mainScreenCallback = (MainScreenCallback) getActivity();
        mainScreenCallback.refreshNavigation();
        // The result comes back through onSignInContent.
        signInPresenter.fetchSignInContent();

        //load captcha
        initiateCaptchaProcess();
        if (!watchersAdded) {
        watchersAdded = true;
        mobileNoEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke revalidates; the presenter answers in onMobileOrCardValidation,
                // which sets isMobileValidated for the login click.
                signInPresenter.validateMobileOrCard(mobileNoEdt.getText().toString().trim());
                mobileErrorTxt.setVisibility(View.GONE);
                // Re-enables or dims the sign-in button based on whether all three fields are
                // filled.
                checkFieldsStatus();
                mobileLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pinEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the mobile field; the answer arrives in onPinValidation and sets
                // isPinValidated.
                signInPresenter.validatePin(pinEdt.getText().toString().trim());
                checkFieldsStatus();
                pinErrorTxt.setVisibility(View.GONE);
                pinLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The captcha field has no presenter check; only its emptiness matters, through
        // checkFieldsStatus.
        binding.captchaEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                captchaErrorText.setVisibility(View.GONE);
                checkFieldsStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        }
    }

    private void initiateCaptchaProcess() {
        String systemId = PaybackUiHelper.buildDeviceId(getActivity());
        // With no device id no captcha is requested, so captchaModel keeps its earlier value, or
        // stays null and the login click asks for a refresh.
        if (systemId != null && !systemId.isEmpty()) {
            signInPresenter.generateCaptcha(systemId, getActivity());
        }
    }

    @Override
    public void onCaptchaFetched(Bitmap bitmap, CaptchaModel captchaModel) {
        // A null bitmap shows the refresh hint and error border; the earlier captchaModel is left
        // in place.
        if (bitmap == null) {
            txtCaptchaRefresh.setVisibility(View.VISIBLE);
            binding.captchaLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_forgot_pin_error_edittext));
        } else {
            // Stops the rotation started by the refresh click in onClick.
            binding.imgRefreshCaptcha.clearAnimation();
            imgCaptchaText.invalidate();
            // The model is stored only with its image, so the id and rcid sent at login belong to
            // the captcha shown on screen.
            this.captchaModel = captchaModel;
            imgCaptchaText.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onCaptchaGenerated(CaptchaModel captchaModel) {
        // Only a model with status ESB_000 (case-insensitive) moves on to fetching the image;
        // otherwise its message is shown if present, and a null model is ignored.
        if (captchaModel != null && captchaModel.getStatusCode().equalsIgnoreCase("ESB_000")) {
            if (captchaErrorText != null) {
                captchaErrorText.setVisibility(View.GONE);
            }
            signInPresenter.fetchCaptcha(captchaModel, getActivity());
        } else {
            if (captchaErrorText != null && captchaModel != null && captchaModel.getMessage() != null) {
                showShortDurationSnackbarMessage(captchaModel.getMessage());
            }

        }
    }

    @Override
    public void onCaptchaError() {
        showShortDurationSnackbarMessage("Captcha Error");
    }


    @Override
    public void onMobileOrCardValidation(boolean isSuccess, String message) {
        // Read by the sign-in click; a false value makes that click do nothing after the captcha
        // check.
        isMobileValidated = isSuccess;
        if (!isSuccess) {
            mobileErrorTxt.setVisibility(View.VISIBLE);
            mobileErrorTxt.setText(message);
            mobileLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_error_edittext));
        } else {
            mobileErrorTxt.setVisibility(View.GONE);
            mobileLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext));
        }
    }

    @Override
    public void onPinValidation(boolean isSuccess, String message) {
        isPinValidated = isSuccess;
        if (!isSuccess) {
            pinErrorTxt.setVisibility(View.VISIBLE);
            pinErrorTxt.setText(message);
            pinLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_error_edittext));
        } else {
            pinErrorTxt.setVisibility(View.GONE);
            pinLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_edittext));
        }
    }

    @Override
    public void onUpdateLoginStore(boolean isSuccess, String message) {
        // On success this screen is popped, navigation refreshed, and the arguments' callback data
        // handed to MainActivity's signInCallback when one is set.
        if (isSuccess) {
            PaybackFragmentManager.popBackStack();
            mainScreenCallback.refreshNavigation();
            SignInCallback signInCallback = ((MainActivity) getActivity()).signInCallback;
            if (signInCallback != null) {
                signInCallback.onSignInCallback(callback);
            }

        } else {
            if (message != null) {
                showLongDurationSnackbarMessage(message);
            }
        }
    }

    @Override
    public void onSignInContent(SignInContent signInContent) {
        if (signInContent != null) {
            if (signInContent.getSignInContents() != null) {
                binding.setContent(signInContent.getSignInContents());
            }
        }
    }

    @Override
    public void onLoginSuccess(LoginDetails loginDetails) {
        if (loginDetails != null) {
            // The privacy-policy status shows its message under the PIN field; any other response
            // carrying a message counts as a failed login; only a response without a message goes
            // to handleLoginResponse.
            if (loginDetails.getStatusCode() != null && loginDetails.getStatusCode().equalsIgnoreCase("EXT-PRIVACY-POLICY-1"))
            {
                pinErrorTxt.setVisibility(View.VISIBLE);
                pinErrorTxt.setText(loginDetails.getMessage());
                pinLinearLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_error_edittext));
            } else if (loginDetails.getMessage() != null) {
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.LOGIN_FAILED_ACTION, AnalyticsHelper.LOGIN_ERROR_LABEL, AnalyticsHelper.SIGN_IN_SCREEN);
                showLongDurationSnackbarMessage(loginDetails.getMessage());
            } else {
                signInPresenter.handleLoginResponse(loginDetails, prefs, getActivity());
            }
        }
    }

    @Override
    public void refreshData() {
        // Re-running init clears prefs again, refetches content and captcha; the watchersAdded
        // flag keeps listeners from doubling.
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
        // Only logs an analytics event; no retry UI is shown.
        UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.LOGIN_FAILED_ACTION, AnalyticsHelper.LOGIN_RETRY_LABEL, AnalyticsHelper.SIGN_IN_SCREEN);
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
     * Click handler for the sign in screen views
     *
     * @param v the clicked view
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip:
                // replace HomeFragment
                keyBoardHide();
                // The whole stack is cleared before HomeFragment is put in place.
                PaybackFragmentManager.clearAllFragments();
                homeFragment = new HomeFragment();
                PaybackFragmentManager.replaceFragment(homeFragment, false, null);
                break;
            case R.id.linearLayoutSignIn:
                // Three gates in order: all fields filled, captcha text present, then both
                // presenter validation flags true; a false flag ends the click silently.
                if (checkFieldsStatus()) {
                    if (binding.captchaEdt.getText().toString().trim().length() <= 0) {
                        captchaErrorText.setVisibility(View.VISIBLE);
                        captchaErrorText.setText(getResources().getString(R.string.captcha_missing));
                    } else {
                        captchaErrorText.setVisibility(View.GONE);
                        keyBoardHide();
                        if (isMobileValidated && isPinValidated) {
                            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.SIGN_IN_ACTION, AnalyticsHelper.DEFAULT_LABEL, AnalyticsHelper.SIGN_IN_SCREEN);

                            // Saved before the captcha check, so the number is kept even when
                            // login is not sent.
                            PrefsHelper.setMobileKey(prefs, mobileNoEdt.getText().toString().trim());
                            if (captchaModel != null && captchaModel.getId() != null && captchaModel.getRcid() != null) {
                                signInPresenter.login(mobileNoEdt.getText().toString().trim(),
                                        pinEdt.getText().toString().trim(), captchaModel.getId(), captchaModel.getRcid(), binding.captchaEdt.getText().toString().trim());
                            } else {
                                showShortDurationSnackbarMessage("Please refresh captcha");
                            }
                        }
                    }
                }

                break;
            case R.id.imgCaptchaInfo:
                toolTipDisplay(binding.imgCaptchaInfo, getString(R.string.captcha_info_text));
                break;
            case R.id.imgRefreshCaptcha:
                captchaErrorText.setVisibility(View.GONE);
                txtCaptchaRefresh.setVisibility(View.GONE);
                binding.captchaLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_forgot_pin));
                binding.imgRefreshCaptcha.clearAnimation();
                // Rotates from 30 to 360 degrees about the icon's centre in pixels, e.g. a 48x48
                // view pivots at (24, 24); it plays once for 500 ms and fillAfter holds the end
                // angle until onCaptchaFetched clears it.
                final RotateAnimation rotateAnim = new RotateAnimation(30, 360,
                        binding.imgRefreshCaptcha.getWidth() / 2, binding.imgRefreshCaptcha.getHeight() / 2);
                rotateAnim.setFillAfter(true);
                rotateAnim.setRepeatCount(0);
                rotateAnim.setDuration(500);
                binding.imgRefreshCaptcha.startAnimation(rotateAnim);
                // Starts a fresh generate-and-fetch round, replacing captchaModel once the new
                // image arrives.
                initiateCaptchaProcess();
                break;
            case R.id.forgot_text:
                keyBoardHide();
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.FORGOT_PIN_ACTION, AnalyticsHelper.DEFAULT_LABEL, AnalyticsHelper.SIGN_IN_SCREEN);

                // Only trimmed lengths of 10 or 16 open the OTP dialog, and the trimmed text is
                // what gets passed on. Any other length shows the error instead.
                if (mobileNoEdt.getText().toString().trim().length() == 10
                        || mobileNoEdt.getText().toString().trim().length() == 16) {

                    signInPresenter.showGenerateOtpDialog(getActivity(), binding.mobileNoEdt.getText().toString().trim());
                } else {
                    showLongDurationSnackbarMessage(getString(R.string.enter_valid_mobile));
                }
                break;

            case R.id.sign_up:
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_UP_CATEGORY, AnalyticsHelper.SIGN_UP_ACTION, AnalyticsHelper.DEFAULT_LABEL, AnalyticsHelper.SIGN_UP_SCREEN);
                // With no network nothing opens beyond the logged event; the result for request
                // code 123 goes to the activity, since the activity starts it.
                if (restApi.isNetworkAvailable()) {
                    Intent signUpIntent = new Intent(getActivity(), SignUpActivity.class);
                    signUpIntent.putExtra("Sign in Fragment", "Sign in Fragment");
                    getActivity().startActivityForResult(signUpIntent, 123);

                }
                break;
        }
    }

    /**
     * Check to determine the status of edit fields
     *
     * @return return true if all the details are enter
     */
    private boolean checkFieldsStatus() {
        // Fields are trimmed first, so a PIN of only spaces counts as empty and leaves the button
        // unclickable at half opacity.
        if (!pinEdt.getText().toString().trim().isEmpty()
                && !mobileNoEdt.getText().toString().trim().isEmpty() && !binding.captchaEdt.getText().toString().trim().isEmpty()) {
            binding.signInButton.setClickable(true);
            binding.signInButton.setAlpha(1);
            return true;
        } else {
            binding.signInButton.setClickable(false);
            binding.signInButton.setAlpha(0.5f);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 100:
                // Exactly one result must be present and granted; any other shape takes the denied
                // branch.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted,
                    TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                    // The permission is checked again right before the device id call; returning
                    // here leaves imei unset.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    imei = telephonyManager.getDeviceId();
                    PrefsHelper.setImei(prefs, imei);
                } else {
                    // permission denied
                    Toast.makeText(getActivity(), "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDialogForgotPhoneCallback(String cardOrPhoneNumber, CustomDialogReference reference, boolean isDobRequired) {
        UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.FORGOT_PIN_SUBMIT_ACTION, AnalyticsHelper.DEFAULT_LABEL, AnalyticsHelper.SIGN_IN_SCREEN);
        // Logs the submit, then forwards the dialog's values plus the fixed isDobRequiredForgotPin
        // flag.
        signInPresenter.requestForgotPin(cardOrPhoneNumber, reference, isDobRequired, isDobRequiredForgotPin);
    }

    @Override
    public void onDialogEnterOneTimePW(String otp, String phone, String dob, String tag, CustomDialogReference reference) {
        signInPresenter.submitDetails(otp, phone, dob, tag, reference);
    }

    /**
     * Captcha Message for info-Tool tip
     */
    private void toolTipDisplay(View view, CharSequence message) {
        // Tooltip above the anchor, without arrow or delay; it can be cancelled but not dismissed
        // by an outside touch.
        Tooltip.Builder builder = new Tooltip.Builder(getActivity())
                .anchorTo(view)
                .setLayout(R.layout.tooltip_custom, R.id.tv_text)
                .setText(message)
                .setGravity(Gravity.TOP)
                .setCancelable(true)
                .setShowArrow(false)
                .setPaddingHorizontal(getResources().getDimension(R.dimen.d_4))
                .setPaddingVertical(getResources().getDimension(R.dimen.d_0))
                .setAnimated(true)
                .setAlpha(0)
                .setDismissOnOutside(false)
                .setDelay(0)
                .setMarginHorizontal(getResources().getDimension(R.dimen.d_4))
                .setMarginVertical(getResources().getDimension(R.dimen.d_4));

        builder.build().show();
    }


    @Override
    public void onDestroyFragment() {
        signInPresenter.disposeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any loading dialog and releases presenter work so pending results are not
        // delivered to a paused screen.
        dialogDismiss();
        signInPresenter.disposeAll();
    }

    /**
     * Assumes the host is MainActivity; another host makes the cast throw.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("SIGN IN", true);
    }
}
