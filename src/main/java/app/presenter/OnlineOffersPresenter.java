/*
 * Loads an online-offers screen's banner carousel and offer categories and hands each result to
 * the view. Both load methods follow the same path: hide retry, show loading, subscribe to the
 * remote call on the io scheduler with callbacks on the Android main thread, pass each item to the
 * view, then hide loading on completion; on error they hide loading, show a wrapped ApiException
 * and offer retry. setView must run before either load method, since both use the view at once.
 * clearDisposables should run when the view goes away so that no pending response reaches it.
 */
package app.presenter;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import app.network.RemoteDataSource;
import error.ApiException;
import com.pritelix.payback.presentation.requestbody.RequestData;
import views.OnlineOffersView;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class OnlineOffersPresenter {

    private OnlineOffersView view;
    /**
     * Each field holds the handle of the latest subscription of its request, so calling the same
     * load method again overwrites the earlier handle and clearDisposables cancels only the newest
     * one. Both stay null until their method first subscribes.
     */
    private Disposable bannerDisposable, categoriesDisposable;

    private RemoteDataSource postsAPI;

    /**
     * This method used to load view into presenter
     */

    public void setView(OnlineOffersView view) {
        this.view = view;

    }


    public OnlineOffersPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }


    /**
     * This method used to get Banner Carousel
     */
    public void loadBannerImage() {
        view.hideRetry();
        view.showLoading();

        postsAPI.getCarousels("online-offers", "imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CarouselsModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                bannerDisposable = d;

            }

            @Override

            public void onNext(@NonNull CarouselsModel bannerCarouselModel) {
                // Loading stays visible here; it is hidden only in onComplete or onError.
                view.onBannerImage(bannerCarouselModel);


            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                view.showRetry();

            }

            @Override
            public void onComplete() {
                view.hideLoading();

            }
        });
    }

    /**
     * This method used to make Online offers tabs
     */
    public void loadCategories() {
        view.hideRetry();
        view.showLoading();


        // The request body is the default offer zone body from RequestBuilders, wrapped by
        // RequestData.create before it is posted.
        postsAPI.postOnlineOffers(RequestData.create(RequestBuilders.buildOfferZoneDefault())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OnlineOffersModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                categoriesDisposable = d;

            }

            @Override
            public void onNext(@NonNull OnlineOffersModel onlineOffersModel) {
                view.onTabCategories(onlineOffersModel);


            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                view.showRetry();

            }

            @Override
            public void onComplete() {
                view.hideLoading();

            }
        });


    }


    public void clearDisposables() {
        UiUtils.cancelIfActive(bannerDisposable);
        UiUtils.cancelIfActive(categoriesDisposable);
    }
}
