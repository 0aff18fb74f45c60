/*
 * Runs the change-mobile-number flow and a profile update against the remote source, with every
 * result delivered on the Android main thread. showMobileDialog, showOtpDialog and
 * showSuccessDialog build dialogs in modes 1, 2 and 3, each reporting to the ChangePinCallback
 * given to setView, so setView must run before any call. requestOtp feeds its reply to
 * handleOtpResponse, which on success either marks the inline field or opens the OTP entry dialog.
 * verifyMobile feeds handleVerifyResponse, which on success shows the success dialog and passes
 * the number to view.onSuccessLinkedMobile. dispose cancels the OTP, link and update requests.
 */
package app.presenter;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.autofill.ForgotPinDialog;
import app.network.RemoteDataSource;
import bc.ChangePinCallback;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.model.CustomDialogReference;
import com.pritelix.payback.utils.RequestBuilders;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import error.ApiException;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;

public class MobileUpdatePresenter {

    private RemoteDataSource api;
    private ChangePinCallback view;
    private Disposable verifyDisposable;
    private Disposable otpDisposable;
    private Disposable updateDisposable;


    public MobileUpdatePresenter(RemoteDataSource api) {
        this.api = api;
    }

    /**
     * Shows the server message under the field in the error colour and switches the field to the
     * error background. Callers check ref for null first; its text and editText and the view's
     * activity must be available.
     */
    private void showFieldError(BaseModel model, CustomDialogReference ref) {
        ref.text.setVisibility(View.VISIBLE);
        ref.text.setText(model.getMessage());
        ref.text.setTextColor(view.activity().getResources().getColor(R.color.error_color));
        ref.editText.setBackground(ContextCompat.getDrawable(view.activity(), R.drawable.bg_forgot_pin_error_edittext));
    }

    /**
     * A null model is ignored. A null status code shows only the message, and only when a
     * reference exists. Status "ESB_000" closes the dialog if there is one, opens the success
     * dialog and passes the number to the view. Any other status shows the message as a field
     * error.
     */
    private void handleVerifyResponse(BaseModel model, String mobileNumber, CustomDialogReference ref) {

        if (model == null) return;

        if (model.getStatusCode() == null) {
            if (model.getMessage() != null) {
                if (ref != null){
                    showFieldError(model, ref);
                }

            }

            return;
        }

        if (model.getStatusCode().equals("ESB_000")) {

            if (ref != null)
                ref.dialog.dismiss();

            showSuccessDialog(view.activity(), model.getMessage());
            view.onSuccessLinkedMobile(mobileNumber);
        } else {
            // A message is shown only when a field reference exists, as for a null status.
            if (model.getMessage() != null && ref != null) {
                showFieldError(model, ref);
            }
        }
    }

