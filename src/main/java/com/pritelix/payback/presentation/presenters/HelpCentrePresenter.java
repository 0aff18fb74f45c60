/*
 * Loads the two parts of the customer-support screen: an image carousel and an accordion. Each
 * request runs on its own on the io scheduler, is observed on the main thread and reports to its
 * own screen callback. Both requests share one loading indicator and one retry control. If both
 * run at once, the first to finish hides loading while the other may still be running. setView
 * must come first, and dispose() cancels both requests.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.HelpCenterScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class HelpCentrePresenter {
    private RestApiImpl postsAPI;
    private HelpCenterScreen view;
    /**
     * One handle per request, so each can be cancelled whatever state the other is in.
     */
    private Disposable disposable1;
    private Disposable disposable2;

    @Inject
    public HelpCentrePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(HelpCenterScreen view) {
        this.view = view;
    }

    public void helpCenterCarousel() {
        view.hideRetry();
        view.showLoading();
        // Both requests pass "customer-support" as the first argument; only the second argument
        // picks the content type.
        postsAPI.getHelpCenterCarouselsApi("customer-support", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull CarouselsModel imageCarousals) {
                        view.onHelpCenterCarousal(imageCarousals);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // Carousel failures use the banner-carousel error path, while accordion
                        // failures use the plain showErrorMessage.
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
     * Same flow as helpCenterCarousel but with its own handle and callback, so the two requests
     * can run side by side.
     */
    public void HelpCenterAccordion() {
        view.hideRetry();
        view.showLoading();
        postsAPI.getHelpCenterAccordionApi("customer-support", "accordion")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpCenterAccordionModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull HelpCenterAccordionModel associateStoreModels) {
                        view.onHelpCenterAccordion(associateStoreModels);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // A failure here restores the retry control even if the carousel request
                        // succeeded.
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
     * Cancels both requests, so neither one's callbacks reach the view afterwards.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
