/*
 * Sign-in screen that collects a mobile or card number, a PIN and a captcha answer, and passes
 * them to the injected AuthPresenter, which answers through the AuthView methods implemented here.
 * init wires the views, resets preferences while carrying three values over, requests the screen
 * content and a first captcha, and attaches text watchers that revalidate input and toggle the
 * sign-in button. onMobileOrCardValidation and onPinValidation set mobileValid and pinValid, which
 * the sign-in click reads after calling both validators on the current text. onCaptchaGenerated
 * passes the model to presenter.fetchCaptcha, and onCaptchaFetched stores the CaptchaModel whose
 * id and rcid a login needs. A successful login store returns RESULT_OK and closes the screen.
 */
package com.pritelix.payback.presentation.ui.activities;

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
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callbacks.AuthView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import javax.inject.Inject;

import app.databinding.ActivitySignInBinding;
import app.network.RemoteDataSource;
import app.presenter.AuthPresenter;
import app.presenter.PaybackUiHelper;
import tooltip.Tooltip;

public class SignInActivity extends BaseActivity implements AuthView {

    /**
     * Request code matched in onRequestPermissionsResult before the device id is read.
     */
    private static final int REQUEST_PERMISSION_READ_PHONE_STATE = 100;
    private ActivitySignInBinding binding;
    /**
     * Both start false and are set only by the validation callbacks, so the sign-in click goes no
     * further until the presenter has reported each input valid.
     */
    private boolean pinValid, mobileValid;
    /**
     * Read in init before the preference reset so it can be written back, and read again in
     * onCreate to prefill the mobile field.
     */
    private String savedLoginId;
    /**
     * Stays null until onCaptchaFetched gets a non-null bitmap; login is refused while it, its id
     * or its rcid is null.
     */
    private CaptchaModel captcha;
    private EditText mobileEditText, pinEditText;
    private TextView pinErrorText, captchaErrorText, captchaRefreshError,
        mobileErrorText;
    private ImageView captchaImage;
    private LinearLayout mobileContainer, pinContainer;
    /**
     * Passed unchanged to presenter.requestForgotPin; nothing in this class changes it.
     */
    private boolean forgotPhoneCallEnabled = true;
    private FirebaseAnalytics analytics;

    /**
     * The injected fields are filled by the injectSignInActivity call in init, so they are null
     * until onCreate has run init.
     */
    @Inject
    AuthPresenter presenter;
    @Inject
    SharedPreferences preferences;
    @Inject
    RemoteDataSource appConfig;

    @Override
    public void onSignInContent(SignInContent signInContent) {
        // Null content or null inner contents leave the bound texts as they are.
        if (signInContent != null && signInContent.getSignInContents() != null)
            binding.setContents(signInContent.getSignInContents());
    }