    /**
     * Mode 3 dialog with the server message as subtitle and the OK string; the presenter's view is
     * its listener.
     */
    public void showSuccessDialog(Activity activity, String message) {
        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.success))
                .setSubtitle(message)
                .setMessage(activity.getResources().getString(R.string.ok))
                .setListener(view)
                .setMode(3)
                .build()
                .show();
    }

    /**
     * Each handle is cancelled only when it is set and not already disposed; updateDisposable
     * belongs to updateMember.
     */
    public void dispose() {

        if (updateDisposable != null && !updateDisposable.isDisposed()) {
            updateDisposable.dispose();
        }

        if (otpDisposable != null && !otpDisposable.isDisposed()) {
            otpDisposable.dispose();
        }

        if (verifyDisposable != null && !verifyDisposable.isDisposed()) {
            verifyDisposable.dispose();
        }
    }


    /**
     * Mode 2 dialog that accepts up to 6 characters, carries the number through setPhone and
     * starts with an empty resend token.
     */
    public void showOtpDialog(Activity activity, String mobileNumber) {
        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.enter_one_time_password))
                .setSubtitle(activity.getResources().getString(R.string.sent_otp_txt_new_mobile))
                .setButtonText(activity.getResources().getString(R.string.enter_otp_here))
                .setMaxLength(6)
                .setMessage(activity.getResources().getString(R.string.verify_now))
                .setResendToken("")
                .setPhone(mobileNumber)
                .setListener(view)
                .setMode(2)
                .build()
                .show();
    }


    //get otp
    public void requestOtp(String memberId, final String mobileNumber, final CustomDialogReference ref, boolean callFromInline) {
        // The memberId, number, ref and callFromInline values are captured by the observer, so the
        // reply is handled against the dialog that made the request.
        view.hideRetry();
        view.showLoading();
        api.generateOtp(RequestData.create(RequestBuilders.buildGenerateOtp(memberId, mobileNumber)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {

                        handleOtpResponse(mobileNumber, model, ref, callFromInline);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        otpDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) error));
                        view.showRetry();
                    }


                });
    }

    /**
     * Sends the number and OTP to the link request; the reply goes to handleVerifyResponse with
     * the same number and ref.
     */
    public void verifyMobile(String memberId, String mobileNumber, String otp, CustomDialogReference ref) {
        view.hideRetry();
        view.showLoading();

        api.linkMobile(RequestData.create(RequestBuilders.buildLinkMobile(memberId, mobileNumber, otp)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        handleVerifyResponse(model, mobileNumber, ref);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        verifyDisposable = disposable;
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
     * Decides where an OTP reply is shown. On "ESB_000" an inline call writes the message under
     * the field in green with the normal background, while a dialog call closes the dialog and
     * opens the OTP entry dialog. Any other or missing status shows the message as a field error
     * when a reference exists. A null model does nothing.
     */
    public void handleOtpResponse(String mobileNumber, BaseModel model, CustomDialogReference reference, boolean callFromInline) {
        if (model == null) return;

        if (model.getStatusCode() != null) {

            if (model.getStatusCode().equals("ESB_000")) {

                if (reference != null && !callFromInline) {
                    reference.dialog.dismiss();
                }

                // reference must be non-null when callFromInline is true, because it is used here
                // without a check.
                if (callFromInline) {
                    reference.text.setVisibility(View.VISIBLE);
                    reference.text.setText(model.getMessage());
                    reference.text.setTextColor(view.activity().getResources().getColor(R.color.green));
                    reference.editText.setBackground(ContextCompat.getDrawable(view.activity(), R.drawable.bg_forgot_pin));

                } else {
                    if (reference != null)
                        reference.dialog.dismiss();
                    showOtpDialog(view.activity(), mobileNumber);
                }

            } else {
                if (model.getMessage() != null && reference != null) {
                    showFieldError(model, reference);
                }
            }

        } else {
            if (model.getMessage() != null && reference != null) {
                showFieldError(model, reference);
            }
        }
    }

    /**
     * Mode 1 dialog asking for the new number, capped at 10 characters.
     */
    public void showMobileDialog(Activity activity) {
        new ForgotPinDialog.Builder()
                .setActivity(activity)
                .setTitle(activity.getResources().getString(R.string.update_mobile_number))
                .setSubtitle(activity.getResources().getString(R.string.new_mobile_number))
                .setButtonText(activity.getResources().getString(R.string.enter_new_mobile_number))
                .setMaxLength(10)
                .setMessage(activity.getResources().getString(R.string.generate_otp))
                .setListener(view)
                .setMode(1)
                .build()
                .show();
    }


    public void setView(ChangePinCallback view) {
        this.view = view;
    }

    /**
     * All profile fields go into one request built by RequestBuilders.buildUpdateMember. The reply
     * and isRefresh go straight to view.onUpdateMember, so the view decides what a refresh means.
     */
    public void updateMember(String memberId, String title, String firstName, String lastName, String email, String dob, String gender, String address1, String address2, String pincode, String city, String state, boolean isRefresh) {
        view.hideRetry();
        view.showLoading();
        api.updateMember(RequestData.create(RequestBuilders.buildUpdateMember(memberId, title, firstName, lastName, email, dob, gender, address1, address2, pincode, city, state)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onUpdateMember(model, isRefresh);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        updateDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
