/*
 * Loads the earn-partners screen content for an EarnOnlinePartnersScreen: one request fetches
 * partner tiles and another fetches the hero banner image carousel, both through RestApiImpl. Each
 * request runs on the RxJava io scheduler and delivers its results on the Android main thread.
 * There the observer passes the data to the screen and switches its loading and retry controls.
 * setView must be called before either fetch, because both use the screen at once. dispose cancels
 * whatever is still in flight.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.EarnOnlinePartnersScreen;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EarnOnlinePartnerPresenter {

    private EarnOnlinePartnersScreen onlinePartnersScreen;
    private RestApiImpl postsAPI;
    /**
     * These hold the tile and banner subscriptions. Each new fetch overwrites its handle, so
     * dispose only reaches the most recent request of each kind.
     */
    private Disposable disposable1;
    private Disposable disposable2;

    @Inject
    public EarnOnlinePartnerPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(EarnOnlinePartnersScreen screen_contracts) {
        this.onlinePartnersScreen = screen_contracts;
    }

    /**
     * Hides any retry control and shows loading before the request starts. Loading is hidden again
     * only from onError or onComplete.
     */
    public void getEarnOnlinePartners() {
        onlinePartnersScreen.hideRetry();
        onlinePartnersScreen.showLoading();
        postsAPI.getContentTilesApi("earnpartners", "partnerdetail").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that dispose can cancel the request if the screen goes away
                        // before the request finishes.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull ESBBaseModel esbBaseModel) {
                        onlinePartnersScreen.onReceiveTiles(esbBaseModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        onlinePartnersScreen.hideLoading();
                        // The throwable is wrapped in a DefaultErrorBundle and passed with the
                        // screen to CommonMessagePresenter for display. showRetry is then called
                        // so the screen can offer another attempt.
                        CommonMessagePresenter.showErrorMessage(onlinePartnersScreen, new DefaultErrorBundle((Exception) t));
                        onlinePartnersScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        onlinePartnersScreen.hideLoading();
                    }
                });
    }

    public void getHeroBanner() {
        onlinePartnersScreen.hideRetry();
        onlinePartnersScreen.showLoading();

        // Same flow as the tile fetch, but it asks the same section for its image carousel and
        // sends the result to onReceiveBanner. Both fetches drive the one set of loading and retry
        // controls.
        postsAPI.getContentBannerApi("earnpartners", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        onlinePartnersScreen.onReceiveBanner(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        onlinePartnersScreen.hideLoading();
                        CommonMessagePresenter.showErrorMessage(onlinePartnersScreen, new DefaultErrorBundle((Exception) t));
                        onlinePartnersScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        onlinePartnersScreen.hideLoading();
                    }
                });
    }

    public void dispose() {
        // The null checks cover a dispose call made before the matching fetch has subscribed.
        // Handles that are already disposed are skipped.
        if (disposable1 != null && !disposable1.isDisposed()) {
            disposable1.dispose();
        }

        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }
}
