/*
 * Loads a carousel and a set of tab categories under the "recharge-offers" key into a
 * RechargeView. setView must be called first. Each request runs on the IO scheduler, reports on
 * the main thread and keeps its own handle, which clearDisposables cancels. The two loads report
 * their errors through different helpers.
 */
package app.presenter;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import io.reactivex.schedulers.Schedulers;
import bc.RechargeView;

public class OfferTabsPresenter {
    /**
     * Separate handles let the two requests run independently yet be cancelled together; each
     * handle is overwritten by a new call of its loader.
     */
    private Disposable carouselDisposable, tabCategoriesDisposable;
    private RemoteDataSource apiService;
    private RechargeView view;

    public OfferTabsPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(carouselDisposable);
        UiUtils.cancelIfActive(tabCategoriesDisposable);
    }

    public void loadCarousel() {
        view.hideRetry();
        view.showLoading();
        apiService.getCarousels("recharge-offers", "imagecarousel").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<CarouselsModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        carouselDisposable = d;
                    }

                    @Override
                    public void onNext(CarouselsModel carouselsModel) {
                        view.onCarousel(carouselsModel);
                    }


                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Carousel failures use showAlternateError, while tab-category failures
                        // use showMappedError, so the same ApiException is presented differently
                        // depending on which call failed.
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadTabCategories() {
        view.hideRetry();
        view.showLoading();
        // Uses the same first key as loadCarousel; only the second key differs.
        apiService.getOfferTabCategories("recharge-offers", "categories").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OfferTabCategoriesModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        tabCategoriesDisposable = d;
                    }

                    @Override
                    public void onNext(OfferTabCategoriesModel tabCategoriesModel) {
                        view.onTabCategories(tabCategoriesModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // The loader is hidden here because onComplete is not called after an
                        // error.
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(RechargeView mView) {
        this.view = mView;
    }
}