    /**
     * Sets up the screen and is also called from refreshData, so each step, including injection,
     * the preference reset, the content and captcha requests and adding the three text watchers,
     * runs again on every refresh.
     */
    private void init() {
        App.getAppComponent().injectSignInActivity(this);
        binding.setActivity(this);

        // Roles are mapped onto binding fields whose names differ from them: the mobile field is
        // passwordInput, the PIN field is nameInput and the captcha image is closeImage.
        pinErrorText = binding.errorText;
        captchaErrorText = binding.headerText;
        captchaRefreshError = binding.resendText;
        captchaImage = binding.closeImage;
        mobileErrorText = binding.signUpText;
        mobileEditText = binding.passwordInput;
        pinEditText = binding.nameInput;
        mobileContainer = binding.socialLayout;
        pinContainer = binding.footerLayout;

        // Registered before any presenter request below, whose results come back through the
        // AuthView methods of this class.
        presenter.setView(this);
        UiUtils.makeLinksClickable(binding.privacyText);
        UiUtils.makeLinksClickable(binding.termsText);
        // These three values are read before clearPreferences and written back right after it.
        savedLoginId = PrefsHelper.getMobileKey(preferences);
        boolean isInteract = PrefsHelper.isInteract(preferences);
        BannerModel bannerModel = PrefsHelper.getBanner("dfp_banner", preferences);
        // Takes only the first entry whose slot name is "4" and whose display value is "true",
        // both compared ignoring case; getSlotName and getDisplay must not return null. Without a
        // match buttonLayout keeps its views.
        if (bannerModel != null)
            if (bannerModel.getImageArray() != null && bannerModel.getImageArray().size() > 0)
                for (int i = 0; i < bannerModel.getImageArray().size(); i++) {
                    if (bannerModel.getImageArray().get(i).getSlotName().equalsIgnoreCase("4"))
                        if (bannerModel.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                            // Clears buttonLayout before attaching, and the break stops after the
                            // first matching entry.
                            binding.buttonLayout.removeAllViews();
                            PaybackUiHelper.attachLayout(this, bannerModel.getImageArray().get(i).getAdUnitId(), binding.buttonLayout);
                            break;
                        }
                }

        // keep the banner, saved login id and interaction flag across the preference reset
        PrefsHelper.clearPreferences(preferences);
        PrefsHelper.saveBanner(bannerModel, "dfp_banner", preferences);
        PrefsHelper.setMobileKey(preferences, savedLoginId);
        PrefsHelper.setInteract(preferences, isInteract);

        presenter.fetchSignInContent();
        // Also called from the captcha refresh click.
        loadCaptcha();

        mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Hidden on each edit so an old message does not outlive the text it was about;
                // onMobileOrCardValidation shows it again for invalid input.
                mobileErrorText.setVisibility(View.GONE);
                presenter.validateMobileOrCard(mobileEditText.getText()
                    .toString()
                    .trim());
                updateSignInButtonState();
                mobileContainer.setBackground(ContextCompat.getDrawable(getApplication(),
                    R.drawable.bg_edittext));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Revalidates the trimmed PIN on every edit, and onPinValidation updates pinValid.
                presenter.validatePin(pinEditText.getText().toString().trim());
                updateSignInButtonState();
                pinErrorText.setVisibility(View.GONE);
                pinContainer.setBackground(ContextCompat.getDrawable(getApplication(),
                    R.drawable.bg_edittext));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // emailInput holds the captcha answer: its trimmed text is the last argument of
        // presenter.login, and when empty the captcha_missing message is shown. Editing it hides
        // that message.
        binding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                captchaErrorText.setVisibility(View.GONE);
                updateSignInButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks only that the trimmed PIN, mobile and captcha answer are all non-empty, not whether
     * they are valid, which the sign-in click checks separately. A whitespace-only PIN trims to
     * empty, so the button stays at alpha 0.5 and unclickable. The return value lets onClick stop
     * early when any field is blank.
     */
    private boolean updateSignInButtonState() {
        boolean enabled = (!pinEditText.getText().toString().trim().isEmpty())
                && (!mobileEditText.getText().toString().trim().isEmpty())
                && (!binding.emailInput.getText()
                        .toString()
                        .trim()
                        .isEmpty());
        if (enabled) {
            findViewById(R.id.linearLayoutSignIn).setClickable(true);
            findViewById(R.id.linearLayoutSignIn).setAlpha(1f);
        } else {
            findViewById(R.id.linearLayoutSignIn).setClickable(false);
            findViewById(R.id.linearLayoutSignIn).setAlpha(0.5f);
        }

        return enabled;
    }

    /**
     * Requests a captcha only when buildDeviceId gives a non-empty id; otherwise nothing happens
     * here, captcha keeps its previous value and no message is shown.
     */
    private void loadCaptcha() {
        String deviceId = PaybackUiHelper.buildDeviceId(this);
        if (deviceId != null && !deviceId.isEmpty())
            presenter.generateCaptcha(deviceId, this);
    }

    /**
     * Shows text in the tooltip_custom layout anchored to parentView, closing on a touch outside
     * it but not inside, with no arrow.
     */
    private void showTooltip(View parentView, CharSequence text) {
        new Tooltip.TooltipBuilder(this).anchorView(parentView)
            .contentView(R.layout.tooltip_custom, R.id.tv_text)
            .text(text)
            .gravity(48)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .margin(getResources().getDimension(R.dimen.d_4))
            .padding(getResources().getDimension(R.dimen.d_0))
            .animated(true)
            .animationPadding(0.0f)
            .showArrow(false)
            .animationDuration(0L)
            .arrowWidth(getResources().getDimension(R.dimen.d_4))
            .arrowHeight(getResources().getDimension(R.dimen.d_4))
            .build()
            .show();
    }

    /**
     * Single handler for the layout's click targets, chosen by view id; ids not listed fall to
     * default and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        // finish without setResult, so the caller gets RESULT_CANCELED.
        case R.id.skip:
            keyboardHide();
            UiUtils.logEventWithExtra(analytics, AnalyticsHelper.SIGN_IN_CATEGORY,
                AnalyticsHelper.SKIP_CLICK, AnalyticsHelper.NO_VALUE, AnalyticsHelper.SIGN_IN_SCREEN);
            finish();
            break;
        case R.id.sign_up:
            UiUtils.logEventWithExtra(analytics, AnalyticsHelper.SIGN_UP_CATEGORY,
                AnalyticsHelper.SIGN_UP_CLICK, AnalyticsHelper.NO_VALUE, AnalyticsHelper.SIGN_UP_SCREEN);
            // Opens sign-up only when the network is available; otherwise the click is logged and
            // nothing else happens. Request code 1234 is the one matched in onActivityResult.
            if (appConfig.isNetworkAvailable())
                startActivityForResult(
                    new Intent(this, SignUpActivity.class),
                    1234);
            break;
        case R.id.linearLayoutSignIn:
            // Both validators run again on the current text before mobileValid and pinValid are
            // read; if either flag is false nothing more happens here, and the validation
            // callbacks show the messages.
            if (updateSignInButtonState()) {
                presenter.validateMobileOrCard(mobileEditText.getText().toString().trim());
                presenter.validatePin(pinEditText.getText().toString().trim());
                if (binding.emailInput.getText().toString().trim().length() > 0) {
                    captchaErrorText.setVisibility(View.GONE);
                    keyboardHide();
                    if (mobileValid && pinValid) {
                        UiUtils.logEventWithExtra(analytics,
                            AnalyticsHelper.SIGN_IN_CATEGORY, AnalyticsHelper.SIGN_IN_CLICK,
                            mobileEditText.getText().toString().trim(),
                            AnalyticsHelper.SIGN_IN_SCREEN);
                        // Saved before login is attempted, so the number is kept even if login
                        // fails, and init and onCreate prefill it next time.
                        PrefsHelper.setMobileKey(preferences, mobileEditText.getText().toString().trim());
                        if (captcha != null && captcha.getId() != null && captcha.getRcid() != null)
                            presenter.login(mobileEditText.getText().toString().trim(),
                                pinEditText.getText().toString().trim(),
                                captcha.getId(), captcha.getRcid(), binding.emailInput.getText().toString().trim());
                        else
                            BaseActivity.showSnackBarMessage("Please refresh captcha");
                    }
                } else {
                    captchaErrorText.setVisibility(View.VISIBLE);
                    captchaErrorText.setText(getResources().getString(R.string.captcha_missing));
                }
            }
            break;
        case R.id.forgot_text:
            keyboardHide();
            UiUtils.logEventWithExtra(analytics, AnalyticsHelper.FORGOT_PIN,
                AnalyticsHelper.FORGOT_PIN, AnalyticsHelper.NO_VALUE,
                AnalyticsHelper.FORGOT_PIN_SCREEN);

            // Only a trimmed entry of exactly 10 or 16 characters opens the OTP dialog; 12
            // characters, for example, shows enter_valid_mobile. binding.passwordInput is the same
            // view as mobileEditText.
            if (mobileEditText.getText()
                .toString()
                .trim()
                .length() == 10 || mobileEditText.getText().toString().trim().length() == 16) {
                presenter.showGenerateOtpDialog(this, binding.passwordInput.getText().toString().trim());
            } else {
                BaseActivity.showSnackBarMessage(this, getString(R.string.enter_valid_mobile));
            }
            break;
        case R.id.imgRefreshCaptcha:
            captchaErrorText.setVisibility(View.GONE);
            captchaRefreshError.setVisibility(View.GONE);
            binding.passwordLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_forgot_pin));
            binding.backImage.clearAnimation();
            RotateAnimation anim;
            // Clears both captcha messages and the error background, then spins backImage once
            // from 30 to 360 degrees over 500 ms around its centre in pixels; a width of 49 gives
            // pivot 24 through integer division. onCaptchaFetched clears the animation when a new
            // image arrives.
            anim = new RotateAnimation(30f, 360f, binding.backImage.getWidth() / 2, binding.backImage.getHeight() / 2);
            // Keeps the final rotation after the animation ends.
            anim.setFillAfter(true);
            anim.setRepeatCount(0);
            anim.setDuration(500);
            binding.backImage.startAnimation(anim);
            loadCaptcha();
            break;
        case R.id.imgCaptchaInfo:
            showTooltip(binding.helpImage, getString(R.string.captcha_info_text));
            break;
        default:
            break;
        }
    }

    /**
     * Only the sign-up request is handled: when sign-up returns RESULT_OK with isSkip true, this
     * screen closes as well; any other code or result is ignored.
     */
    @Override
    protected void onActivityResult(final int requestCode,
            final int resultCode, final Intent data) {
        switch (requestCode) {
        // result of the sign-up screen
        case 1234:
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("isSkip", false))
                    finish();
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        init();
        analytics = AnalyticsHelper.getAnalytics(this);
        analytics.setCurrentScreen(this, getString(R.string.signin), null);
        // Re-read after init has written the key back; a non-empty value prefills the mobile field
        // with the cursor at the end. setText fires the mobile watcher, so the prefilled number is
        // validated and the button state updated.
        savedLoginId = PrefsHelper.getMobileKey(preferences);
        if (savedLoginId != null && !savedLoginId.isEmpty()) {
            mobileEditText.setText(savedLoginId);
            mobileEditText.setSelection(mobileEditText.getText().length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter dispose of its work once the screen is destroyed; setView in init is
        // the matching start.
        presenter.disposeAll();
    }

    @Override
    public void onDialogEnterOneTimePW(String mobile,
            String buildDeviceId, String captchaId, String captchaRcid, CustomDialogReference reference) {
        presenter.submitDetails(mobile, buildDeviceId, captchaId, captchaRcid, reference);
    }

    /**
     * Logs the forgot-phone-call event, then forwards the dialog's values together with
     * forgotPhoneCallEnabled.
     */
    @Override
    public void onDialogForgotPhoneCallback(String mobile,
            CustomDialogReference reference, boolean isForgotPin) {
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.SIGN_IN_CATEGORY,
            AnalyticsHelper.FORGOT_PHONE_CALL, AnalyticsHelper.NO_VALUE,
            AnalyticsHelper.SIGN_IN_SCREEN);
        presenter.requestForgotPin(mobile, reference, isForgotPin,
            forgotPhoneCallEnabled);
    }

    @Override
    public void onLoginSuccess(LoginDetails loginDetails) {
        if (loginDetails != null) {
            // A null result is ignored. Status EXT-PRIVACY-POLICY-1, compared ignoring case, puts
            // the server message and an error background on the PIN field and stops there; any
            // other status, null included, is logged as success and handed to handleLoginResponse.
            if (loginDetails.getStatusCode() != null && loginDetails.getStatusCode().equalsIgnoreCase("EXT-PRIVACY-POLICY-1")) {
                pinErrorText.setVisibility(View.VISIBLE);
                pinErrorText.setText(loginDetails.getMessage());
                pinContainer.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.bg_error_edittext));
            } else {
                UiUtils.logEventWithExtra(analytics, AnalyticsHelper.SIGN_IN_CATEGORY,
                    AnalyticsHelper.LOGIN_RESULT, AnalyticsHelper.LOGIN_SUCCESS,
                    AnalyticsHelper.SIGN_IN_SCREEN);
                presenter.handleLoginResponse(loginDetails, preferences, this);
            }
        }
    }

