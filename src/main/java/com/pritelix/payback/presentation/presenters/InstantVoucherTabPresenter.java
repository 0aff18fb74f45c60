/*
 * Loads one page of voucher categories for a tab of the instant voucher screen. The request body
 * is built from path, parameters and paging values, sent through RestApiImpl on the io scheduler,
 * and the result is passed to the InstantVoucherTabScreen on the main thread. setView must come
 * before the fetch, and dispose() releases the stored subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.InstantVoucherTabScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class InstantVoucherTabPresenter {

    private InstantVoucherTabScreen view;

    private RestApiImpl postsAPI;

    /**
     * disposable2 holds the handle of the category request, and each call replaces it.
     */
    private Disposable disposable1, disposable2;

    public void setView(InstantVoucherTabScreen postsView) {
        view = postsView;
    }

    @Inject
    public InstantVoucherTabPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Shows loading, then reports each result through onTabVoucherCategories. Loading is hidden on
     * completion and on error, and errors also bring up the error message and retry.
     */
    public void instantVoucherTabCategories(String path, List<String> param, int pageIndex, int pageSize) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getInstantTabVoucher(RequestData.create(ApiRequestBody.getInstantVoucherCategories(path, param, pageIndex, pageSize)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<InstantVoucherModel>() {
                              @Override
                              public void onSubscribe(@NonNull Disposable d) {
                                  disposable2 = d;
                              }

                              @Override
                              public void onNext(@NonNull InstantVoucherModel instantVoucherModel) {
                                  view.onTabVoucherCategories(instantVoucherModel);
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
                          }
                );

    }

    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }


}
