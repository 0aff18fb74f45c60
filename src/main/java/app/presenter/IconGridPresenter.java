/*
 * Loads two independent content blocks, an icon grid and a vertical tile grid, into a
 * PaybackPlusUpgradedView. Each load runs on the IO scheduler, delivers on the main thread and
 * stores its own handle, so clearDisposables cancels whichever requests are still active.
 */
package app.presenter;

import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import io.reactivex.schedulers.Schedulers;
import view.PaybackPlusUpgradedView;

/**
 * Presenter for the upgraded page view. It loads the same icon grid and vertical grid content as
 * PaybackPlusPresenter, but into a PaybackPlusUpgradedView. setView must be called first.
 */
public class IconGridPresenter {
    private RemoteDataSource apiService;
    /**
     * One handle per grid, overwritten each time its loader is called.
     */
    private Disposable iconGridDisposable, verticalGridDisposable;
    private PaybackPlusUpgradedView view;

    public IconGridPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(iconGridDisposable);
        UiUtils.cancelIfActive(verticalGridDisposable);
    }

    /**
     * Both loaders drive the same loading and retry controls on the view, and each calls
     * hideLoading on its own completion or error.
     */
    public void loadIconGrid() {
        view.hideRetry();
        view.showLoading();
        // Same keys as in PaybackPlusPresenter, so both presenters request identical content.
        apiService.getIconDescGrid("payback-plus", "icondescgridview").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<IconDescGridModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored before any item arrives, so clearDisposables can
                        // cancel a request that is still in flight.
                        iconGridDisposable = d;
                    }

                    @Override
                    public void onNext(IconDescGridModel iconDescGridViewModel) {
                        view.onUpdateIcondescGridView(iconDescGridViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Here icon grid failures use showMappedError, whereas PaybackPlusPresenter uses
                        // showAlternateError for the same call.
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadVerticalGrid() {
        view.hideRetry();
        view.showLoading();
        // Shares the "payback-plus" first key with loadIconGrid; only the component key differs.
        apiService.getVerticalTileGrid("payback-plus", "verticaltilegrid").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OfferZoneCategory>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        verticalGridDisposable = d;
                    }

                    @Override
                    public void onNext(OfferZoneCategory offerZoneCategory) {
                        view.onUpdateVerticalGrid(offerZoneCategory);
                    }



                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // The error path matches loadIconGrid: hide the loader, map the error
                        // through ApiException, then offer retry.
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(PaybackPlusUpgradedView mView) {
        this.view = mView;
    }
}
