/*
 * Backs a help-centre contact form: it submits the form to the server in one of two ways and
 * checks the email, mobile and message fields locally. Submissions run on the io scheduler, are
 * observed on the main thread and report through screen callbacks. Each validator answers through
 * a screen callback with a flag and a message that is empty on success. setView must come first,
 * and dispose() cancels both submissions.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.HelpCentreThankYouStatusModel;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.HelpCentreDetailsScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class HelpCentreDetailsPresenter {
    private RestApiImpl postApi;
    private HelpCentreDetailsScreen view;
    private Disposable disposable1;
    private Disposable disposable2;

    @Inject
    public HelpCentreDetailsPresenter(RestApiImpl postApi) {
        this.postApi = postApi;
    }

    public void setView(HelpCentreDetailsScreen view) {
        this.view = view;
    }


    /**
     * Unlike the other request, this one does not hide the retry control first.
     */
    public void getThankYouStatus(String name, String mobile, String email, String subject, String message,String tag,String source) {
        view.showLoading();
        // The string "writetous" is passed twice as fixed arguments between the email and the
        // subject; the other fields go through as given.
        postApi.getThankYouStatus(name, mobile, email, "writetous", "writetous",subject, message,tag,source).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpCentreThankYouStatusModel>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(HelpCentreThankYouStatusModel model) {
                        view.onReceiveThankYouMessage(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Errors here go through the banner-carousel variant of
                        // CommonMessagePresenter, not showErrorMessage.
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    // Empty, so on success this request leaves loading visible; only onError hides
                    // it here.
                    @Override
                    public void onComplete() {
                    }

                });

    }

    public void getWriteToUsElements(WriteToUsModel writeToUsModel) {
        view.hideRetry();
        view.showLoading();
        // The whole WriteToUsModel is sent as one body, and the reply reaches
        // onReceiveThankYouMessageWrite.
        postApi.getWriteToUs(writeToUsModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WriteToUsResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull WriteToUsResponse writeToUsModel) {
                        view.onReceiveThankYouMessageWrite(writeToUsModel);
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

    public void validateEmail(String email) {
        Pattern emailPatten = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        // The null guard keeps the matcher from ever receiving null.
        boolean matches = email != null && emailPatten.matcher(email).matches();

        // Emptiness is checked before format, so null and "" both get "Please enter email" and
        // never "Invalid Email".
        if (email != null && !email.equals("")) {
            if (!matches) {
                view.onEmailValidation(false, "Invalid Email");
            } else {
                view.onEmailValidation(true, "");
            }
        } else {
            view.onEmailValidation(false, "Please enter email");
        }
    }

    public void validateMobile(String mobile) {
        // Null or "" gets the prompt message; whitespace only, such as "   ", is not empty and so
        // fails the digit check with "Invalid Mobile No".
        if (mobile != null && !mobile.equals("")) {
            // The trimmed value must be exactly 10 digits, e.g. " 9876543210 "
            // trims to 10 digits.
            if (!mobile.trim().matches("\\d{10}")) {
                view.omMobileValidation(false, "Invalid Mobile No");
            } else {
                view.omMobileValidation(true, "");
            }
        } else {
            view.omMobileValidation(false, "Please enter Mobile No");
        }
    }

    public void validateMessage(String message) {
        // Calls trim() with no null check, so message must not be null; whitespace only, such as "
        // ", trims to length 0 and fails.
        if (!(message.trim().length() > 0)) {
            view.onMessageValidation(false, "Please Enter Message");
        } else {
            view.onMessageValidation(true, "");
        }
    }

    /**
     * Cancels both submissions, so their callbacks no longer reach the view.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
