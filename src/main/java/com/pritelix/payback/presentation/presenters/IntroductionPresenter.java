/*
 * Fetches the onboarding content list and hands it to the attached view, managing loading and
 * retry state around a single background request. setView must be called first. The stored
 * disposable lets dispose cancel the request when the screen closes.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.IntroductionScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IntroductionPresenter {

    private Disposable disposable;
    private IntroductionScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public IntroductionPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(IntroductionScreen view) {
        this.view = view;
    }

    /**
     * The request runs on the IO scheduler and its callbacks run on the main thread. On success
     * the view receives each emitted model, and the loading indicator is hidden on completion. On
     * failure loading is hidden, the general error message is shown and the retry prompt becomes
     * visible.
     */
    public void loadOnBoardingListFromAPI() {
        view.hideRetry();
        view.showLoading();
        this.postsAPI.getIntroductionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IntroductionModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Replaced on each call, so only the most recent request can be cancelled
                        // by dispose.
                        disposable = d;
                    }

                    @Override
                    public void onNext(IntroductionModel introductionModel) {
                        view.setOnBoardingListReceived(introductionModel);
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
     * If loadOnBoardingListFromAPI was never called, the field is still null here.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
    }

}
