/*
 * Loads the burn product list for a view. getBurnProductList builds the request from
 * RequestDataForProductList, runs it on an I/O thread and reports the result, loading state and
 * errors to the attached ViewAllProductsScreen on the main thread. setView must be called before
 * any request, and dispose cancels a request still running.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.ViewAllProductsScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ViewAllProductsPresenter {

    private RestApiImpl postsAPI;

    /**
     * disposable2 holds the subscription of the latest product list request.
     */
    private Disposable disposable1,disposable2;

    private ViewAllProductsScreen view;

    @Inject
    public ViewAllProductsPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(ViewAllProductsScreen view) {
        this.view = view;
    }

    public void getBurnProductList(RequestDataForProductList requestDataForProductList) {

        // Retry is hidden and loading shown; either terminal event hides loading, and only an
        // error brings retry back.
        this.view.hideRetry();
        this.view.showLoading();

        postsAPI.getBurnProductList(RequestData.create(ApiRequestBody.getBurnAllProductList(requestDataForProductList)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull ProductsBurnModel productListResponse) {
                        // The response reaches the view unchanged.
                        view.onGetProductList(productListResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // The throwable is wrapped in a DefaultErrorBundle and shown through the
                        // shared CommonMessagePresenter.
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
        // Cancels the most recent product list request, so its callbacks no longer reach the view.
        Utils.disposeAll(disposable2);
    }
}
