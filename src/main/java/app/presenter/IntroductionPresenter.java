/*
 * Fetches the introduction content on each call and hands it to the view, showing loading while
 * the request runs and retry if it fails. The request runs on the io scheduler and its callbacks
 * on the Android main thread. The stored handle lets clearDisposables cancel the request. setView
 * must be called first, since loadIntroduction touches the view before subscribing.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.RemoteDataSource;
import view.IntroductionView;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class IntroductionPresenter {

    private RemoteDataSource service;

    private Disposable introductionDisposable;

    private IntroductionView view;

    public IntroductionPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(IntroductionView view) {
        this.view = view;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(introductionDisposable);
    }

    public void loadIntroduction() {
        view.hideRetry();
        view.showLoading();
        // No request body is built; the service call takes no arguments.
        service.getIntroduction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IntroductionModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(IntroductionModel resource) {
                        view.onIntroductionLoaded(resource);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Replaced on every call, so only the latest request can be cancelled
                        // through clearDisposables.
                        introductionDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // The throwable is wrapped in ApiException so that
                        // PaybackUiHelper.showMappedError can report it through the view.
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                });
    }
}
