/*
 * Drives a local store offers screen with two independent requests: a banner carousel and a list
 * of stores near given coordinates. Both share the view from setView, do their network work on the
 * IO scheduler and deliver results on the main thread. Each request keeps its own disposable, so
 * dispose can cancel both.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.LocalStoreOfferScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LocalStoreOffersPresenter {


    private RestApiImpl postsAPI;
    private LocalStoreOfferScreen view;

    /**
     * disposable1 tracks the banner request and disposable2 tracks the store lookup.
     */
    private Disposable disposable1, disposable2;

    @Inject
    public LocalStoreOffersPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(LocalStoreOfferScreen view) {
        this.view = view;
    }

    /**
     * Never touches the loading indicator, so it leaves any spinner state set by getStoreData
     * unchanged. A failure still shows the banner error and the retry prompt.
     */
    public void instoreBanner() {
        view.hideRetry();
        this.postsAPI.getCarouselsApi("in-store-offers", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull CarouselsModel carouselsModel) {
                        view.onBannerImage(carouselsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    // Nothing to do on completion, because this request never showed loading.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the coordinates through ApiRequestBody.storeLocator and RequestData.create to the
     * store locator endpoint. Loading is hidden on either terminal callback, and the retry prompt
     * appears only on error.
     */
    public void getStoreData(double lat, double lng) {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getStoreLocator(RequestData.create(ApiRequestBody.storeLocator(lat, lng)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull StoreModel mapInfo) {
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
     * Cancels both requests. A field stays null if its method was never called.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }

}
