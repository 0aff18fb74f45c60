/*
 * Drives the delivery-details screen through three server calls: loading a customer's saved
 * addresses, placing an order and deleting an address. Each call has the same shape. It clears the
 * retry control and shows loading. It runs the request on the RxJava io scheduler and delivers the
 * reply on the Android main thread to a matching callback on the screen. A failure hides loading,
 * passes the exception to CommonMessagePresenter for display and brings the retry control back;
 * completion only hides loading. setView must come before any request, and dispose() cancels
 * whatever is still running.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.OrderRequestBody;
import com.pritelix.payback.data.model.StockCheckModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeliveryAddressPresenter {
    private RestApiImpl postsAPI;
    private DeliveryDetailsActivity view;
    /**
     * Each handle is captured in onSubscribe so dispose() can cancel that request; calling the
     * same request again overwrites the earlier handle with the newer one.
     */
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    private Disposable disposable4;
    private StockCheckModel stockCheckModel = null;

    @Inject
    public DeliveryAddressPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Must be called before any request method, because each of them calls the view on its first
     * line.
     */
    public void setView(DeliveryDetailsActivity view) {
        this.view = view;
    }

    public void viewDeliveryAddress(String customerId) {
        view.hideRetry();
        view.showLoading();
        // The customer id is turned into a body by ApiRequestBody and wrapped by RequestData
        // before sending; observing on the main thread lets every callback below touch the screen
        // directly.
        postsAPI.viewDeliveryAddress(RequestData.create(ApiRequestBody.viewDeliveryAddress(customerId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllAddressModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull AllAddressModel allAddressModel) {
                        // Only forwards the model; loading is hidden afterwards in onComplete, or
                        // in onError if the stream fails instead.
                        view.onViewDeliveryAddress(allAddressModel);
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
     * The order body is sent exactly as given, without the ApiRequestBody and RequestData wrapping
     * the other two calls use.
     */
    public void orderPlacement(OrderRequestBody.OrderPlacementRootObject createOrder) {
        view.hideRetry();
        view.showLoading();
        postsAPI.orderPlacement(createOrder).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderPlacementModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull OrderPlacementModel orderPlacementModel) {
                        view.onOrderPlacement(orderPlacementModel);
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
     * Cancels every stored request handle, so the callbacks of a request that is still running no
     * longer reach the view.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
        Utils.disposeAll(disposable4);
    }
    /**
     * position is not sent to the server; it is handed back unchanged to onDeleteAddress together
     * with the reply.
     */
    public void deleteAddress(String cardNumber,String transactionID, int position) {
        view.hideRetry();
        view.showLoading();
        stockCheckModel = null;
        // The card number and transaction id are built into the request body by
        // ApiRequestBody.deleteAddress and then wrapped by RequestData.
        postsAPI.deleteAddress(RequestData.create(ApiRequestBody.deleteAddress(cardNumber,transactionID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable4 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        view.onDeleteAddress(baseModel,position);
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
}
