/*
 * Drives the sign-in screen. It checks account and PIN input, then sends the login, sign-in
 * content, OTP and PIN reset requests on an I/O thread and hands the results to the SignInScreen
 * on the main thread. After a successful login it stores the user record and reports the sign-in
 * to several analytics and messaging SDKs. The validation, request and result methods call into
 * the screen, so setSignInScreen must come first. OTP and reset responses pass through
 * onGenerateOTP and onForgotPassword, which update or dismiss the given dialog and open the next
 * of the three dialogs built here: mobile entry, OTP entry and success.
 */
package com.pritelix.payback.presentation.presenters;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.facebook.FacebookSdk;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ibm.mce.sdk.api.MceSdk;
import com.ibm.mce.sdk.api.attribute.Attribute;
import com.ibm.mce.sdk.api.attribute.StringAttribute;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.dialog.Dialog;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;
import com.pritelix.payback.utils.ga.GoogleAnalyticsUtils;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class SignInPresenter {

    /**
     * Network client injected through the constructor; every request in this class goes through
     * it.
     */
    private RestApiImpl postsAPI;

    /**
     * Each field holds the subscription from the latest call of one request method: 1 is login, 2
     * is forgotPassword, 3 is signInContents and 4 is generateOTPForForgotPinApi. A field stays
     * null until its request is first made, and dispose cancels whatever they hold.
     */
    private Disposable disposable1, disposable2, disposable3, disposable4;

    /**
     * Receives validation results, loading and retry state, and request results; it is null until
     * setSignInScreen is called.
     */
    private SignInScreen signInScreen;

    /**
     * Assigned only in loginSuccess on a successful login, and used there to report the user.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public SignInPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setSignInScreen(SignInScreen signInScreen) {
        this.signInScreen = signInScreen;
    }

    /**
     * Accepts a trimmed length of exactly 10 or 16 characters, without checking that they are
     * digits. Null, empty or whitespace-only input gets the empty-field message and any other
     * length gets the format message, e.g. "12345" fails with mobile_error and "   " with
     * mobile_error_empty.
     */
    public void validateMobileOrCard(String accountNumber) {
        if ((accountNumber != null) && (!accountNumber.trim().equalsIgnoreCase(""))) {
            if (accountNumber.trim().length() == 10 || accountNumber.trim().length() == 16) {
                signInScreen.onMobileOrCardValidation(true, "");
            } else {
                signInScreen.onMobileOrCardValidation(false, signInScreen.context().getString(R.string.mobile_error));
            }
        } else {
            signInScreen.onMobileOrCardValidation(false, signInScreen.context().getResources().getString(R.string.mobile_error_empty));
        }
    }

    /**
     * Valid only when the trimmed PIN has exactly four characters; null or blank gives
     * pin_error_empty and any other length gives pin_error, so "123" and "12345" both fail.
     */
    public void validatePin(String pin) {
        if ((pin != null) && (!pin.trim().equalsIgnoreCase(""))) {
            if (pin.trim().length() == 4) {
                signInScreen.onPinValidation(true, "");
            } else {
                signInScreen.onPinValidation(false, signInScreen.context().getResources().getString(R.string.pin_error));
            }
        } else {
            signInScreen.onPinValidation(false, signInScreen.context().getResources().getString(R.string.pin_error_empty));
        }
    }

    /**
     * accountNumber must be non-null, since trim is called on it directly; validateMobileOrCard
     * checks the same two lengths used here.
     */
    public void login(String accountNumber, String pin) {

        // The type code follows the trimmed length: 10 gives "3", 16 gives "1", and any other
        // length leaves it empty. The request body receives accountNumber as passed, not trimmed.
        String TypesCardType = "";

        if (accountNumber.trim().length() == 10) {
            TypesCardType = "3";
        } else if (accountNumber.trim().length() == 16) {
            TypesCardType = "1";
        }

        // Retry is hidden and loading shown before the request; loading is hidden again on
        // completion or on error.
        signInScreen.hideRetry();
        signInScreen.showLoading();

        // The request runs on the I/O scheduler and its callbacks on the main thread, so the
        // screen callbacks run on the UI thread as Android views require.
        postsAPI.getLoginDetails(RequestData.create(ApiRequestBody.authenticate(accountNumber, TypesCardType, "4", pin)))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<LoginDetails>() {
                     @Override
                     public void onSubscribe(@NonNull Disposable d) {
                         // Kept so dispose can cancel this login if the screen goes away.
                         disposable1 = d;
                     }

                     @Override
                     public void onNext(@NonNull LoginDetails loginDetails) {
                         // Passes the raw response to the screen; storing it and reporting the
                         // user happen in loginSuccess, not here.
                         signInScreen.onLoginSuccess(loginDetails);
                     }

                     @Override
                     public void onError(@NonNull Throwable e) {
                         // On failure loading is hidden, the error is shown through
                         // CommonMessagePresenter and retry is offered; onComplete does not follow
                         // onError.
                         signInScreen.hideLoading();
                         CommonMessagePresenter.showErrorMessage(signInScreen, new DefaultErrorBundle((Exception) e));
                         signInScreen.showRetry();
                     }

                     @Override
                     public void onComplete() {
                         signInScreen.hideLoading();
                     }
                 });

    }

    public void signInContents() {

        signInScreen.hideRetry();
        signInScreen.showLoading();

        // Both arguments are the literal "signin", and the response reaches the screen unchanged.
        postsAPI.signInContents("signin", "signin")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignInContent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable3 = d;
                    }

                    @Override
                    public void onNext(@NonNull SignInContent signInContent) {
                        signInScreen.onSignInContent(signInContent);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike the other requests, a failure here shows no error message, only
                        // the retry control.
                        signInScreen.hideLoading();
                        signInScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        signInScreen.hideLoading();
                    }
                });

    }

    /**
     * Requests an OTP for the given number. The response goes to onGenerateOTP together with the
     * dialog and the isLink and isDOB flags, which decide whether the current dialog stays open.
     */
    public void generateOTPForForgotPinApi(String mobileNumber, final CustomDialogReference customDialogReference, final boolean isLink, final boolean isDOB) {

        signInScreen.hideRetry();
        signInScreen.showLoading();

        // Uses the same getForgotPassword endpoint as forgotPassword; only the request body built
        // by ApiRequestBody differs.
        postsAPI.getForgotPassword(RequestData.create(ApiRequestBody.generateOTPForForgotPin(mobileNumber)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable4 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        onGenerateOTP(mobileNumber, baseModel, customDialogReference, isLink, isDOB);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        signInScreen.hideLoading();
                        CommonMessagePresenter.showErrorMessage(signInScreen, new DefaultErrorBundle((Exception) e));
                        signInScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        signInScreen.hideLoading();
                    }
                });
    }

    /**
     * Submits the OTP with the new PIN; a response goes to onForgotPassword along with the dialog
     * that collected them.
     */
    public void forgotPassword(String mobileNumber, String newPassword, String otp, final CustomDialogReference customDialogReference) {

        signInScreen.hideRetry();
        signInScreen.showLoading();

        postsAPI.getForgotPassword(RequestData.create(ApiRequestBody.forgotPassword(mobileNumber, newPassword, otp)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        onForgotPassword(baseModel, customDialogReference);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        signInScreen.hideLoading();
                        CommonMessagePresenter.showErrorMessage(signInScreen, new DefaultErrorBundle((Exception) e));
                        signInScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        signInScreen.hideLoading();
                    }
                });
    }

    /**
     * Only status ESB_000 counts as success. With isLink the dialog stays open and shows the
     * server message in green with the normal field background; otherwise the dialog is dismissed
     * and the OTP entry dialog opens for mobNumber. Any other status with a message shows that
     * message as an error. A null statusCode shows the message only if a dialog was given, and a
     * null model does nothing.
     */
    public void onGenerateOTP(String mobNumber, BaseModel baseModel, CustomDialogReference customDialogReference, boolean isLink,
                              boolean isDOB) {
        if (baseModel != null) {
            if (baseModel.getStatusCode() != null) {
                if (baseModel.getStatusCode().equals("ESB_000")) {

                    if (customDialogReference != null && !isLink) customDialogReference.dialog.dismiss();

                    if (isLink) {
                        // This branch needs a non-null customDialogReference, since it is used
                        // here without a check.
                        customDialogReference.text.setVisibility(View.VISIBLE);
                        customDialogReference.text.setText(baseModel.getMessage());
                        customDialogReference.text.setTextColor(signInScreen.activity().getResources().getColor(R.color.green));
                        customDialogReference.editText.setBackground(ContextCompat.getDrawable(signInScreen.activity(), R.drawable.bg_forgot_pin));
                    } else {

                        if (customDialogReference != null) customDialogReference.dialog.dismiss();

                        // mobNumber needs at least 10 characters here, because
                        // enterOneTimePassword masks it by fixed positions.
                        enterOneTimePassword(signInScreen.activity(), mobNumber, isDOB);

                    }
                } else if (baseModel.getMessage() != null) {
                    invalidErroMessage(baseModel, customDialogReference);
                }

            } else if (baseModel.getMessage() != null && customDialogReference != null) {
                invalidErroMessage(baseModel, customDialogReference);
            }
        }
    }

    /**
     * Shows the server message under the input in the error colour and switches the field to the
     * error background; the caller must pass a non-null dialog reference.
     */
    private void invalidErroMessage(BaseModel baseModel, CustomDialogReference customDialogReference) {
        customDialogReference.text.setVisibility(View.VISIBLE);
        customDialogReference.text.setText(baseModel.getMessage());
        customDialogReference.text.setTextColor(signInScreen.activity().getResources().getColor(R.color.error_color));
        customDialogReference.editText.setBackground(ContextCompat.getDrawable(signInScreen.activity(), R.drawable.bg_forgot_pin_error_edittext));
    }

    /**
     * On status ESB_000 the dialog is dismissed and a success dialog shows the server message;
     * other outcomes follow the same error display rules as onGenerateOTP.
     */
    public void onForgotPassword(BaseModel baseModel, final CustomDialogReference customDialogReference) {
        if (baseModel != null) {
            if (baseModel.getStatusCode() != null) {

                if (baseModel.getStatusCode().equals("ESB_000")) {

                    if (customDialogReference != null) customDialogReference.dialog.dismiss();

                    otpSuccess(signInScreen.activity(), baseModel.getMessage());
                }

                else if (baseModel.getMessage() != null) {
                    invalidErroMessage(baseModel, customDialogReference);
                }

            } else if (baseModel.getMessage() != null && customDialogReference != null) {
                invalidErroMessage(baseModel, customDialogReference);
            }
        }
    }

    /**
     * Builds the mobile entry dialog, prefilled with mobNumber and limited to 10 input characters,
     * with the screen passed as its view and pageType 1.
     */
    public void openDialogForPhone(Activity activity, String mobNumber) {
        Dialog.Builder builder = new Dialog.Builder();
        builder.context(activity).title(activity.getResources().getString(R.string.forgot_pin)).subject(activity.getResources().getString
                (R.string.forgot_pin_generate_new_pin)).inputHint(activity.getResources().getString(R.string
                .enter_mobile_number)).inputLength(10).buttonName(activity.getResources().getString(R.string.generate_otp)).view
                (signInScreen).inputText(mobNumber).pageType(1).build().dialogForMobile();
    }

    public void enterOneTimePassword(Activity activity, String mobileNumber, boolean isDOB) {

        // Masks the middle of the number, keeping the first two characters and those at indexes 7
        // to 9, so "9876543210" becomes "98XXXXX210". A number shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        String starWithNumber = mobileNumber.substring(0, 2);
        String endingWithNumber = mobileNumber.substring(7, 10);

        String closeInfoMobileNumber = starWithNumber + "XXXXX" + endingWithNumber;

        // OTP entry dialog with a 6-character input and pageType 2; the unmasked number, isDOB and
        // the screen are carried into it.
        Dialog.Builder builder = new Dialog.Builder();
        builder.context(activity)
                .title(activity.getResources().getString(R.string.forgot_pin))
                .subject(activity.getResources().getString(R.string.sent_otp__to_mbl_txt) + " " +
                        closeInfoMobileNumber)
                .inputHint(activity.getResources().getString(R.string.enter_otp))
                .inputLength(6)
                .generateTopSubject(activity.getResources().getString(R.string.generate_new_pin))
                .buttonName(activity.getResources().getString(R.string.generate_pin))
                .desc("")
                .mobile(mobileNumber)
                .isDOB(isDOB)
                .view(signInScreen)
                .pageType(2)
                .build()
                .dialogForMobile();

    }

    /**
     * Success dialog with pageType 3, showing the server message with a single OK button.
     */
    public void otpSuccess(Activity activity, String message) {
        Dialog.Builder builder = new Dialog.Builder();
        builder.context(activity)
                .title(activity.getResources().getString(R.string.success))
                .subject(message)
                .buttonName(activity.getResources().getString(R.string.ok))
                .view(signInScreen)
                .pageType(3)
                .build().dialogForMobile();

    }

    /**
     * Cancels the latest subscription of each request, so their callbacks no longer reach the
     * screen.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
        Utils.disposeAll(disposable4);
    }

    /**
     * Does nothing for a null response. With a token it flattens the member dashboard into a
     * UserDetails record, stores it, reports the user to the SDKs and tells the screen that login
     * succeeded. With no token a server message is passed on as a failure, and with neither the
     * screen gets no call.
     */
    public void loginSuccess(LoginDetails loginDetails, SharedPreferences preferences, Activity activity) {

        if (loginDetails != null) {

            if (loginDetails.getToken() != null) {
                // Every field starts null and stays null when its part of the dashboard is
                // missing, so a partial response still yields a stored record.
                String allias = null;
                String firstName = null;
                String lastName = null;
                String totalPointsAmount = null;
                String availablePointsAmount = null;
                String blockedPointsAmount = null;
                String totalCollectedPointsAmount = null;
                String totalSpendPointsAmount = null;
                String mobileNumber = null;
                String emailAddress = null;
                String dob = null;
                String city = null;
                String additionalAddress1 = null;
                String additionalAddress2 = null;
                String extraAddress1 = null;
                String region = null;
                String typerZipCode = null;
                String pincode = null;
                String pointsToExpireAmount = null;

                LoginDetails.Memberdashboard switchToMemberDashboard = loginDetails.getGetmemberdashboard();
                if (switchToMemberDashboard != null) {
                    LoginDetails.MasterInfo masterInfo = switchToMemberDashboard.getExtintMasterInfo();
                    if (masterInfo != null) {
                        firstName = masterInfo.getTypesFirstName();
                        lastName = masterInfo.getTypesLastName();
                        dob = masterInfo.getTypesDateOfBirth();
                    }

                    List<LoginDetails.AliasInfo> aliasInfo = switchToMemberDashboard.getExtintAliasInfo();
                    if (aliasInfo != null && !aliasInfo.isEmpty()) {
                        // Only the first alias is kept; any later entries are ignored.
                        allias = aliasInfo.get(0).getTypesAlias();
                    }

                    LoginDetails.AccountBalance accountBalance = switchToMemberDashboard.getExtintAccountBalance();
                    if (accountBalance != null) {
                        totalPointsAmount = accountBalance.getTypesTotalPointsAmount();
                        availablePointsAmount = accountBalance.getTypesAvailablePointsAmount();
                        blockedPointsAmount = accountBalance.getTypesBlockedPointsAmount();
                        totalCollectedPointsAmount = accountBalance.getTypesTotalCollectedPointsAmount();
                        totalSpendPointsAmount = accountBalance.getTypesTotalSpendPointsAmount();
                        // Nested values are read through null-checked ternaries, so a missing
                        // sub-object gives null instead of throwing.
                        pointsToExpireAmount = accountBalance.getTypesExpiryAnnouncement() != null ? accountBalance
                                .getTypesExpiryAnnouncement().getTypesPointsToExpireAmount() : null;
                    }

                    LoginDetails.ContactInfo contactInfo = switchToMemberDashboard.getExtintContactInfo();
                    if (contactInfo != null) {
                        mobileNumber = contactInfo.getTypesMobileNumber() != null ? contactInfo.getTypesMobileNumber().getTypesNumber() :
                                null;
                        emailAddress = contactInfo.getTypesEmailAddress() != null ? contactInfo.getTypesEmailAddress().getEmail() : null;
                    }

                    LoginDetails.ExtintPostalAddress extintPostalAddress = switchToMemberDashboard.getExtintPostalAddress();
                    if (extintPostalAddress != null) {
                        additionalAddress1 = extintPostalAddress.getTypesAdditionalAddress1();
                        additionalAddress2 = extintPostalAddress.getTypesAdditionalAddress2();
                        extraAddress1 = extintPostalAddress.getTypesExtraAddress1();
                        city = extintPostalAddress.getTypesCity();
                        region = extintPostalAddress.getTypesRegion();
                        typerZipCode = extintPostalAddress.getTyperZipCode();
                    }

                    pincode = switchToMemberDashboard.getExtintProfileInfo() != null && switchToMemberDashboard.getExtintProfileInfo
                            ().getTypesSurroundingArea() != null ? switchToMemberDashboard.getExtintProfileInfo()
                            .getTypesSurroundingArea().getPincode() : null;

                }

                // Most arguments are Strings, so the order must match the UserDetails constructor
                // exactly; a swapped pair would still compile.
                PrefUtils.setUserDetails(preferences, new UserDetails(loginDetails.getToken(),
                        allias, firstName, lastName, totalPointsAmount, mobileNumber, emailAddress, dob, additionalAddress1,
                        additionalAddress2, extraAddress1, city, region, typerZipCode, pincode, availablePointsAmount,
                        blockedPointsAmount,
                        totalCollectedPointsAmount, totalSpendPointsAmount, pointsToExpireAmount));

                if (allias != null) {
                    GoogleAnalyticsUtils.setUserId(allias);
                }

                // The record is read back from preferences, and the identifier used by every
                // report below comes from that stored copy.
                UserDetails userDetails = PrefUtils.getUserDetails(preferences);

                mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

                // Firebase gets the id as a user property, as the user id and in a tvc_user_signin
                // event, and only when the id is non-empty.
                if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tvc_user_id", userDetails.getUserId());
                    mFirebaseAnalytics.setUserProperty("user_id", userDetails.getUserId());
                    mFirebaseAnalytics.setUserId(userDetails.getUserId());
                    mFirebaseAnalytics.logEvent("tvc_user_signin", bundle);
                }

                // Branch SignIn Event
                if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
                    // Branch is given the same id as its identity and logs a
                    // completed-registration event for the sign-in.
                    Branch branch = Branch.getInstance();
                    branch.setIdentity(userDetails.getUserId());
                    new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                            .setDescription("User signed in successfully")
                            .addCustomDataProperty("registrationID", userDetails.getUserId())
                            .logEvent(activity);
                }

                // The id is queued as a User_Id attribute with the MCE SDK, using the Facebook
                // SDK's application context; a JSONException is caught and ignored, so login
                // carries on.
                List<Attribute> userAttributes = new LinkedList<>();
                userAttributes.add(new StringAttribute("User_Id", userDetails.getUserId()));
                try {
                    MceSdk.getQueuedAttributesClient().updateUserAttributes(FacebookSdk.getApplicationContext(), userAttributes);
                } catch (JSONException e) {
                }


                // TargetAct
                // Post Login
                TargetActClient targetActClient = TargetActClient.getInstance();
                // TargetAct identifies the user and receives a loggedin event carrying the card
                // number, screen name, event and platform.
                HashMap obj = new HashMap<>();
                obj.put("card_number", userDetails.getUserId());
                obj.put("screen_name", "strong-login");
                obj.put("event", "login");
                obj.put("operating system", "Android");
                targetActClient.identify(userDetails.getUserId());
                targetActClient.pushEvent("loggedin", obj);


                // Called last, after the record is written and the SDK calls are made.
                signInScreen.onUpdateLoginStore(true, null);

            } else if (loginDetails.getMessage() != null) {
                // Failure path: there is no token but the server sent a message.
                signInScreen.onUpdateLoginStore(false, loginDetails.getMessage());
            }
        }

    }


}
