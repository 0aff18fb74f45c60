/*
 * Runs the network requests behind a voucher screen: it fetches static web content and requests a
 * single sign-on token in two ways, one built from an endpoint string and one from an SSORequest
 * object. Each request method hides the retry control, shows loading, runs the REST call on the
 * RxJava IO scheduler and delivers results on the Android main thread to the attached
 * VoucherWordScreen. A success hands the payload to a view callback and completion hides loading.
 * An error hides loading, shows a message through CommonMessagePresenter and shows retry again.
 * setView must be called before any request, and dispose releases the stored subscriptions.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.VoucherWordScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VoucherWorldPresenter {

    private RestApiImpl postsAPI;
    private VoucherWordScreen view;
    /**
     * Holds the subscription of the latest getWebElements call so that dispose can cancel it.
     */
    private Disposable disposable1;
    /**
     * Shared by getSSOToken and getSSOOToken, so whichever subscribed last replaces the other
     * here, and dispose only reaches that most recent one.
     */
    private Disposable disposable2;

    @Inject
    public VoucherWorldPresenter(final RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Must run before any request method, because each of them calls the view at once and a null
     * view would throw.
     */
    public void setView(VoucherWordScreen view) {
        this.view = view;
    }

    public void getWebElements() {
        view.hideRetry();
        view.showLoading();
        // The same fixed identifier is passed for both arguments. subscribeOn moves the call off
        // the main thread, and observeOn brings every callback back to it so the view methods
        // touch the UI on the right thread.
        this.postsAPI.getWebElements("staticwebcontent", "staticwebcontent")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebContentElements>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so that dispose can cut the request short if the screen closes
                        // first.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull WebContentElements elements) {
                        // Can run more than once if the source emits several items, and each one
                        // is pushed to the view while loading is still shown.
                        view.onUpdatesUrl(elements);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden before the message appears, and retry is shown last so
                        // the user can start the request again.
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // Hides loading only on normal termination. onError handles its own hide,
                        // so the view never stays in the loading state.
                        view.hideLoading();
                    }
                });
    }

    /**
     * The body comes from ApiRequestBody.ssoTokenForVouchers(SSOEndpoint) wrapped by
     * RequestData.create. url is never sent and is only handed back beside the result in
     * onUpdateSSOToken.
     */
    public void getSSOToken(String SSOEndpoint,String url) {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getSSOToken(RequestData.create(ApiRequestBody.ssoTokenForVouchers(SSOEndpoint)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        // Passes the url captured from the enclosing call, so each response is
                        // paired with the url of its own request.
                        view.onUpdateSSOToken(baseModel,url);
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


    /**
     * Posts the caller's SSORequest as it is, with no body built here. The result type is
     * SSOResponse and goes to onUpdateSSOOToken, not to onUpdateSSOToken.
     */
    public void getSSOOToken(SSORequest ssoRequest) {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.ssoToken(ssoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SSOResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwrites any handle left by getSSOToken in the same field.
                        disposable2 = d;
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

    /**
     * Passes each stored handle to Utils.disposeAll. If a request was never started, its field is
     * still null when it is passed.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
