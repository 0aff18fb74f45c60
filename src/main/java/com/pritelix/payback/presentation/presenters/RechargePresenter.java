/*
 * Loads the recharge-offers screen's image carousel and its category tabs as two separate requests
 * on the injected RestApiImpl. Each method clears retry and shows loading, requests on the I/O
 * scheduler, and on the main thread hands the model to onCarousel or onTabCategories and hides
 * loading, or on failure hides loading, shows an error and offers retry. Both requests share the
 * screen's loading state, so the first to finish hides it. setView is a precondition for both
 * methods, and dispose() ends their subscriptions.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.RechargeScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RechargePresenter {
    /**
     * disposable1 belongs to rechargeCarousel and disposable2 to rechargeCategories, each holding
     * only its method's most recent subscription.
     */
    private Disposable disposable1, disposable2;
    private RechargeScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public RechargePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(RechargeScreen screenImp) {
        this.view = screenImp;
    }

    /**
     * <p>
     * Recharge Carousel.
     * </p>
     */
    public void rechargeCarousel() {
        view.hideRetry();
        view.showLoading();
        // Both requests pass "recharge-offers" as the first argument; the second chooses the image
        // carousel here and the categories in rechargeCategories.
        postsAPI.getCarouselsApi("recharge-offers", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull CarouselsModel carouselsModel) {
                        view.onCarousel(carouselsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // Carousel failures use showErrorMessageForBannerCarousel, while category
                        // failures use showErrorMessage.
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * <p>
     * Recharge Categories.
     * </p>
     */
    public void rechargeCategories() {
        view.hideRetry();
        view.showLoading();
        // The categories result arrives as an OfferTabCategoriesModel and is handed to
        // onTabCategories.
        postsAPI.getCategories("recharge-offers", "categories")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OfferTabCategoriesModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull OfferTabCategoriesModel offerTabCategoriesModel) {
                        view.onTabCategories(offerTabCategoriesModel);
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
     * Passes both fields to Utils.disposeAll; either is null if its request method never ran.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }

}
