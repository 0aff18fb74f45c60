/*
 * Loads the rewards catalogue screen's content and pushes it into a RewardsCatalogueFragment given
 * through setView, which must come before any loader since each loader touches the view at once.
 * Three loaders fetch image carousel, banner image and partner placard content one by one, while
 * getCombinedApi zips the category, hot deals and recommended deals requests into one
 * ReawardsCatalogue. Each request subscribes on the io scheduler and delivers on the Android main
 * thread. Each loader keeps its Disposable in its own field so dispose can cancel all four, and
 * calling a loader again overwrites that field with the newer subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.ReawardsCatalogue;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RewardsCataloguePresenter {

    private RewardsCatalogueFragment view;

    /**
     * One slot per loader, in the order carousel, banner, placard, combined; each keeps only the
     * latest subscription from that loader.
     */
    private Disposable disposable1, disposable2, disposable3, disposable4;

    private RestApiImpl postsAPI;

    @Inject
    public RewardsCataloguePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(RewardsCatalogueFragment storeView) {
        this.view = storeView;
    }

    public void getImagecarouse() {

        // Retry is hidden before the request and shown again only by onError, so a successful load
        // leaves it hidden.
        view.hideRetry();

        postsAPI.getCarouselsApi("infinity-rewards", "imagecarousel").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CarouselsModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable1 = d;
            }

            @Override
            public void onNext(@NonNull CarouselsModel imageBanner) {

                view.onImagecarousel(imageBanner);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The cast assumes the stream fails with an Exception; the resulting bundle drives
                // the shared banner and carousel error message before retry is shown.
                CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getBannerimage() {

        view.hideRetry();

        // Same flow as the carousel loader, but it calls the content banner endpoint with
        // bannerimage and delivers a Herobanner.
        postsAPI.getContentBannerApi("infinity-rewards", "bannerimage").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Herobanner>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable2 = d;
            }

            @Override
            public void onNext(@NonNull Herobanner imageBanner) {

                view.onBannerimage(imageBanner);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getPartnerPlacardDetails() {
        view.hideRetry();

        // Reuses the content banner endpoint with partnerplacard instead of bannerimage, so the
        // same Herobanner type feeds onPartnerplacard.
        postsAPI.getContentBannerApi("infinity-rewards", "partnerplacard").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Herobanner>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable3 = d;
            }

            @Override
            public void onNext(@NonNull Herobanner imageBanner) {


                view.onPartnerplacard(imageBanner);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows loading, then subscribes to three requests and combines their results. Each request
     * replaces its error with an empty model, so zip still emits one ReawardsCatalogue when
     * requests fail; the outer onError fires only if the zip or the combiner fails.
     */
    public void getCombinedApi() {
        view.hideRetry();
        view.showLoading();
        Observable.zip(postsAPI.rewardsCategory(RequestData.create(ApiRequestBody.rewardsCategory()))
                        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends CategoryModel>>() {
                            @Override
                            public ObservableSource<? extends CategoryModel> apply(
                                    Throwable e) throws Exception {
                                // Here if there is an error thrown during our observable
                                // Fall back to an empty object so the zip still emits
                                if (e instanceof NetworkConnectionException) {
                                    // Only a NetworkConnectionException gets a user message; any
                                    // other category error is replaced with no notice.
                                    CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                                }
                                // The empty fallback CategoryModel keeps the zip going, so hot
                                // deals and recommended deals still reach the screen when
                                // categories fail.
                                return Observable.just(new CategoryModel());
                            }
                        }),
                postsAPI.getHotDeals(RequestData.create(ApiRequestBody.getHotDeals("0", "20")))
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                            @Override
                            public ObservableSource<? extends ProductsBurnModel> apply(
                                    Throwable e) throws Exception {
                                // Here if there is an error thrown during our observable
                                // Fall back to an empty object so the zip still emits
                                return Observable.just(new ProductsBurnModel());
                            }
                        }), postsAPI.getRecommendedDeals(RequestData.create(ApiRequestBody.getRecommendedDeals("0", "3")))
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                            @Override
                            public ObservableSource<? extends ProductsBurnModel> apply(Throwable e) throws Exception {
                                // Recommended deals also fall back to an empty model, and no
                                // message is shown for any error here.
                                return Observable.just(new ProductsBurnModel());
                            }
                        }),

                new Function3<CategoryModel, ProductsBurnModel, ProductsBurnModel, ReawardsCatalogue>() {

                    @Override
                    public ReawardsCatalogue apply(CategoryModel categoryModel, ProductsBurnModel hotDeals, ProductsBurnModel recommendedDeals) throws Exception {
                        // The combiner only wraps the three results, one from each source in
                        // argument order, in a single ReawardsCatalogue.
                        return new ReawardsCatalogue(categoryModel, hotDeals, recommendedDeals);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReawardsCatalogue>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable4 = d;
            }

            @Override
            public void onNext(ReawardsCatalogue reawards) {
                // Pushes the three parts in the order categories, hot deals, recommended deals;
                // when a source failed, its part comes from the empty fallback model.
                if (reawards != null) {
                    view.onRewardsCategory(reawards.getRewardsCategory());
                    view.onHotDeals(reawards.getHotDeals());
                    view.onRecommendedDeals(reawards.getRecommendedDeals());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden here as well as in onComplete, because a stream ends with
                // exactly one of the two.
                view.hideLoading();
                view.showRetry();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }


    /**
     * Disposes the latest subscription of each loader so no later result or error reaches the
     * view; the fields are not cleared, and a loader that was never called leaves its field null.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
        Utils.disposeAll(disposable4);
    }
}
