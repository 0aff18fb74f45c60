/*
 * Runs the network requests behind a wish list screen: it fetches recommended products, loads a
 * combined wish list and deletes a wish list entry. Each request hides retry, shows loading, calls
 * RestApiImpl on the IO scheduler and reports on the Android main thread to the attached
 * WishListScreen. Every error path hides loading, shows a message through CommonMessagePresenter
 * and shows retry. Each method keeps its own subscription field, and dispose releases all three.
 * setView must come before any request.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.WishListScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WishListPresenter {

    private RestApiImpl postsAPI;
    private WishListScreen view;
    /**
     * The subscription of getRecommendedProducts.
     */
    private Disposable disposable1;
    /**
     * The subscription of getCombinedWishList.
     */
    private Disposable disposable2;
    /**
     * The subscription of deleteWishList, set only when a request is actually sent.
     */
    private Disposable disposable3;

    @Inject
    public WishListPresenter(final RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Must be called first, because every request method touches the view immediately.
     */
    public void setView(WishListScreen view) {
        this.view = view;
    }

    public void getRecommendedProducts() {
        view.hideRetry();
        view.showLoading();
        // The body is built by ApiRequestBody.getRecommendedDeals with the fixed strings "0" and
        // "10", so callers cannot change those two values.
        this.postsAPI.getRecommendedProducts(RequestData.create(ApiRequestBody.getRecommendedDeals("0", "10")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull ProductsBurnModel productsBurnModel) {
                        view.onRecommendedProducts(productsBurnModel);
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

    public void getCombinedWishList(String buyerId, String wishListId) {
        view.hideRetry();
        view.showLoading();
        // buyerId and wishListId are passed straight into the request body, and the result arrives
        // at onGetCombinedWishList.
        this.postsAPI.getCombinedWishList(RequestData.create(ApiRequestBody.getCombinedWishList(buyerId,wishListId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WishListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(WishListModel wishListModel) {
                        view.onGetCombinedWishList(wishListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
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

    public void deleteWishList(String buyerId, WishListModel.WishListDetail wishListDetail) {

        // Builds the body first, because a null body means the request is skipped entirely.
        String requestBody = ApiRequestBody.deleteWishList(buyerId, wishListDetail);
        // When the body is null, nothing happens: retry and loading stay as they were and no view
        // callback fires, so the caller gets no feedback.
        if(requestBody != null) {
            view.hideRetry();
            view.showLoading();
            this.postsAPI.deleteWishList(RequestData.create(requestBody))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            disposable3 = d;
                        }

                        @Override
                        public void onNext(@NonNull BaseModel baseModel) {
                            // Returns the entry's position with the result, taken from
                            // wishListDetail at the moment the response arrives, so the view can
                            // find which row the deletion concerns.
                            view.onDeleteWishList(baseModel,wishListDetail.getPosition());
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Same error order as the other requests: hide loading, show the
                            // message, then show retry.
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

    /**
     * Passes all three handles to Utils.disposeAll. A handle that was never set is still null, for
     * example deleteWishList when its body was null.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
    }
}
