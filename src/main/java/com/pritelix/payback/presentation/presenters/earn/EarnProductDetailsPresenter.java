/*
 * Backs the earn product detail screen: it loads the details of one offer and can add the product
 * to the wish list. Both calls build a body with ApiRequestBody, wrap it with RequestData.create
 * and send it through RestApiImpl on the io scheduler. The result reaches the screen on the main
 * thread. The two calls share the screen's loading and retry controls, and each keeps its own
 * disposable so that dispose can cancel both.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.EarnProductDetailScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EarnProductDetailsPresenter {

    private EarnProductDetailScreen view;
    private RestApiImpl postsAPI;
    private Disposable disposable;
    private Disposable wishListDisposable;

    public void setView(EarnProductDetailScreen screen_contracts) {
        this.view = screen_contracts;
    }

    @Inject
    public EarnProductDetailsPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * offerId only feeds the request body. setView must have been called, because the screen is
     * used before the request starts.
     */
    public void getProductDetails(String offerId) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getEarnProductDetails(RequestData.create(ApiRequestBody.getEarnProductDetailsBody(offerId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EarnProductDetails>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull EarnProductDetails burnProductDetails) {
                        view.onBurnProductDetails(burnProductDetails);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        view.hideLoading();
                        // The error text comes from CommonMessagePresenter through a
                        // DefaultErrorBundle built from the throwable, and retry is shown
                        // afterwards.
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
     * unique_id, the product's meta info and status are packed into one request body. The response
     * is a plain BaseModel passed to onAddWishList. A failure shows the same error and retry
     * controls as the details fetch.
     */
    public void addWishList(String unique_id, EarnProductDetails.MetaInfo metaInfo, String status) {
        view.hideRetry();
        view.showLoading();
        postsAPI.addWishList(RequestData.create(ApiRequestBody.addWishList(unique_id, metaInfo, status)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored apart from the details handle, so a wish list request and a
                        // details request can both be cancelled.
                        wishListDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel baseModel) {
                        view.onAddWishList(baseModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) t));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void dispose() {
        // Each handle goes through Utils.disposeAll separately, including one whose request was
        // never made.
        Utils.disposeAll(disposable);
        Utils.disposeAll(wishListDisposable);
    }
}
