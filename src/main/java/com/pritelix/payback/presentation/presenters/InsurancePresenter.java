/*
 * Loads the four content sections of an insurance screen from the REST layer and pushes each
 * result to the attached view. Every load method follows the same sequence: clear the retry
 * prompt, show loading, subscribe to one API stream on the IO scheduler, and receive callbacks on
 * the Android main thread so the view can be touched directly. The view set through setView is
 * shared by all four streams. Each stream keeps its subscription in its own field, so dispose can
 * cancel all of them together when the screen goes away.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.InsuranceScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsurancePresenter {


    /**
     * Injected once through the constructor and reused by every load method.
     */
    private RestApiImpl postsAPI;
    /**
     * Must be set through setView before any load method runs, because each one calls the view
     * before anything else.
     */
    private InsuranceScreen view;

    /**
     * One slot per load method: 1 for the carousel, 2 for the icon grid, 3 for partner tiles and 4
     * for the protect grid. Each stays null until that method's stream calls onSubscribe.
     */
    private Disposable disposable1, disposable2, disposable3, disposable4;

    @Inject
    public InsurancePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(InsuranceScreen view) {
        this.view = view;
    }

    /**
     * Both terminal callbacks hide the loading indicator, so it is cleared whether the request
     * succeeds or fails. Only the failure path brings back the retry prompt.
     */
    public void insuranceCarousel() {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getCarouselsApi("insurance", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so dispose can cancel this request if the screen closes before it
                        // finishes.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull CarouselsModel insuranceModel) {
                        // Runs on the main thread because of observeOn, once for each item the API
                        // stream emits.
                        view.onCarouselReceive(insuranceModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // Carousel failures go through the banner-specific error helper, while the
                        // icon grid uses the general one.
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
     * Follows the same flow as insuranceCarousel, but loads the icon grid and reports errors
     * through the general showErrorMessage helper.
     */
    public void insuranceTabIconGridView() {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getInsuranceTabGridViewApi("insurance", "icongridview")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsuranceModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull InsuranceModel insuranceModel) {
                        view.onInsuranceTabIconGridView(insuranceModel);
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
     * Loads the partner detail tiles through the content tiles endpoint. The result arrives as the
     * generic ESBBaseModel rather than a screen-specific model.
     */
    public void insuranceOurPartner() {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getContentTilesApi("insurance", "partnerdetail")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable3 = d;
                    }

                    @Override
                    public void onNext(ESBBaseModel offerModel) {
                        view.onInsuranceOurPartner(offerModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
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
     * Loads the vertical tile grid and hands it to the view as an OfferZoneCategory. Errors go
     * through the banner error helper.
     */
    public void insurancePaybackProtect() {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getInsurancePaybackProtectApi("insurance", "verticaltilegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OfferZoneCategory>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable4 = d;
                    }

                    @Override
                    public void onNext(@NonNull OfferZoneCategory offerZoneCategory) {
                        view.onInsurancePaybackProtect(offerZoneCategory);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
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
     * Cancels all four subscriptions so no callback reaches a view that is gone. The field for any
     * load method that was never called is still null when it is passed to Utils.disposeAll.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
        Utils.disposeAll(disposable4);
    }
}
