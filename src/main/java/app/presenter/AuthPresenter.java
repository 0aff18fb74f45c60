/*
 * Presenter for a sign-in screen that sends login, captcha, sign-in content and forgot-PIN
 * requests through RemoteDataSource and reports each result to an AuthView. Every request runs on
 * the RxJava io scheduler and is observed on the Android main thread, so all view callbacks happen
 * on the main thread. Each subscription's Disposable is kept in a field so that disposeAll can
 * reach it. setView must be called before any method that touches the view, since the constructor
 * only stores the data source. After login, handleLoginResponse flattens the member dashboard into
 * UserDetails, saves it to SharedPreferences and passes the reloaded record to Firebase Analytics
 * and a TargetActClient tracker.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import callbacks.AuthView;
import app.autofill.ForgotPinDialog;
import app.tracking.EventPusher;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.ForgotPasswordModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import error.ApiException;
import io.reactivex.disposables.Disposable;
import app.network.RemoteDataSource;
import observer.ApiObserver;
import com.pritelix.payback.presentation.requestbody.RequestData;
import okhttp3.ResponseBody;
import retrofit2.Response;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Fields are written from observer callbacks, which run on the main thread because of observeOn,
 * or from the calling method itself.
 */
public class AuthPresenter {

    /**
     * Receives every callback. It is null until setView runs, and any method that uses it would
     * throw NullPointerException before then.
     */
    private AuthView view;
    /**
     * Handle for the current login request, kept only so disposeAll can reach it.
     */
    private Disposable loginDisposable;
    /**
     * Shared by generateCaptcha and fetchCaptcha, so a later subscription overwrites the earlier
     * handle, and disposeAll then reaches only the most recent one.
     */
    private Disposable captchaDisposable;
    private Disposable signInDisposable;
    /**
     * Shared in the same way by requestForgotPin and submitDetails.
     */
    private Disposable forgotPinDisposable;
    private RemoteDataSource api;
    /**
     * Fetched again from the Context passed to each logging call, since the constructor receives
     * no Context.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set only in handleLoginResponse, just before the anonymous Firebase sign-in.
     */
    private FirebaseAuth mAuth;

    /**
     * Takes only the data source; the view is attached later through setView.
     */
    public AuthPresenter(RemoteDataSource remoteDataSource) {
        this.api = remoteDataSource;
    }

