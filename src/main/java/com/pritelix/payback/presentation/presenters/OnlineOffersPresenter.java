package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.OnlineOfferScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for online offers, covering a banner carousel and the category tabs. setView must be
 * called before either load.
 */
public class OnlineOffersPresenter {

    private OnlineOfferScreen view;
    private Disposable disposable1, disposable2;

    private RestApiImpl postsAPI;

    /**
     * This method used to load view into presenter
     */

    public void setView(OnlineOfferScreen view) {
        this.view = view;

    }


    @Inject
    public OnlineOffersPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }


    /**
     * This method used to get Banner Carousel
     */
    public void offersBanner() {
        view.hideRetry();
        view.showLoading();

        // Banner failures use the banner-carousel form of the error message, while category
        // failures use the standard form. Both then show retry.
        postsAPI.getCarouselsApi("online-offers", "imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CarouselsModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable1 = d;

            }

            @Override

            public void onNext(@NonNull CarouselsModel bannerCarouselModel) {
                view.onBannerImage(bannerCarouselModel);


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
     * This method used to make Online offers tabs
     */
    public void onlineOffersCategories() {
        view.hideRetry();
        view.showLoading();


        // The categories request body takes no arguments from this presenter, so the query does
        // not depend on screen state.
        postsAPI.getOnlineOffers(RequestData.create(ApiRequestBody.getOnlineOfferCategories())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OnlineOffersModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable2 = d;

            }

            @Override
            public void onNext(@NonNull OnlineOffersModel onlineOffersModel) {
                // The view builds the tabs from this response. Loading stays visible until
                // onComplete.
                view.onTabCategories(onlineOffersModel);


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
     * Cancels both loads. Each handle holds the latest subscription of its kind.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
