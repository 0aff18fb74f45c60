/*
 * Loads recommended burn products and passes them to a RecommendedProductsView. setView must be
 * called first. The request runs on the IO scheduler, the result comes back on the main thread,
 * and its handle is kept so that clearDisposables can cancel it.
 */
package app.presenter;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;


import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;
import app.views.RecommendedProductsView;

public class RecommendedProductsPresenter {
    private RemoteDataSource apiService;
    private RecommendedProductsView view;
    /**
     * Holds only the latest request's handle; a repeated load replaces it.
     */
    private Disposable disposable;

    public RecommendedProductsPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(disposable);
    }

    /**
     * Loads recommended burn products.
     */
    public void loadRecommendedProducts() {
        view.hideRetry();
        view.showLoading();
        // Uses the same builder as HomePresenter.loadHomeData, but with "0","10" where the home
        // screen passes "0","20".
        String request = RequestBuilders.buildRecommendedDeals("0","10");
        apiService.getRecommendedProducts(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ProductsBurnModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ProductsBurnModel productsBurnRecommendedModel) {
                        view.onRecommendedProducts(productsBurnRecommendedModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Failures are wrapped in ApiException for the shared mapped display, then
                        // retry is offered, since onComplete does not follow an error.
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(RecommendedProductsView view) {
        this.view = view;
    }
}
