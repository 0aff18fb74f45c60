/*
 * Finds stores near a location for one store id and shows them in a pager screen. Unlike the
 * sibling presenters, it talks to RemoteDataSource and posts a built request body instead of
 * passing fixed key strings. It cancels its request through UiUtils.cancelIfActive.
 */
package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.LocalStoreOfferPagerScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LocalStoreOffersPagerPresenter {


    private RemoteDataSource postsAPI;
    private LocalStoreOfferPagerScreen view;

    private Disposable disposable;

    @Inject
    public LocalStoreOffersPagerPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(LocalStoreOfferPagerScreen view) {
        this.view = view;
    }


    /**
     * Builds the body from latitude, longitude and store id with ApiRequestBody, wraps it with
     * RequestData.create, and posts it. The body is built on the calling thread, before
     * subscribeOn moves the network work to the IO scheduler.
     */
    public void getStoreData(double lat, double lng, String storeId) {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.postStore(RequestData.create(ApiRequestBody.storeLocatorForLocalOffers(lat, lng, storeId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull StoreModel mapInfo) {
                        // Called on the main thread for each StoreModel the stream emits.
                        view.onReceiveStoreLocatorData(mapInfo);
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
     * Only the latest request is tracked: cancelIfActive receives whatever disposable the last
     * onSubscribe stored.
     */
    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

}
