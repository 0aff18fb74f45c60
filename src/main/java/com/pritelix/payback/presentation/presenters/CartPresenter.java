/*
 * Loads recommended products for the cart screen. setView supplies the screen,
 * getRecommendedProducts runs one request off the main thread and hands the result to
 * onRecommendedProducts, and dispose cancels the last subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.CartScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CartPresenter {
    /**
     * Holds only the latest subscription. A repeated getRecommendedProducts overwrites it, so
     * dispose then reaches only the newest request.
     */
    private Disposable disposable;
    private CartScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public CartPresenter(RestApiImpl aPI) {
        postsAPI = aPI;
    }

    public void setView(CartScreen cartScreen) {
        view = cartScreen;
    }

    public void getRecommendedProducts() {
        view.hideRetry();
        view.showLoading();
        // The body is built from fixed arguments, so every call sends the same request. Results
        // arrive on the main thread.
        postsAPI.getRecommendedProducts(RequestData.create(ApiRequestBody.getRecommendedDeals("0", "10"))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductsBurnModel>() {
            public void onComplete() {
                view.hideLoading();
            }

            // Errors hide loading, report through CommonMessagePresenter and show retry, which
            // lets the screen call this method again.
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull ProductsBurnModel baseModel) {
                view.onRecommendedProducts(baseModel);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                CartPresenter.this.disposable = disposable;
            }
        });
    }

    /**
     * Utils.disposeAll receives the single field, which is still null if no request was made.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
