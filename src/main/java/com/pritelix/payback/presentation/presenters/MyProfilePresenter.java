/*
 * Drives the profile screen: it updates member details and links a new mobile number in two steps.
 * The link flow runs generateOTPForLink, then onGenerateOTP, which opens the OTP dialog through
 * enterOneTimePassword; the dialog's input then leads to linkMobile and
 * onGenerateOTPForLinkSuccess, which shows a success dialog and tells the view. Each request keeps
 * its own Disposable, and dispose cancels all three. The dialogs are built with Dialog.Builder
 * using pageType 1, 2 and 3, and errors are written into the dialog held by the
 * CustomDialogReference.
 */
package com.pritelix.payback.presentation.presenters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.dialog.Dialog;
import com.pritelix.payback.presentation.ui.screen_contracts.MyProfileScreen;
import com.pritelix.payback.utils.ApiRequestBody;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyProfilePresenter {
    private RestApiImpl postsAPI;
    private MyProfileScreen view;
    private Disposable disposable1, disposable2, disposable3;

    @Inject
    public MyProfilePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(MyProfileScreen view) {
        this.view = view;
    }

    //Update user details from dash board to update
    public void updateMember(String optin, String typesPhoneCountryCode, String typesMobileNumber,
                             String typesMobileOperatorInfo, String contactdetailstype,
                             String issmscommunication, String email, String emailcommunication,
                             String pointexpirynotification, String addressline1, String city, String pincode, boolean isAddress) {
        view.hideRetry();
        view.showLoading();
        postsAPI.updateMember(RequestData.create(ApiRequestBody.updateMember(optin, typesPhoneCountryCode,
                typesMobileNumber, typesMobileOperatorInfo, contactdetailstype, issmscommunication,
                email, emailcommunication, pointexpirynotification, addressline1, city, pincode))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        // isAddress is not sent to the server; it is handed back with the response
                        // so the view knows which kind of update this was.
                        view.onUpdateMember(baseModel, isAddress);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    //Generate OTP for linking mobile
    public void generateOTPForLink(String optin, String mobileNum, CustomDialogReference object, boolean isOpenedFromDialog) {
        view.hideRetry();
        view.showLoading();
        postsAPI.generateOTPForLink(RequestData.create(ApiRequestBody.generateOtpForLink(optin, mobileNum))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        // Passes the number, the dialog reference and the flag captured by this
                        // call on to the shared response handler.
                        onGenerateOTP(mobileNum, baseModel, object, isOpenedFromDialog);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    //OTP response callback
    public void onGenerateOTP(String mobileText, BaseModel baseModel, CustomDialogReference object, boolean isOpenedFromDialog) {
        // A null response is ignored. Only status ESB_000 takes the success path; any other
        // status, or a null status with a message, is written as an error into the dialog when a
        // reference exists.
        if (baseModel != null) {
            if (baseModel.getStatusCode() != null) {
                if (baseModel.getStatusCode().equals("ESB_000")) {
                    if (object != null && !isOpenedFromDialog)
                        object.dialog.dismiss();

                    // When isOpenedFromDialog is true the reference is used without a null check,
                    // so callers must pass one in that case; the dialog stays open and the message
                    // shows in green with the normal input background.
                    if (isOpenedFromDialog) {
                        object.text.setVisibility(View.VISIBLE);
                        object.text.setText(baseModel.getMessage());
                        object.text.setTextColor(view.activity().getResources().getColor(R.color.green));
                        object.editText.setBackground(ContextCompat.getDrawable(view.activity(), R.drawable.bg_forgot_pin));
                    } else {
                        if (object != null)
                            object.dialog.dismiss();

                        // Without a dialog flag, success moves the user on to entering the
                        // one-time password sent to mobileText.
                        enterOneTimePassword(view.activity(), mobileText);
                    }
                } else {
                    // A non-success code with a message is shown in the dialog, if a dialog
                    // reference exists.
                    if (baseModel.getMessage() != null && object != null) {
                        invalidErroMessage(baseModel, object);
                    }
                }
            } else {
                if (baseModel.getMessage() != null) {
                    if (object != null)
                        invalidErroMessage(baseModel, object);
                }
            }
        }
    }

    //Invalid message display on the dialog
    private void invalidErroMessage(BaseModel baseModel, CustomDialogReference object) {
        // Same layout as the success message, but in the error color and with the error input
        // background, so the user sees the failure inside the open dialog.
        object.text.setVisibility(View.VISIBLE);
        object.text.setText(baseModel.getMessage());
        object.text.setTextColor(view.activity().getResources().getColor(R.color.error_color));
        object.editText.setBackground(ContextCompat.getDrawable(view.activity(), R.drawable.bg_forgot_pin_error_edittext));
    }

    //Link mobile with valid OTP Details
    public void linkMobile(String optin, String mobileNum, String otpText, CustomDialogReference object) {
        view.hideRetry();
        view.showLoading();
        postsAPI.linkMobileRequest(RequestData.create(ApiRequestBody.linkMobileRequest(optin, mobileNum, otpText))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable3 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        // The number is captured from this call so that the success handler can
                        // report it to the view.
                        onGenerateOTPForLinkSuccess(baseModel, mobileNum, object);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    //Link mobile response callback
    private void onGenerateOTPForLinkSuccess(BaseModel baseModel, String mobileNum, CustomDialogReference object) {
        if (baseModel != null) {
            if (baseModel.getStatusCode() != null) {
                // On ESB_000 the OTP dialog is closed, the server message is shown in a success
                // dialog, and the view learns the newly linked number. Other results are shown in
                // the dialog the same way as in onGenerateOTP.
                if (baseModel.getStatusCode().equals("ESB_000")) {
                    if (object != null)
                        object.dialog.dismiss();
                    dialogSuccess(view.activity(), baseModel.getMessage());
                    view.onSuccessLinkedMobile(mobileNum);
                } else if (baseModel.getMessage() != null && object != null) {
                    invalidErroMessage(baseModel, object);
                }
            } else if (baseModel.getMessage() != null) {
                if (object != null)
                    invalidErroMessage(baseModel, object);
            }
        }
    }

    public void dispose() {
        // The three subscriptions are checked one by one; a null field means that request was
        // never started.
        if (disposable1 != null && !disposable1.isDisposed())
            disposable1.dispose();

        if (disposable2 != null && !disposable2.isDisposed())
            disposable2.dispose();

        if (disposable3 != null && !disposable3.isDisposed())
            disposable3.dispose();
    }

    public void openDialogForPhone(Activity context) {
        // Builds the entry dialog for the new number, with input limited to 10 characters.
        new Dialog.Builder().context(context).title(context.getResources().getString(R.string.update_mobile_number))
                .subject(context.getResources().getString(R.string.new_mobile_number))
                .inputHint(context.getResources().getString(R.string.enter_new_mobile_number))
                .inputLength(10)
                .buttonName(context.getResources().getString(R.string.generate_otp))
                .view(view)
                .pageType(1)
                .build().dialogForMobile();
    }

    public void enterOneTimePassword(Activity context, String mobileNumber) {
        // Builds the OTP entry dialog with input limited to 6 characters and an empty description,
        // and passes the number on to the dialog.
        new Dialog.Builder().context(context).title(context.getResources().getString(R.string.enter_one_time_password))
                .subject(context.getResources().getString(R.string.sent_otp_txt_new_mobile))
                .inputHint(context.getResources().getString(R.string.enter_otp_here))
                .inputLength(6)
                .buttonName(context.getResources().getString(R.string.verify_now))
                .desc("")
                .mobile(mobileNumber)
                .view(view)
                .pageType(2)
                .build().dialogForMobile();
    }

    public void dialogSuccess(Activity context, String message) {
        // The server message becomes the dialog subject; this dialog sets no input hint or input
        // length.
        new Dialog.Builder().context(context).title(context.getResources().getString(R.string.success))
                .subject(message).buttonName(context.getResources().getString(R.string.ok))
                .view(view)
                .pageType(3)
                .build().dialogForMobile();
    }
}
