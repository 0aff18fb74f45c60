package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.OrderScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the order screen. It loads a user's order list and a set of recommended products.
 */
public class OrderPresenter {
    private OrderScreen view;
    private Disposable disposable;
    private RestApiImpl postsAPI;

    @Inject
    public OrderPresenter( RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Call this before either load, because the view is used without a null check.
     */
    public void setView(OrderScreen view) {
        this.view = view;
    }

    public void loadOrdersListFromAPI(String userId) {



        view.hideRetry();
        view.showLoading();
        // The user id is wrapped into a request body. Results are delivered on the main thread.
        postsAPI.getOrdersList(
                RequestData.create(ApiRequestBody.getOrderList(userId))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so dispose() can cancel the request.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull OrderModel response) {


                        // Only a non-null response reaches the view. Hiding the loading indicator
                        // is left to onComplete.
                        if (response != null)
                            view.onOrderDataReceived(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // Loading is hidden before the message is shown, because onComplete does
                        // not follow onError.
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
     * The value passed here is null when no load has subscribed yet.
     */
    public void dispose() {

        Utils.disposeAll(disposable);
    }

    public void getRecommendedProducts() {

        view.hideRetry();
        view.showLoading();
        // Both arguments are fixed strings, so every call sends the same request body.
        postsAPI.getRecommendedProducts(
                RequestData.create(ApiRequestBody.getRecommendedDeals("0","10"))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ProductsBurnModel productsModel) {

                        view.onRecommendedProducts(productsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete does not follow onError, so loading is cleared here too.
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
