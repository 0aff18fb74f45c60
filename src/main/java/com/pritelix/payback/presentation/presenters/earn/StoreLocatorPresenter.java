/*
 * Serves the store locator screen. It fetches stores near a longitude and latitude, and it fetches
 * a path between two points that reaches the screen as poly points. The store request body comes
 * from ApiRequestBody.storeLocator with extra list request data. The path call passes its
 * destination, source and key straight to RestApiImpl.connectMarkers. Both calls run on the io
 * scheduler, deliver to the StoreLocatorScreen on the main thread and keep a disposable that
 * dispose cancels.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.StoreLocatorScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StoreLocatorPresenter {

    private StoreLocatorScreen view;
    private RestApiImpl postsAPI;
    private Disposable disposable1;
    private Disposable disposable2;

    @Inject
    public StoreLocatorPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(StoreLocatorScreen view) {
        this.view = view;
    }


    /**
     * Longitude comes before latitude here and is passed on in that order to
     * ApiRequestBody.storeLocator.
     */
    public void getStoreData(double longitude, double latitude, RequestDataForProductList requestLocatorData) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getStoreLocator(RequestData.create(ApiRequestBody.storeLocator(longitude, latitude, requestLocatorData)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull StoreModel storeLocatorModel) {
                        // Each emitted StoreModel goes straight to the screen. Loading stays
                        // visible until the stream completes or fails.
                        view.onReceiveStoreLocatorData(storeLocatorModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        view.hideLoading();
                        // The failure is shown through CommonMessagePresenter with a
                        // DefaultErrorBundle, and then retry is offered.
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) t));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Starts without touching the loading or retry controls, yet its callbacks still hide loading
     * when the stream completes or fails.
     */
    public void getPolyPoints(String strDestination, String strSource, String key) {
        // Destination is passed before source, and key is passed unchanged.
        postsAPI.connectMarkers(strDestination, strSource, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConnectPath>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull ConnectPath connectPath) {
                        view.onReceivePolyPoints(connectPath);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        view.hideLoading();
                        // Failures here bypass CommonMessagePresenter and show the throwable's own
                        // message.
                        view.showError(t.getMessage());
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void dispose(){
        // Cancels the store request and the path request through Utils.disposeAll.
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
