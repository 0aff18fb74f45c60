/*
 * Loads coupon offers for one category and forwards them to a CouponsOffersTabScreen, showing
 * loading and retry states around the request. setView must be called before couponsCategory, and
 * dispose cancels the request still in flight.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.RechargeCoupons;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.CouponsOffersTabScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CouponsCategoryPresenter {
    /**
     * Holds only the latest subscription; a second couponsCategory call overwrites it, so dispose
     * reaches only the last request.
     */
    private Disposable disposable;

    RemoteDataSource postsAPI;
    private CouponsOffersTabScreen view;

    @Inject
    public CouponsCategoryPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(CouponsOffersTabScreen view) {
        this.view = view;
    }

    public void couponsCategory(int offersCovers, String categoryId) {
        view.hideRetry();
        view.showLoading();
        // The request runs on the io scheduler and results arrive on the main thread, so every
        // view call happens on the UI thread.
        postsAPI.getCouponsOffers(RequestData.create(ApiRequestBody.getCouponsOffersForFilter(offersCovers, categoryId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RechargeCoupons>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull RechargeCoupons rechargeCoupons) {
                view.onCouponsOffers(rechargeCoupons);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Loading is hidden before the message and retry are shown. onComplete is not
                // called after an error, so each terminal path hides loading on its own.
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
        UiUtils.cancelIfActive(disposable);
    }
}