    @Override
    public void onMobileOrCardValidation(boolean isValid, String msg) {
        // Stored for the sign-in click; the message and background are switched to match the
        // result.
        mobileValid = isValid;
        if (!isValid) {
            mobileErrorText.setVisibility(View.VISIBLE);
            mobileErrorText.setText(msg);
            mobileContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
        } else {
            mobileErrorText.setVisibility(View.GONE);
            mobileContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_edittext));
        }
    }

    @Override
    public void onPinValidation(boolean isValid, String msg) {
        // Stored for the sign-in click; the message and background are switched to match the
        // result.
        pinValid = isValid;
        if (!isValid) {
            pinErrorText.setVisibility(View.VISIBLE);
            pinErrorText.setText(msg);
            pinContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_error_edittext));
        } else {
            pinErrorText.setVisibility(View.GONE);
            pinContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_edittext));
        }
    }

    /**
     * Handles only the phone-state request: exactly one granted result reads the device id and
     * stores it through setImei, and any other outcome shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_READ_PHONE_STATE:
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // getDeviceId needs READ_PHONE_STATE, so the grant is checked again before the
                    // call.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return;
                    deviceId = mTelephonyMgr.getDeviceId();
                    PrefsHelper.setImei(preferences, deviceId);
                }
                else Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Written only in onRequestPermissionsResult; loadCaptcha builds its id through
     * PaybackUiHelper instead.
     */
    String deviceId = null;

    @Override
    public void hideRetry() {

    }

    @Override
    public void onUpdateLoginStore(boolean isSuccess, String msg) {
        // On success the first-launch flag is cleared and RESULT_OK is returned with signSuccess
        // true before closing; on failure only a non-null message is shown and the screen stays
        // open.
        if (isSuccess) {
            PrefsHelper.setFirstLaunch(preferences, false);
            PrefsHelper.getUserDetails(preferences);
            Intent intent = new Intent();
            intent.putExtra("signSuccess", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (msg != null)
                BaseActivity.showSnackBarMessage(this, msg);
        }
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void showError(String msg) {
        BaseActivity.showSnackBarMessage(this, msg);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    /**
     * Only logs the retry result; no retry view is shown.
     */
    @Override
    public void showRetry() {
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.SIGN_IN_CATEGORY,
            AnalyticsHelper.LOGIN_RESULT, AnalyticsHelper.LOGIN_RETRY,
            AnalyticsHelper.SIGN_IN_SCREEN);
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void onCaptchaGenerated(CaptchaModel captchaModel) {
        // Only status ESB_000 goes on to presenter.fetchCaptcha; other statuses show the model's
        // message when there is one. getStatusCode is called without a null check, so a non-null
        // model must carry a status code.
        if (captchaModel != null && captchaModel.getStatusCode().equalsIgnoreCase("ESB_000")) {
            if (captchaErrorText != null)
                captchaErrorText.setVisibility(View.GONE);
            presenter.fetchCaptcha(captchaModel, this);
        } else {
            if (captchaErrorText != null && captchaModel != null && captchaModel.getMessage() != null)
                BaseActivity.showSnackBarMessage(this, captchaModel.getMessage());
        }
    }

    @Override
    public void onCaptchaError() {
        BaseActivity.showSnackBarMessage(this, "Captcha Error");
    }

    @Override
    public void onCaptchaFetched(Bitmap bitmap, CaptchaModel captchaModel) {
        // A null bitmap shows the refresh message and an error background and keeps the previous
        // captcha. Otherwise the spin stops and captcha is assigned only together with its image,
        // so the id and rcid sent at login belong to the captcha on screen.
        if (bitmap == null) {
            captchaRefreshError.setVisibility(View.VISIBLE);
            binding.passwordLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_forgot_pin_error_edittext));
        } else {
            binding.backImage.clearAnimation();
            captchaImage.invalidate();
            captcha = captchaModel;
            captchaImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public Context context() {
        // Returns the application context, while activity() returns this screen.
        return getApplication();
    }
}
