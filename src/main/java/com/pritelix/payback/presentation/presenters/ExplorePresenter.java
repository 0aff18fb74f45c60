/*
 * Fetches an image grid for the explore screen and passes it to ExploreScreen. The request runs on
 * the io scheduler and replies are observed on the main thread. Loading and retry controls follow
 * the request's progress. setView must come before getExplore, and dispose() cancels the request.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.ui.screen_contracts.ExploreScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ExplorePresenter {
    private RestApiImpl postsAPI;
    private ExploreScreen exploreScreen;
    /**
     * Captured in onSubscribe; a second getExplore call replaces it.
     */
    private Disposable disposable;

    @Inject
    public ExplorePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(ExploreScreen exploreScreen) {
        this.exploreScreen = exploreScreen;
    }

    public void getExplore() {
        exploreScreen.hideRetry();
        exploreScreen.showLoading();
        // Both fixed strings are passed to the API unchanged.
        postsAPI.getImageGridApi("explore", "imagegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageGridModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ImageGridModel model) {
                        exploreScreen.onExplorePoints(model);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        exploreScreen.hideLoading();
                        // The raw exception message goes straight to the screen with no
                        // DefaultErrorBundle; getMessage() can return null for an exception built
                        // without a message.
                        exploreScreen.showError(e.getMessage());
                        exploreScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        exploreScreen.hideLoading();
                    }
                });
    }

    /**
     * Stops delivery of any result still pending from getExplore.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
    }

}
