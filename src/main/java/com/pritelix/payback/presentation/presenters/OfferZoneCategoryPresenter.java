/*
 * Serves an offer-zone category screen with two independent requests: the coupon category list for
 * a zone and list name, and an SSO token for a given request. Both run on the io scheduler with
 * callbacks on the Android main thread. They share the view's loading and retry controls and
 * report errors through CommonMessagePresenter.showErrorMessage. setView must be called before
 * either request, and dispose cancels both handles.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.OfferZoneCategoryScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OfferZoneCategoryPresenter {
    private RestApiImpl postsAPI;
    private OfferZoneCategoryScreen view;
    /**
     * Handle of the latest coupon category subscription; a repeated couponsCategory call
     * overwrites it.
     */
    private Disposable disposable;
    private Disposable ssoDisposable;

    @Inject
    public OfferZoneCategoryPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;

    }

    /**
     * dispose does not clear the view, so the view stays referenced until it is replaced.
     */
    public void setView(OfferZoneCategoryScreen view) {
        this.view = view;
    }

    /**
     * Method is used to get the coupon category list.
     */
    public void couponsCategory(String zoneName, String listName) {
        view.hideRetry();
        view.showLoading();
        // The middle argument is fixed, so only the zone and list names vary between calls.
        postsAPI.getCouponsCategory(zoneName, "verticaltilegrid", listName).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OfferZoneCategory>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull OfferZoneCategory category) {
                view.onCategory(category);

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
     * Method is used to Get SSO Token
     */
    public void getSSOOToken(SSORequest request) {
        view.hideRetry();
        view.showLoading();
        // The loading indicator is the same one couponsCategory uses, so if both requests overlap,
        // whichever finishes first hides it while the other is still pending.
        postsAPI.ssoToken(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SSOResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // This keeps its own handle, separate from couponsCategory, so dispose() cancels
                // both requests.
                ssoDisposable = d;
            }

            @Override
            public void onNext(SSOResponse ssoResponse) {
                // The response goes to the view as it is; loading is hidden only when onComplete
                // follows.
                view.onUpdateSSOOToken(ssoResponse);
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
     * Either handle is null if its request was never made.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
        Utils.disposeAll(ssoDisposable);
    }
}