    /**
     * Logs a "Captcha" analytics event whose bundle depends on the outcome. The context is cast to
     * Activity to build the device id, so a non-Activity context throws ClassCastException. When
     * the device id is null or empty the bundle stays empty, but the event is still logged. On
     * failure the reason comes from the payload type: a CaptchaModel message, the full text of a
     * ResponseBody, or a Throwable's message; any other payload, including null, leaves the reason
     * unset.
     */
    private void logCaptchaEvent(Context context, boolean isSuccess, Object data) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        String deviceId = PaybackUiHelper.buildDeviceId((Activity) context);
        if (deviceId != null && !deviceId.isEmpty()) {
            if (isSuccess) {
                bundle.putString("success", "true");
                bundle.putString("rcid", deviceId);
            } else {
                bundle.putString("success", "false");
                bundle.putString("rcid", deviceId);
                bundle.putString("device", "Android");
                if (data instanceof CaptchaModel) {
                    bundle.putString("failureReason", ((CaptchaModel) data).getMessage());
                } else if (data instanceof ResponseBody) {
                    try {
                        // ResponseBody.string reads the whole body and closes it, so the error
                        // body cannot be read a second time; if reading fails, the IOException
                        // message becomes the reason instead.
                        bundle.putString("failureReason", ((ResponseBody) data).string());
                    } catch (IOException e) {
                        bundle.putString("failureReason", e.getMessage());
                    }
                } else if (data instanceof Throwable) {
                    bundle.putString("failureReason", ((Throwable) data).getMessage());
                }
                bundle.putString("app_version", "13.0.0.15");
            }
        }
        mFirebaseAnalytics.logEvent("Captcha", bundle);
    }

    /**
     * Shows a server error inside an open forgot-PIN dialog. It makes the text view visible with
     * the message, colours it with error_color and gives the input field the error background.
     * dialogReference and the view must both be non-null.
     */
    private void showErrorMessage(BaseModel baseModel, CustomDialogReference dialogReference) {
        dialogReference.text
                .setVisibility(View.VISIBLE);
        dialogReference.text
                .setText(baseModel.getMessage());
        dialogReference.text
                .setTextColor(view.activity().getResources().getColor(R.color.error_color));
        dialogReference.editText
                .setBackground(ContextCompat.getDrawable(view.activity(),
                        R.drawable.bg_forgot_pin_error_edittext));
    }

    /**
     * Hands each of the four stored subscriptions to UiUtils.cancelIfActive. Because the captcha
     * and forgot-PIN handles are shared, an older request of the same kind whose handle was
     * overwritten is not reached here.
     */
    public void disposeAll() {
        UiUtils.cancelIfActive(loginDisposable);
        UiUtils.cancelIfActive(captchaDisposable);
        UiUtils.cancelIfActive(signInDisposable);
        UiUtils.cancelIfActive(forgotPinDisposable);
    }

    /**
     * Builds and shows the mode-2 ForgotPinDialog, where the user types the OTP after
     * requestForgotPin succeeds. Input is capped at six characters, and both the subtitle and the
     * resend token carry the server message. The tag is the token from
     * forgotPasswordModel.getData(), so the model and its data must be non-null. The
     * generate-new-PIN extra is shown only when isMobile is true, and the presenter's view is the
     * dialog's listener.
     */
    public void showForgotPinDialog(final Activity activity, final String requestId, final boolean isMobile, final ForgotPasswordModel forgotPasswordModel) {
        requestId.substring(0, 2);
        requestId.substring(7, 10);

        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.forgot_pin))
                .setSubtitle(forgotPasswordModel.getMessage())
                .setButtonText(activity.getResources().getString(R.string.enter_otp))
                .setMaxLength(6)
                .setExtra(activity.getResources().getString(R.string.generate_new_pin))
                .setMessage(activity.getResources().
                        getString(R.string.generate_pin))
                .setResendToken(forgotPasswordModel.getMessage())
                .setPhone(requestId)
                .setShowExtra(isMobile)
                .setTag(forgotPasswordModel
                        .getData().getToken())
                .setListener(view)
                .setMode(2)
                .build()
                .show();

    }

    /**
     * Downloads the captcha image for a model obtained from generateCaptcha and hands it to the
     * view as a Bitmap.
     */
    public void fetchCaptcha(final CaptchaModel captchaModel, final Context context) {

        api
                .postResponseWrapper(RequestData.create(RequestBuilders.buildCaptchaUrl(captchaModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwrites any handle left by generateCaptcha or an earlier fetch.
                        captchaDisposable = d;
                    }


                    @Override
                    public void onNext(Response<ResponseBody> response) {

                        ResponseBody captchaResponse = response.body();
                        // An HTTP error status and a missing body both count as failure. The error
                        // body, which may be null, goes to the analytics log, and a null body
                        // records no reason because it matches none of the type checks.
                        if (!response.isSuccessful() || captchaResponse == null) {
                            logCaptchaEvent(context, false, response.errorBody());
                            view.onCaptchaError();
                        } else {
                            logCaptchaEvent(context, true, response);
                            // BitmapFactory.decodeStream returns null when the bytes are not a
                            // decodable image, so onCaptchaFetched can receive a null bitmap.
                            Bitmap bitmap = BitmapFactory.decodeStream(captchaResponse.byteStream());
                            view.onCaptchaFetched(bitmap, captchaModel);
                        }

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext only when no error occurred; RxJava never
                        // calls it after onError, so on this request loading is hidden only on the
                        // success path.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failure before mapping it for display; the throwable is cast to
                        // Exception to build the ApiException.
                        logCaptchaEvent(context, false, e);
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                    }
                });

    }

    /**
     * Asks for a new PIN with the OTP, alias, date of birth and token. The result goes through
     * handleResponse. On a transport error, loading is cleared and retry is offered.
     */
    public void submitDetails(String otp, String alias, String dob, String token, CustomDialogReference dialogReference) {

        // Hides any retry prompt left by an earlier failure before loading is shown.
        view.hideRetry();
        view.showLoading();

        api
                .postForgotPassword(RequestData.create(RequestBuilders.buildForgotPin(otp, alias, dob, token)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        forgotPinDisposable = d;
                    }


                    @Override
                    public void onNext(BaseModel baseModel) {
                        // handleResponse chooses between the success dialog and an inline error in
                        // dialogReference.
                        handleResponse(baseModel, dialogReference);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so loading must be hidden
                        // here too before retry is offered.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });

    }

    /**
     * Asks the server to create a captcha for requestId and passes the resulting CaptchaModel to
     * the view, which can then load the image with fetchCaptcha.
     */
    public void generateCaptcha(final String requestId, final Context context) {

        api
                .postCaptcha(RequestData.create(RequestBuilders.buildCaptchaCreate(requestId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<CaptchaModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        captchaDisposable = d;
                    }


                    @Override
                    public void onNext(CaptchaModel captchaModel) {
                        Log.e("Captcha Engine ", new Gson().toJson(captchaModel));
                        // The view is told about the model before the outcome is checked, so it
                        // receives failed models as well.
                        view.onCaptchaGenerated(captchaModel);
                        // Only status code "ESB_000" counts as success for analytics. Any other
                        // code is logged as a failure, with the model's message as the reason.
                        if (captchaModel != null && captchaModel.getStatusCode().equalsIgnoreCase("ESB_000")) {
                            logCaptchaEvent(context, true, captchaModel);
                        } else {
                            logCaptchaEvent(context, false, captchaModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike login and the forgot-PIN requests, this handler changes neither
                        // loading nor retry state.
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        logCaptchaEvent(context, false, e);
                    }
                });

    }


    /**
     * Requests an OTP for a mobile or card entry and routes the response to
     * handleForgotPinResponse along with both flags. The flags decide how the current dialog is
     * closed before the OTP dialog opens.
     */
    public void requestForgotPin(final String mobile, final CustomDialogReference dialogReference, final boolean isResend, final boolean isMobile) {

        view.hideRetry();
        view.showLoading();

        api
                .postForgotPassword(RequestData.create(RequestBuilders.buildGenerateOtpV2(mobile)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ForgotPasswordModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        forgotPinDisposable = d;
                    }


                    @Override
                    public void onNext(ForgotPasswordModel forgotPasswordModel) {
                        // The same mobile value becomes requestId. Its length later decides
                        // whether the OTP dialog offers the new-PIN extra.
                        handleForgotPinResponse(mobile, forgotPasswordModel, dialogReference, isResend, isMobile);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }


    public void login(final String mobile, String pin, String loginToken, String encLoginType, String orgId) {
        // Any other length leaves the type empty. For example, a trimmed length of 12 sends "" as
        // the type; validateMobileOrCard rejects such an entry if it is called first.
        String type = "";
        //3 for mobile and 1 for card
        if (mobile.trim().length() == 10)
            type = "3";
        else if (mobile.trim().length() == 16) {
            type = "1";
        }

        view.hideRetry();
        view.showLoading();

        // The remaining arguments, including the fixed "4", go unchanged to
        // RequestBuilders.buildAuthenticate.
        api
                .postLogin(RequestData.create(RequestBuilders.buildAuthenticate(mobile, type, "4", pin, loginToken, encLoginType, orgId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<LoginDetails>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        loginDisposable = d;
                    }

                    @Override
                    public void onNext(LoginDetails loginDetails) {
                        // The view receives the raw LoginDetails; storing them is the separate
                        // public step handleLoginResponse.
                        view.onLoginSuccess(loginDetails);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    /**
     * Turns a LoginDetails response into stored user details and an analytics identity. With a
     * token, it gathers fields from the member dashboard, saves and reloads them, identifies the
     * user to Firebase and TargetActClient, and signs in anonymously to Firebase Auth. It then
     * reports success with onUpdateLoginStore(true, null). Without a token but with a message, it
     * reports failure with that message. A null response, or one with neither a token nor a
     * message, leaves the view unnotified.
     */
    public void handleLoginResponse(LoginDetails loginDetails, SharedPreferences sharedPreferences, Activity activity) {

        if (loginDetails != null) {
            if (loginDetails.getToken() != null) {

                String token = loginDetails.getToken();
                String cardNo = null;
                String firstName = null;
                String lastName = null;
                String mobile = null;
                String email = null;
                String dob = null;
                String totalPointsAmount = null;
                String AvailablePointsAmount = null;
                String BlockedPointsAmount = null;
                String TotalCollectedPointsAmount = null;
                String TotalSpendPointsAmount = null;
                String PointsToExpireAmount = null;
                String mPlusCardNo = null;
                String AdditionalAddress1 = null;
                String AdditionalAddress2 = null;
                String ExtraAddress1 = null;
                String ExtraAddress1City = null;
                String Region = null;
                String ztCode = null;
                String PinCode = null;
                String linkedMobile = null;
                String profileMobile = null;
                String profileEmail = null;
                // Default voucher text, replaced below by the first use-case message from the
                // member summary when there is one.
                String errorVoucherMessage = "Please contact Customer Care to update your email ID. " +
                        "Your voucher will be sent to";
                String useCaseMessage;
                String iccSpeedZId = null;
                boolean isNotAllowToUpdate = false;

                String ostMessage = null;
                String ostCode = null;
                // Each dashboard section is read only if present. A missing dashboard or section
                // leaves the matching fields null in the saved UserDetails.
                LoginDetails.Memberdashboard memberdashboard = loginDetails.getGetmemberdashboard();
                if (memberdashboard != null) {
                    LoginDetails.MasterInfo masterInfo = memberdashboard.getExtintMasterInfo();
                    if (masterInfo != null) {
                        firstName = masterInfo.getTypesFirstName();
                        lastName = masterInfo.getTypesLastName();
                        dob = masterInfo.getTypesDateOfBirth();

                    }
                    List<LoginDetails.AliasInfo> aliasInfoList = memberdashboard.getExtintAliasInfo();
                    if (aliasInfoList != null) {
                        // For each matched alias type, the last matching entry in the list wins.
                        // The card number comes from type "1". For the third type, compared
                        // ignoring case, the value stored is the alias type string itself.
                        for (LoginDetails.AliasInfo aliasInfo : aliasInfoList) {
                            if (aliasInfo.getTypesAliasType().equals("PAYBACK_PLUS"))
                                mPlusCardNo = aliasInfo.getTypesAlias();
                            else if (aliasInfo.getTypesAliasType().equals("1")) {
                                cardNo = aliasInfo.getTypesAlias();
                            } else if (aliasInfo.getTypesAliasType().equalsIgnoreCase("ICICI_CC_SPEEDZ")) {
                                iccSpeedZId = aliasInfo.getTypesAliasType();
                            }
                        }
                    }

                    LoginDetails.AccountBalance details = memberdashboard.getExtintAccountBalance();
                    if (details != null) {
                        totalPointsAmount = details.getTypesTotalPointsAmount();
                        AvailablePointsAmount = details.getTypesAvailablePointsAmount();
                        BlockedPointsAmount = details.getTypesBlockedPointsAmount();
                        TotalCollectedPointsAmount = details.getTypesTotalCollectedPointsAmount();
                        TotalSpendPointsAmount = details.getTypesTotalSpendPointsAmount();
                        // Points to expire come from the nested expiry announcement, which may be
                        // absent.
                        if (details.getTypesExpiryAnnouncement() != null)
                            PointsToExpireAmount = details.getTypesExpiryAnnouncement().getTypesPointsToExpireAmount();

                    }

                    LoginDetails.ContactInfo contactInfo = memberdashboard.getExtintContactInfo();
                    if (contactInfo != null) {
                        if (contactInfo.getTypesMobileNumber() != null)
                            mobile = contactInfo.getTypesMobileNumber().getTypesNumber();
                        if (contactInfo.getTypesEmailAddress() != null)
                            email = contactInfo.getTypesEmailAddress().getEmail();
                    }

                    LoginDetails.ExtintPostalAddress payBackAddress = memberdashboard.getExtintPostalAddress();
                    if (payBackAddress != null) {
                        AdditionalAddress1 = payBackAddress.getTypesAdditionalAddress1();
                        AdditionalAddress2 = payBackAddress.getTypesAdditionalAddress2();
                        ExtraAddress1 = payBackAddress.getTypesExtraAddress1();
                        ExtraAddress1City = payBackAddress.getTypesCity();
                        Region = payBackAddress.getTypesRegion();
                        ztCode = payBackAddress.getTyperZipCode();
                    }

                    List<String> errorList = memberdashboard.getAccountRestrictions();
                    // Demographic updates are marked as not allowed when the restriction list
                    // contains "NO_DEMOG_UPDATE".
                    if (errorList != null && errorList.size() > 0 && errorList.contains("NO_DEMOG_UPDATE")) {
                        isNotAllowToUpdate = true;
                    }

                    if (memberdashboard.getExtintProfileInfo() != null) {
                        if (memberdashboard.getExtintProfileInfo().getTypesSurroundingArea() != null) {
                            PinCode = memberdashboard.getExtintProfileInfo().getTypesSurroundingArea().getPincode();
                        }
                    }
                    if (memberdashboard.getMemberSummary() != null) {
                        linkedMobile = memberdashboard.getMemberSummary().getLinkedMobile();
                        profileMobile = memberdashboard.getMemberSummary().getProfileMobile();
                        profileEmail = memberdashboard.getMemberSummary().getEmail();
                        if (memberdashboard.getMemberSummary().getUseCases() != null &&
                                memberdashboard.getMemberSummary().getUseCases().size() > 0) {
                            // Only the first use case is read; any later ones are ignored.
                            useCaseMessage = memberdashboard.getMemberSummary().getUseCases().get(0).getMessage();
                            errorVoucherMessage = useCaseMessage;
                        }


                    }

                    // The node and token value of the session object are stored under the ost
                    // fields.
                    if (memberdashboard.getFcmSession() != null) {
                        ostMessage = memberdashboard.getFcmSession().getNode();
                        ostCode = memberdashboard.getFcmSession().getTokenVal();
                    }

                }


                // Argument order must match the UserDetails constructor exactly. Almost all
                // parameters are Strings, so a swap would still compile.
                PrefsHelper.saveUserDetails(sharedPreferences, new UserDetails(token, cardNo, firstName,
                        lastName, totalPointsAmount, mobile, email, dob, AdditionalAddress1, AdditionalAddress2
                        , ExtraAddress1, ExtraAddress1City, Region, ztCode, PinCode, AvailablePointsAmount
                        , BlockedPointsAmount, TotalCollectedPointsAmount, TotalSpendPointsAmount, PointsToExpireAmount
                        , mPlusCardNo, isNotAllowToUpdate, linkedMobile, profileMobile, profileEmail,
                        errorVoucherMessage, iccSpeedZId, ostMessage, ostCode));

                // The card number is pushed as the user id only when a type "1" alias was found.
                if (cardNo != null) {
                    EventPusher.pushUserId(cardNo);
                }

                // Reads the record back from SharedPreferences, so the user id used below is
                // whatever PrefsHelper returns for the saved details.
                UserDetails userDetails = PrefsHelper.getUserDetails(sharedPreferences);
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                // The Firebase user id, the user property and the "tvc_user_signin" event are set
                // only for a non-empty user id.
                if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tvc_user_id", userDetails.getUserId());
                    mFirebaseAnalytics.setUserProperty("user_id", userDetails.getUserId());
                    mFirebaseAnalytics.setUserId(userDetails.getUserId());
                    mFirebaseAnalytics.logEvent("tvc_user_signin", bundle);
                }

                Date now = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy, HH:mm a");
                String date = simpleDateFormat.format(now);
                System.out.println(date);

                TargetActClient targetActClient = TargetActClient.getInstance();
                // A CompanyIdNotInManifestException is printed and ignored, so login continues
                // without the Firebase token being sent.
                try {
                    targetActClient.init(activity);
                    targetActClient.sendFirebaseToken();
                } catch (CompanyIdNotInManifestException e) {
                    e.printStackTrace();
                }
                HashMap<String, String> additionalProps = new HashMap<>();
                additionalProps.put("card_number", userDetails.getUserId());
                additionalProps.put("screen_name", "strong-login");
                additionalProps.put("event", "login");
                additionalProps.put("operating system", "Android");
                // "Association ID" depends on the alias: a single space when no alias of that type
                // was found, the stored value when it is non-empty, and no key at all when it is
                // an empty string.
                if (iccSpeedZId != null) {
                    if (!iccSpeedZId.isEmpty()) {
                        additionalProps.put("Association ID", iccSpeedZId);
                    }
                } else {
                    additionalProps.put("Association ID", " ");
                }

                // identify and the "loggedin" event share one try block. An
                // InvalidUniqueIdException therefore skips the event but not the rest of the
                // method.
                try {
                    targetActClient.identify(userDetails.getUserId());
                    UiUtils.trackNordaliaEvent(targetActClient, "loggedin", additionalProps);
                } catch (InvalidUniqueIdException e) {
                    e.printStackTrace();
                }

                mAuth = FirebaseAuth.getInstance();
                // The returned Task is not observed, so a failed anonymous sign-in does not stop
                // the flow.
                mAuth.signInAnonymously();

                HashMap<String, String> profileProps = new HashMap<>();
                // Name, email and phone are filled only for a non-empty user id. Otherwise the
                // update-info event is still sent, with an empty map.
                if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
                    profileProps.put(AnalyticsHelper.profileNameKey, firstName + " " + lastName);
                    profileProps.put(AnalyticsHelper.profileEmailKey, email);
                    profileProps.put(AnalyticsHelper.profilePhoneNoKey, mobile);
                }


                UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.updateInfoEvent, profileProps);

                // Reached only after all the storing and tracking above has run.
                view.onUpdateLoginStore(true, null);
            } else if (loginDetails.getMessage() != null) {
                view.onUpdateLoginStore(false, loginDetails.getMessage());
            }
        }

    }

    /**
     * Handles the reply to submitDetails. Status "ESB_000" closes the dialog, if one was given,
     * and shows the success dialog with the server message. Another status with a message shows
     * that message inline through showErrorMessage. A null status shows the message only when both
     * it and dialogReference are non-null, and a null model does nothing.
     */
    public void handleResponse(BaseModel forgotPasswordModel, CustomDialogReference dialogReference) {

        if (forgotPasswordModel != null) {
            if (forgotPasswordModel.getStatusCode() != null) {
                if (forgotPasswordModel.getStatusCode().equals("ESB_000")) {
                    if (dialogReference != null)
                        dialogReference.dialog.dismiss();
                    showSuccessDialog(view.activity(), forgotPasswordModel.getMessage());
                } else if (forgotPasswordModel.getMessage() != null) {
                    showErrorMessage(forgotPasswordModel, dialogReference);
                }
            } else {

                if (forgotPasswordModel.getMessage() != null && dialogReference != null) {
                    showErrorMessage(forgotPasswordModel, dialogReference);
                }
            }
        }

    }

    /**
     * Handles the reply to requestForgotPin. On "ESB_000" the current dialog is closed and the
     * mode-2 OTP dialog opens; other outcomes follow the same error rules as handleResponse.
     */
    public void handleForgotPinResponse(String requestId, ForgotPasswordModel forgotPasswordModel, CustomDialogReference dialogReference, boolean isResend, boolean isMobile) {
        if (forgotPasswordModel != null) {
            if (forgotPasswordModel.getStatusCode() != null) {
                if (forgotPasswordModel.getStatusCode().equals("ESB_000")) {
                    // The length is taken without trimming, unlike in login. A 10-character entry
                    // enables the new-PIN extra in the OTP dialog, and a 16-character card entry
                    // does not.
                    boolean isMobileNumber = requestId.length() == 10;
                    // On a first request the dialog is dismissed here, so the isShowing checks
                    // below find it already closed.
                    if (dialogReference != null && !isResend)
                        dialogReference.dialog.dismiss();

                    // Both branches end the same way: any still-visible dialog is dismissed and a
                    // new OTP dialog is shown with the same arguments. isResend only affects
                    // whether the dismiss above runs.
                    if (isResend) {
                        if (dialogReference != null) {
                            if (dialogReference.dialog.isShowing()) {
                                dialogReference.dialog.dismiss();
                            }
                        }
                        showForgotPinDialog(view.activity(), requestId, isMobileNumber, forgotPasswordModel);
                    } else {
                        if (dialogReference != null) {
                            if (dialogReference.dialog.isShowing()) {
                                dialogReference.dialog.dismiss();
                            }
                        }
                        showForgotPinDialog(view.activity(), requestId, isMobileNumber, forgotPasswordModel);
                    }
                } else if (forgotPasswordModel.getMessage() != null) {
                    showErrorMessage(forgotPasswordModel, dialogReference);
                }
            } else {

                if (forgotPasswordModel.getMessage() != null && dialogReference != null) {
                    showErrorMessage(forgotPasswordModel, dialogReference);
                }
            }
        }
    }

    /**
     * Shows the mode-1 dialog where the user enters a mobile or card number. Input is capped at 16
     * characters, the longer of the two lengths validateMobileOrCard accepts, and pinValue is
     * passed through to the dialog.
     */
    public void showGenerateOtpDialog(Activity activity, String pinValue) {
        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.forgot_pin))
                .setSubtitle(activity.getResources().getString(R.string.forgot_pin_generate_new_pin))
                .setButtonText(activity.getResources().getString(R.string.enter_mobile_number))
                .setMaxLength(16)
                .setMessage(activity.getResources().
                        getString(R.string.generate_otp))
                .setListener(view)
                .setPinValue(pinValue)
                .setMode(1)
                .build()
                .show();
    }

    /**
     * Shows the mode-3 confirmation dialog, with the given message as subtitle, the ok text as
     * message and the view as listener.
     */
    public void showSuccessDialog(Activity activity, String msg) {
        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.success))
                .setSubtitle(msg)
                .setMessage(activity.getResources().getString(R.string.ok))
                .setListener(view)
                .setMode(3)
                .build()
                .show();
    }


    /**
     * Must be called before any request, dialog or validation method, since all of them report to
     * or read from this view.
     */
    public void setView(AuthView view) {
        this.view = view;
    }

    /**
     * Loads the sign-in screen content and passes it to the view. On error it only hides loading
     * and offers retry; unlike the other requests, it shows no mapped error.
     */
    public void fetchSignInContent() {
        view.hideRetry();
        view.showLoading();
        api.getSignInContent("signin", "signin")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<SignInContent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        signInDisposable = d;
                    }

                    @Override
                    public void onNext(SignInContent signInContent) {
                        view.onSignInContent(signInContent);
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showRetry();
                    }
                });
    }

    /**
     * Accepts an entry whose trimmed length is 10 or 16 and reports through
     * onMobileOrCardValidation, with an empty message on success.
     */
    public void validateMobileOrCard(String mobile_card) {

        // A null or blank entry, such as three spaces, gets the empty-input message rather than
        // the format message.
        if (mobile_card == null || mobile_card.trim().equalsIgnoreCase("")) {
            view.onMobileOrCardValidation(false, view.context().getResources().getString(R.string.mobile_error_empty));
        } else if (mobile_card.trim().length() != 10 && mobile_card.trim().length() != 16) {
            // Only length is checked, not content. For example, a trimmed 12-character entry gets
            // mobile_error, while any 10 characters pass.
            view.onMobileOrCardValidation(false, view.context().getString(R.string.mobile_error));
        } else {
            view.onMobileOrCardValidation(true, "");
        }
    }

    /**
     * Accepts a PIN of exactly four characters after trimming. For example, "12345" gets pin_error
     * and " 1234 " passes. The characters are not checked to be digits.
     */
    public void validatePin(String pin) {
        if (pin == null || pin.trim().equalsIgnoreCase("")) {
            view.onPinValidation(false, view.context().getResources().getString(R.string.pin_error_empty));
        } else if (pin.trim().length() == 4) {
            view.onPinValidation(true, "");
        } else {
            view.onPinValidation(false, view.context().getResources().getString(R.string.pin_error));
        }
    }
}
