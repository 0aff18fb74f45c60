/*
 * Loads one page of earn products for a "view all" screen and reports it to a
 * ViewAllEarnProductsScreen. The request body comes from ApiRequestBody built from the caller's
 * RequestDataForProductList. Work runs on the io scheduler and results arrive on the main thread.
 * setView must be called before getProductList, and dispose cancels the single stored
 * subscription.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.ViewAllEarnProductsScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ViewAllEarnProductPresenter {

    private RestApiImpl postsAPI;
    private ViewAllEarnProductsScreen view;
    /**
     * Holds only the latest request's subscription, so dispose cancels that one.
     */
    private Disposable disposable;

    @Inject
    public ViewAllEarnProductPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(ViewAllEarnProductsScreen view) {
        this.view = view;
    }

    /**
     * Clears retry and shows loading before the request; loading is hidden again on either
     * completion or error.
     */
    public void getProductList(RequestDataForProductList requestDataForProductList) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getEarnProductList(RequestData.create(ApiRequestBody.getEarnProductList(requestDataForProductList)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsEarnModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        ViewAllEarnProductPresenter.this.disposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull ProductsEarnModel productsEarnModel) {
                        view.onGetProductList(productsEarnModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        // Loading is hidden before the error message and retry are shown, so the
                        // screen never shows loading and retry together.
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view,
                             new DefaultErrorBundle((Exception) exception));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // The success path ends here after onGetProductList has delivered the
                        // data.
                        view.hideLoading();
                    }
                });
    }

    public void dispose() {
        Utils.disposeAll(disposable);
    }


}
