/*
 * Manages the wish list screen: fetching the combined wish list, fetching recommended products and
 * deleting one wish list entry. Each request body is built by RequestBuilders and wrapped with
 * RequestData.create. Each request runs on the io scheduler and reports on the Android main
 * thread, with loading shown before the call and hidden on completion or error, and retry shown
 * after failures. Each request keeps its own handle, and clearDisposables cancels them together.
 * setView must be called before any request.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.RemoteDataSource;
import view.WishListView;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.pritelix.payback.presentation.requestbody.RequestData;

public class WishListPresenter {

    private RemoteDataSource service;

    private Disposable combinedWishListDisposable;
    private Disposable recommendedProductsDisposable;
    private Disposable deleteWishListDisposable;

    private WishListView view;

    public WishListPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(WishListView view) {
        this.view = view;
    }

    /**
     * The request body is built first. If buildRemoveWishList returns null, nothing happens at
     * all: the loading and retry state stay unchanged and the view gets no callback.
     */
    public void deleteWishList(String userID, final WishListModel.WishListDetail wishListDetail) {
        final String request = RequestBuilders.buildRemoveWishList(userID, wishListDetail);
        if (request != null) {
            view.hideRetry();
            view.showLoading();
            service.deleteWishList(RequestData.create(request))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<BaseModel>() {
                                @Override
                                public void onNext(BaseModel resource) {
                                    // The final wishListDetail is captured by the observer, so its
                                    // position can be handed back to the view with the delete
                                    // response.
                                    view.onDeleteWishList(resource, wishListDetail.getPosition());
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    deleteWishListDisposable = disposable;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Loading is hidden before the error is shown, and retry
                                    // appears afterward, in the same order as the other two
                                    // requests.
                                    view.hideLoading();
                                    PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                    view.showRetry();
                                }

                                @Override
                                public void onComplete() {
                                    view.hideLoading();
                                }
                            }
                    );
        }
    }

    /**
     * Cancels the recommended, combined and delete requests. Each field holds only the latest
     * handle of its kind.
     */
    public void clearDisposables() {
        UiUtils.cancelIfActive(recommendedProductsDisposable);
        UiUtils.cancelIfActive(combinedWishListDisposable);
        UiUtils.cancelIfActive(deleteWishListDisposable);
    }

    /**
     * userID and wishListID go into the combined request body, and the whole WishListModel
     * response goes to onGetCombinedWishList.
     */
    public void getCombinedWishList(String userID, String wishListID) {
        view.hideRetry();
        view.showLoading();
        service.getCombinedWishList(
                RequestData.create(RequestBuilders.buildCombineWishList(userID, wishListID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<WishListModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                combinedWishListDisposable = disposable;
                            }

                            @Override
                            public void onNext(WishListModel resource) {
                                // Loading stays visible after this delivery until onComplete hides
                                // it.
                                view.onGetCombinedWishList(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }
                );

    }

    public void getRecommendedProducts() {
        view.hideRetry();
        view.showLoading();
        // Requests recommended deals with the fixed arguments "0" and "10" passed to
        // buildRecommendedDeals, so callers cannot change them.
        service.getRecommendedProducts(RequestData.create(
                RequestBuilders.buildRecommendedDeals("0", "10")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {
                    @Override
                    public void onNext(ProductsBurnModel resource) {
                        view.onRecommendedProducts(resource);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        recommendedProductsDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
