/*
 * Fetches points-calculator content through an injected RemoteDataSource and passes the resulting
 * PointsCalculator model to the points screen. The single request clears retry and shows loading,
 * runs on the I/O scheduler, then on the main thread delivers the model and hides loading, or
 * hides loading, shows an error and offers retry. setView must be called before
 * pointsCalculator(), and dispose() ends the stored subscription.
 */
package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.PointsCalculator;
import com.pritelix.payback.presentation.ui.screen_contracts.PointsScreen;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PointsPresenter {
    /**
     * Only disposable2 is assigned, by pointsCalculator; a repeat call replaces it.
     */
    private Disposable disposable1, disposable2;
    private PointsScreen view;
    private RemoteDataSource postsAPI;

    @Inject
    public PointsPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(PointsScreen screenImp) {
        this.view = screenImp;
    }

    /**
     * <p> PointsCalculator  </p>
     */
    public void pointsCalculator() {
        view.hideRetry();
        view.showLoading();
        // The two strings select the page and block; the result type is a presentation-layer model
        // rather than a data-layer one.
        postsAPI.getPointsCalculator("points-calculator", "pointscalculator")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PointsCalculator>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull PointsCalculator pointsCalculator) {
                        view.onPointsCalculator(pointsCalculator);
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

    public void dispose() {
        // Checks for null and for an already disposed subscription directly instead of calling
        // Utils.disposeAll; a null field means pointsCalculator was never called.
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }
}
