package app.presenter;

import app.network.RemoteDataSource;
import views.WishListView;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import hc.g_2;
import kc.b_2;
import request.RequestBodyBuilder;

/**
 * Presenter for the wish list screen. Every request hides retry and shows loading first; on
 * failure it hides loading, shows the mapped error, then shows retry again.
 */
public class WishListPresenter {

    private RemoteDataSource service;

    /**
     * Handles from the three requests. Each stays null until its callback stores it, and
     * clearDisposables passes all three to UiUtils.cancelIfActive.
     */
    private b_2 combinedWishListDisposable;
    private b_2 recommendedProductsDisposable;
    private b_2 deleteWishListDisposable;

    private WishListView view;

    public WishListPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(WishListView view) {
        this.view = view;
    }

    /**
     * When RequestBuilders returns null, no request is sent and the view's loading and retry state
     * is left as it was.
     */
    public void deleteWishList(String userID, final WishListModel.WishListDetail wishListDetail) {
        final String request = RequestBuilders.buildRemoveWishList(userID, wishListDetail);
        if (request != null) {
            view.hideRetry();
            view.showLoading();
            service.deleteWishList(RequestBodyBuilder.create(request))
                    .p(xc.a_2.a())
                    .h(jc.a_2.a())
                    .a(
                            new g_2<BaseModel>() {
                                @Override
                                public void e(BaseModel resource) {
                                    // The entry's position goes back with the response so the view
                                    // knows which item the result refers to.
                                    view.onDeleteWishList(resource, wishListDetail.getPosition());
                                }

                                @Override
                                public void c(b_2 disposable) {
                                    deleteWishListDisposable = disposable;
                                }

                                @Override
                                public void d(Throwable e) {
                                    // The failure path hides loading itself, because a() only
                                    // hides it on normal completion.
                                    view.hideLoading();
                                    PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                    view.showRetry();
                                }

                                @Override
                                public void a() {
                                    view.hideLoading();
                                }
                            }
                    );
        }
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(recommendedProductsDisposable);
        UiUtils.cancelIfActive(combinedWishListDisposable);
        UiUtils.cancelIfActive(deleteWishListDisposable);
    }

    public void getCombinedWishList(String userID, String wishListID) {
        view.hideRetry();
        view.showLoading();
        service.getCombinedWishList(
                RequestBodyBuilder.create(RequestBuilders.buildCombineWishList(userID, wishListID)))
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<WishListModel>() {
                            @Override
                            public void c(b_2 disposable) {
                                combinedWishListDisposable = disposable;
                            }

                            @Override
                            public void e(WishListModel resource) {
                                view.onGetCombinedWishList(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        }
                );

    }

    /**
     * The fixed arguments "0" and "10" are sent on every call, so repeated calls build the same
     * request.
     */
    public void getRecommendedProducts() {
        view.hideRetry();
        view.showLoading();
        service.getRecommendedProducts(RequestBodyBuilder.create(
                RequestBuilders.buildRecommendedDeals("0", "10")))
                .p(xc.a_2.a()).h(jc.a_2.a())
                .a(new g_2<ProductsBurnModel>() {
                    @Override
                    public void e(ProductsBurnModel resource) {
                        view.onRecommendedProducts(resource);
                    }

                    @Override
                    public void c(b_2 disposable) {
                        recommendedProductsDisposable = disposable;
                    }

                    @Override
                    public void d(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void a() {
                        view.hideLoading();
                    }
                });
    }
}
