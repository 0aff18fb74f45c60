/*
 * Runs the order-tracking screen's two network calls, one for order details and one for order
 * status, both built from the same order number, date, card number and user id. Each call shows
 * the screen's single loading state, sends the request through the injected RestApiImpl on
 * RxJava's I/O scheduler, and reports results, errors and the retry state back to the screen on
 * the Android main thread. setView must come first, since both request methods touch the screen
 * before subscribing, and dispose() ends the stored subscriptions at teardown.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.OrderTrackScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OrderTrackPresenter {
    /**
     * disposable1 is set by orderTrackDetails and disposable2 by orderStatus; a repeat call
     * overwrites its field, so each holds only the most recent subscription of its method.
     */
    private Disposable disposable1, disposable2;
    private OrderTrackScreen screenImp;
    private RestApiImpl postsAPI;

    @Inject
    public OrderTrackPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(OrderTrackScreen screenImp) {
        this.screenImp = screenImp;
    }

    /**
     * <p>
     * Order Track Details.
     * </p>
     */
    public void orderTrackDetails(String orderNumber, String orderDate, String customerCardNumber, String userId) {
        // Removes any retry control left from an earlier failure before starting; the loading
        // indicator then stays visible until onComplete or onError hides it.
        screenImp.hideRetry();
        screenImp.showLoading();
        // subscribeOn moves the request onto the I/O scheduler, and observeOn delivers every
        // callback below on the main thread, where the screen may be updated.
        postsAPI.getOrderTrackDetails(RequestData.create(ApiRequestBody.orderTrackDetails(orderNumber, orderDate, customerCardNumber, userId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderTrackDetailsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull OrderTrackDetailsModel orderTrackDetailsModel) {
                        screenImp.onReceiveOrderDetails(orderTrackDetailsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An RxJava stream ends with either onError or onComplete, never both, so
                        // loading is hidden once per call; after the message, retry is offered so
                        // the user can start the request again.
                        screenImp.hideLoading();
                        CommonMessagePresenter.showErrorMessage(screenImp, new DefaultErrorBundle((Exception) e));
                        screenImp.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        screenImp.hideLoading();
                    }
                });
    }

    /**
     * <p>
     * Get Orders Status.
     * </p>
     */
    public void orderStatus(String orderNumber, String orderDate, String customerCardNumber, String userId) {
        screenImp.hideRetry();
        screenImp.showLoading();
        // Sends the same body that orderTrackDetails builds, via ApiRequestBody.orderTrackDetails,
        // but to the status endpoint, with the result going to onReceiveOrderStatus.
        postsAPI.getOrderStatus(RequestData.create(ApiRequestBody.orderTrackDetails(orderNumber, orderDate, customerCardNumber, userId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderTrackStatusModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull OrderTrackStatusModel orderTrackStatusModel) {
                        screenImp.onReceiveOrderStatus(orderTrackStatusModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        screenImp.hideLoading();
                        CommonMessagePresenter.showErrorMessage(screenImp, new DefaultErrorBundle((Exception) e));
                        screenImp.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        screenImp.hideLoading();
                    }
                });
    }

    /**
     * Hands both stored subscriptions to Utils.disposeAll; either field is still null if its
     * request method was never called.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }

}
