/*
 * Loads the explore content for the screen from the server and hands it to the screen. The request
 * runs on the io scheduler and its result is observed on the main thread. The screen's retry and
 * loading controls track the request's progress, and failures are shown through
 * CommonMessagePresenter. setView must come first, and dispose() cancels the request.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.screen_contracts.ExplorePaybackScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExplorePaybackPresenter {
    private RestApiImpl postsAPI;
    private ExplorePaybackScreen view;
    /**
     * Set in onSubscribe; calling explorePayback again replaces it, so dispose() cancels only the
     * latest request.
     */
    private Disposable disposable1;

    @Inject
    public ExplorePaybackPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Required before explorePayback, which uses the view immediately.
     */
    public void setView(ExplorePaybackScreen view) {
        this.view = view;
    }

    public void explorePayback() {
        view.hideRetry();
        view.showLoading();
        // Both fixed strings are passed to the API as they stand; the reply arrives on the main
        // thread.
        postsAPI.getExplorePayback("explore-payback", "pbexplore")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExplorePaybackModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull ExplorePaybackModel explorePaybackModel) {
                        // Loading stays visible here and is hidden when onComplete follows.
                        view.onExplorePayback(explorePaybackModel);
                    }


                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // The Throwable is wrapped in a DefaultErrorBundle and
                        // CommonMessagePresenter decides what the screen shows.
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
     * Cancels the request if it is still running, so none of the callbacks above reach the view
     * afterwards.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
    }

}
