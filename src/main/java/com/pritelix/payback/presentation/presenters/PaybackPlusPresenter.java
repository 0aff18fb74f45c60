/*
 * Loads three content blocks for the payback-plus screen (a banner, an icon-and-description grid
 * and a vertical tile grid), each through its own request on the injected RestApiImpl. Every
 * request method follows the same sequence: clear retry, show loading, request on the I/O
 * scheduler, then on the main thread pass the model to a screen callback and hide loading on
 * completion, or show an error and retry on failure. The three methods share the screen's one
 * loading and retry state, so whichever request ends first hides loading. setView must be called
 * before any request, and dispose() ends the stored subscriptions.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.PaybackPlusScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PaybackPlusPresenter {
    /**
     * One field per request method: disposable1 for getBanner, disposable2 for
     * getIconDescGridView, disposable3 for getVerticaltilegrid; a repeat call replaces the earlier
     * value.
     */
    private Disposable disposable1, disposable2, disposable3;
    private PaybackPlusScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public PaybackPlusPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(PaybackPlusScreen screenImp) {
        this.view = screenImp;
    }

    /**
     * <p>
     * get Banner.    </p>
     */
    public void getBanner() {
        // Throws NullPointerException if setView has not been called yet, because view is still
        // null.
        view.hideRetry();
        view.showLoading();
        // All three requests pass "payback-plus" as the first argument and differ only in the
        // second, which selects the block to fetch.
        postsAPI.getContentBannerApi("payback-plus", "bannerimage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner bannerModel) {
                        // Only forwards the model; loading is hidden later, in onComplete.
                        view.onReceiveBanner(bannerModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // Banner failures go through showErrorMessageForBannerCarousel rather than
                        // showErrorMessage; retry is still shown so the user can request again.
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
     * Get Icon Desc Grid model.
     * </p>
     */
    public void getIconDescGridView() {
        view.hideRetry();
        view.showLoading();
        postsAPI.getIcondescgridview("payback-plus", "icondescgridview")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IconDescGridModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull IconDescGridModel iconDescGridModel) {
                        view.onUpdateIcondescGridView(iconDescGridModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // The icon grid reuses the banner and carousel error path, unlike
                        // getVerticaltilegrid, which uses the general showErrorMessage.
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
     * Get Vertical Grid Model.
     * </p>
     */
    public void getVerticaltilegrid() {
        view.hideRetry();
        view.showLoading();
        // Vertical tile grid content arrives as an OfferZoneCategory model from
        // getOfferZoneCategoryApi.
        postsAPI.getOfferZoneCategoryApi("payback-plus", "verticaltilegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OfferZoneCategory>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable3 = d;
                    }

                    @Override
                    public void onNext(@NonNull OfferZoneCategory offerZoneCategory) {
                        view.onUpdateVerticalGrid(offerZoneCategory);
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
     * Releases all three stored subscriptions through Utils.disposeAll; a field stays null if its
     * method was never called.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
    }
}
