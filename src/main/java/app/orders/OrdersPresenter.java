/*
 * Loads a user's orders and a fixed batch of recommended products from RemoteDataSource and hands
 * them to an OrdersView. Each load hides retry and shows loading, runs the request on the io
 * scheduler and delivers callbacks on the Android main thread. On error it hides loading, shows a
 * mapped error and shows retry; on success loading is hidden only in onComplete. setView must be
 * called before either load, because the view is used before subscribing.
 */
package app.orders;

import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import app.network.RemoteDataSource;
import error.ApiException;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.presentation.requestbody.RequestData;
import app.views.OrdersView;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class OrdersPresenter {
    private OrdersView view;
    /**
     * Holds only the most recent subscription and is overwritten by each load. disposables keeps
     * every subscription.
     */
    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RemoteDataSource postsAPI;

    public OrdersPresenter( RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(OrdersView view) {
        this.view = view;
    }

    public void loadOrders(String userId) {



        // A null view throws NullPointerException here before any request is made.
        view.hideRetry();
        view.showLoading();
        postsAPI.postOrder(
                RequestData.create(RequestBuilders.buildOrderList(userId))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull OrderModel response) {


                        // Only a non-null response reaches the view. The recommended-products path
                        // below has no such check.
                        if (response != null)
                            view.onOrderDataReceived(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {

                        // Loading is hidden when the stream ends rather than in onNext, so it
                        // stays visible until completion.
                        view.hideLoading();

                    }
                });

    }

    public void clearDisposables() {

        UiUtils.cancelIfActive(disposable);
        // clear disposes every tracked subscription but leaves the composite usable, so later
        // loads can add to it again.
        disposables.clear();
    }

    public void loadRecommendedProducts() {

        view.hideRetry();
        view.showLoading();
        postsAPI.getRecommendedProducts(
                RequestData.create(RequestBuilders.buildRecommendedDeals("0","10"))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductsBurnModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ProductsBurnModel productsModel) {

                        view.onRecommendedProducts(productsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
