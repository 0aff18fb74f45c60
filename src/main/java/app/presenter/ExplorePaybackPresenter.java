/*
 * Loads one explore content block and passes it to an ExplorePaybackView. setView must be called
 * before loadExplorePayback, which uses the view immediately. The request runs on the IO
 * scheduler, the result arrives on the main thread, and dispose cancels the stored subscription.
 */
package app.presenter;

import com.pritelix.payback.presentation.model.ExplorePaybackModel;

import io.reactivex.disposables.Disposable;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import io.reactivex.schedulers.Schedulers;
import views.ExplorePaybackView;

/**
 * Presenter to fetch explore payback pbexplore model.
 */
public class ExplorePaybackPresenter {
    private RemoteDataSource apiService;
    private ExplorePaybackView view;
    /**
     * Handle of the latest load; repeated loads overwrite it, so dispose cancels only the newest
     * one.
     */
    private Disposable disposable;

    public ExplorePaybackPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    /**
     * Loads explore payback pbexplore model.
     */
    public void loadExplorePayback() {
        view.hideRetry();
        view.showLoading();
        // The request is fixed entirely by its two string keys, so every call fetches the same
        // content.
        apiService.getExplorePayback("explore-payback", "pbexplore").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ExplorePaybackModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ExplorePaybackModel explorePaybackModel) {
                        view.onExplorePayback(explorePaybackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // No onComplete follows an error, so the loader is hidden here before the
                        // mapped error and the retry control are shown.
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(ExplorePaybackView mExplorePaybackView) {
        this.view = mExplorePaybackView;
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }
}
