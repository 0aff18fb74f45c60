/*
 * Fetches the coupons image carousel and the coupon categories as two independent requests and
 * passes each result to a CouponsScreen. Each request has its own subscription field, so both can
 * run at once and dispose cancels whichever are still active. setView must be called first.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CouponsCategories;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.CouponsScreen;
import com.pritelix.payback.utils.ApiRequestBody;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CouponsPresenter {
    private Disposable disposable1;
    private Disposable disposable2;

    private RemoteDataSource postsAPI;
    private CouponsScreen view;

    @Inject
    public CouponsPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(CouponsScreen view) {
        this.view = view;
    }

    /**
     * Unlike couponsCategories, this shows no loading indicator and reports errors with the
     * banner-carousel text; it only hides retry, then shows it again on failure.
     */
    public void couponsCarousel() {
        // Both requests share the view's retry control, so starting one hides a retry shown after
        // the other failed.
        view.hideRetry();
        postsAPI.getCarousels("coupons", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CarouselsModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable1 = d;
            }

            @Override
            public void onNext(@NonNull CarouselsModel carouselsModel) {
                view.onCarousel(carouselsModel);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            // Nothing to undo on completion, because no loading indicator was shown.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Requests the category tabs with a body from ApiRequestBody.getCouponsCategory. Loading is
     * hidden on completion or error, and retry is shown only on error.
     */
    public void couponsCategories() {
        view.hideRetry();
        view.showLoading();
        postsAPI.getCouponsCategory(RequestData.create(ApiRequestBody.getCouponsCategory()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CouponsCategories>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable2 = d;
            }

            @Override
            public void onNext(@NonNull CouponsCategories categories) {
                view.onTabCategories(categories);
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
     * Skips subscriptions never made or already ended, so calling it twice, or before any request,
     * has no effect.
     */
    public void dispose() {
        if (disposable1 != null && !disposable1.isDisposed())
            disposable1.dispose();
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }
}
