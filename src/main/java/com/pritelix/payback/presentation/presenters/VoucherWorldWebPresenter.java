/*
 * Runs the token requests behind a voucher web screen, either from an endpoint string or from a
 * ready SSORequest, and reports results to a VoucherWordWebScreen. Both methods follow the same
 * cycle: hide retry, show loading, call the API on the IO scheduler, observe on the Android main
 * thread, then either pass the result to the view or show an error followed by retry. setView must
 * be called first, and dispose releases the single stored subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.VoucherWordWebScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VoucherWorldWebPresenter {

    private RestApiImpl postsAPI;
    private VoucherWordWebScreen view;
    /**
     * Shared by both request methods, so only the subscription that started last is kept and
     * cancelled by dispose.
     */
    private Disposable disposable;

    @Inject
    public VoucherWorldWebPresenter(final RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Required before either request, since both call the view right away.
     */
    public void setView(VoucherWordWebScreen view) {
        this.view = view;
    }

    public void getSSOToken(String SSOEndpoint) {
        view.hideRetry();
        view.showLoading();
        // Builds the request body with ApiRequestBody.ssoTokenForVouchers and RequestData.create.
        // Unlike the non-web presenter, no url travels with the result.
        this.postsAPI.getSSOToken(RequestData.create(ApiRequestBody.ssoTokenForVouchers(SSOEndpoint)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        view.onUpdateSSOToken(baseModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error path hides loading, shows the message, then re-enables retry,
                        // in that order.
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // Reached only after success. Failures hide loading in onError instead.
                        view.hideLoading();
                    }
                });
    }

    public void getSSOOToken(SSORequest ssoRequest) {
        view.hideRetry();
        view.showLoading();
        // Sends the caller's SSORequest unchanged, and the SSOResponse is delivered through
        // onUpdateSSOOToken.
        this.postsAPI.ssoToken(ssoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SSOResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Replaces any handle from an earlier getSSOToken call.
                        disposable = d;
                    }

                    @Override
                    public void onNext(SSOResponse baseModel) {
                        view.onUpdateSSOOToken(baseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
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

    public void dispose() {
        // Hands the one stored handle to Utils.disposeAll, and it may be null if no request was
        // made.
        Utils.disposeAll(disposable);
    }
}
