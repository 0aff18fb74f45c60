/*
 * Loads the other-online-partners tab: partner tiles and a hero banner carousel, both fetched from
 * RestApiImpl for the otheronlinepartners section. It follows the same flow as
 * EarnOnlinePartnerPresenter. Here, though, errors go through
 * CommonMessagePresenter.showErrorMessageForBannerCarousel and results go to the
 * TabOtherPartnersScreen callbacks. Requests run on the io scheduler and report on the main
 * thread. setView must come first, and dispose cancels both outstanding requests.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.TabOtherPartnersScreen;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TabViaOtherPartnerPresenter {

    private TabOtherPartnersScreen tabOtherPartnerImpl;
    private RestApiImpl postsAPI;
    /**
     * disposable1 tracks the tile request and disposable2 the banner request. A repeated fetch
     * replaces the earlier handle.
     */
    private Disposable disposable1;
    private Disposable disposable2;

    @Inject
    public TabViaOtherPartnerPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(TabOtherPartnersScreen screen_contracts) {
        this.tabOtherPartnerImpl = screen_contracts;
    }

    /**
     * Hides retry and shows loading first. getHeroBanner uses the same controls, so the two
     * requests can overlap on them.
     */
    public void getOtherOnlinePartners() {
        tabOtherPartnerImpl.hideRetry();
        tabOtherPartnerImpl.showLoading();
        postsAPI.getContentTilesApi("otheronlinepartners", "partnerdetail")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull ESBBaseModel esbBaseModel) {
                        // Each emitted tile model is handed straight to the tab. Loading stays up
                        // until the stream completes or fails.
                        tabOtherPartnerImpl.onReceiveOnlinePartner(esbBaseModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        tabOtherPartnerImpl.hideLoading();
                        // Both failure paths use the banner carousel variant of the error display,
                        // passing the screen and a DefaultErrorBundle around the throwable.
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(tabOtherPartnerImpl, new DefaultErrorBundle((Exception) t));
                        tabOtherPartnerImpl.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        tabOtherPartnerImpl.hideLoading();
                    }
                });
    }

    public void getHeroBanner(){
        tabOtherPartnerImpl.hideRetry();
        tabOtherPartnerImpl.showLoading();

        // Asks the same section as the tile fetch for its image carousel content. The banner
        // arrives through onReceiveOnlinePartnerHeroBanner.
        postsAPI.getContentBannerApi("otheronlinepartners", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        tabOtherPartnerImpl.onReceiveOnlinePartnerHeroBanner(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        tabOtherPartnerImpl.hideLoading();
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(tabOtherPartnerImpl, new DefaultErrorBundle((Exception) t));
                        tabOtherPartnerImpl.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        tabOtherPartnerImpl.hideLoading();
                    }
                });
    }

    public void dispose() {
        // The null checks let dispose run before either fetch has subscribed. Handles that are
        // already disposed are left alone.
        if (disposable1 != null && !disposable1.isDisposed()) {
            disposable1.dispose();
        }
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }
}
