/*
 * Runs a product search and an image carousel fetch against RemoteDataSource and feeds the results
 * to a BurnProductListView. The search request becomes a post body through
 * RequestBuilders.buildProductSearch and RequestData.create; the carousel uses fixed string
 * arguments. Both calls subscribe on the IO scheduler, observe on the Android main thread, and
 * keep their Disposable from onSubscribe in a separate field for dispose. The view set through
 * setView is used as soon as a load starts, so it must be set first.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import view.BurnProductListView;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProductListPresenter {
    private RemoteDataSource service;
    private Disposable carouselDisposable;
    /**
     * Holds the subscription of the most recent loadProductList call only, since each call
     * overwrites it in onSubscribe.
     */
    private Disposable productListDisposable;

    public ProductListPresenter(RemoteDataSource service) {
        this.service = service;
    }

    /**
     * Cancels the requests whose disposables loadProductList and loadCarousel stored in onSubscribe.
     */
    public void dispose() {
        UiUtils.cancelIfActive(productListDisposable);
        UiUtils.cancelIfActive(carouselDisposable);
    }

    public void setView(BurnProductListView view) {
        this.view = view;
    }

    private BurnProductListView view;


    /**
     * requestData is read only by RequestBuilders.buildProductSearch; this presenter touches none
     * of its fields.
     */
    public void loadProductList(RequestDataForProductList requestData) {
        view.hideRetry();
        view.showLoading();

        service.postProductSearch(RequestData.create(RequestBuilders.buildProductSearch(requestData)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ProductsBurnModel model) {
                        view.onGetProductList(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        productListDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadCarousel() {
        // Only retry is hidden here: the carousel never shows loading, which leaves the indicator
        // to the product search.
        view.hideRetry();

        service.getCarousels("infinity-rewards/automobile","imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onNext(CarouselsModel model) {
                        view.onImagecarousel(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        carouselDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Carousel failures go through showAlternateError, while search failures
                        // go through showMappedError.
                        PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    // Left empty because this request never raised the loading indicator.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
