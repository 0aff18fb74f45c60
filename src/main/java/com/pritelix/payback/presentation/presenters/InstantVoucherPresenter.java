/*
 * Loads the instant voucher screen: two image carousels, one for online offers and one for
 * in-store offers, and a paged list of voucher categories. Each is fetched through RestApiImpl on
 * the io scheduler and delivered to the InstantVoucherScreen on the main thread. Both carousel
 * calls use the same onBannerImage callback, so the callback alone does not tell the view which
 * carousel a result came from. setView must be called before any fetch, and each fetch keeps its
 * subscription handle in its own field for dispose().
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.InstantVoucherScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class InstantVoucherPresenter {

    private InstantVoucherScreen view;

    private RestApiImpl postsAPI;

    /**
     * disposable1 holds the online-offers carousel, disposable3 the in-store carousel and
     * disposable2 the category request; a repeated call overwrites its field.
     */
    private Disposable disposable1, disposable2, disposable3;

    public void setView(InstantVoucherScreen postsView) {
        view = postsView;
    }

    @Inject
    public InstantVoucherPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Shows loading and fetches the online-offers carousel. On failure it shows the
     * carousel-specific error message, then offers retry. Loading is hidden on both completion and
     * error.
     */
    public void offersBanner() {
        view.hideRetry();
        view.showLoading();
        postsAPI.getCarouselsApi("online-offers", "imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CarouselsModel>() {
                              @Override
                              public void onSubscribe(@NonNull Disposable d) {
                                  disposable1 = d;
                              }

                              @Override
                              public void onNext(@NonNull CarouselsModel bannerList) {
                                  view.onBannerImage(bannerList);
                              }

                              @Override
                              public void onError(@NonNull Throwable e) {
                                  view.hideLoading();
                                  CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new
                                          DefaultErrorBundle((Exception) e));
                                  view.showRetry();
                              }

                              @Override
                              public void onComplete() {
                                  view.hideLoading();
                              }
                          }
                );

    }

    /**
     * Fetches the in-store carousel without touching the loading indicator: neither show nor hide
     * is called, so a spinner started by another fetch is left to that fetch. Errors still show
     * the carousel error and retry.
     */
    public void instoreBanner() {
        view.hideRetry();
        postsAPI.getCarouselsApi("in-store-offers", "imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<CarouselsModel>() {
                              @Override
                              public void onSubscribe(@NonNull Disposable d) {
                                  // Kept apart from the field offersBanner uses, so
                                  // dispose() cancels both.
                                  disposable3 = d;
                              }

                              @Override
                              public void onNext(@NonNull CarouselsModel bannerList) {
                                  view.onBannerImage(bannerList);
                              }

                              @Override
                              public void onError(@NonNull Throwable e) {
                                  CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new
                                          DefaultErrorBundle((Exception) e));
                                  view.showRetry();
                              }

                              // Nothing to undo here, since this method never shows loading.
                              @Override
                              public void onComplete() {
                              }
                          }
                );

    }

    /**
     * Builds the request body from the path, parameter list and paging values through
     * ApiRequestBody and sends it with RequestData.create. Results go to onTabCategories, and
     * errors use the general error message rather than the carousel one.
     */
    public void instantVoucherCategories(String path, List<String> param, int pageIndex, int pageSize) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getInstantVoucher(RequestData.create(ApiRequestBody.getInstantVoucherCategories(path, param, pageIndex, pageSize)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<InstantVoucherModel>() {
                              @Override
                              public void onSubscribe(@NonNull Disposable d) {
                                  disposable2 = d;
                              }

                              @Override
                              public void onNext(@NonNull InstantVoucherModel instantVoucherModel) {
                                  view.onTabCategories(instantVoucherModel);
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
                          }
                );

    }

    /**
     * Passes all three stored handles to Utils.disposeAll; only the most recent handle of each
     * fetch is held.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
    }

}
