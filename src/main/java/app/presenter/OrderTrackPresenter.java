/*
 * Fetches an order's status and its details as two separate requests for an OrderTrackView. Both
 * build an identical request body from memberId, orderId, channel and bundleId, and they differ
 * only in the endpoint and the view callback they reach. setView must be called first. Each call
 * runs on the IO scheduler, reports on the main thread and keeps its own handle for
 * clearDisposables.
 */
package app.presenter;

import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;


import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;
import app.views.OrderTrackView;

/**
 * Presenter to fetch order status and details.
 */
public class OrderTrackPresenter {

    private RemoteDataSource apiService;
    private OrderTrackView view;
    /**
     * Separate handles let status and details be in flight at the same time and be cancelled
     * independently; each handle is overwritten when its loader is called again.
     */
    private Disposable statusDisposable, detailsDisposable;

    public OrderTrackPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(detailsDisposable);
        UiUtils.cancelIfActive(statusDisposable);
    }

    /**
     * Loads order status.
     */
    public void loadOrderStatus(String memberId,String orderId,String channel,String bundleId) {
        view.hideRetry();
        view.showLoading();
        // Uses the same builder and arguments as loadOrderDetails, so one set of identifiers
        // serves both endpoints.
        String request = RequestBuilders.buildOrderDetails(memberId,orderId,channel,bundleId);
        apiService.getOrderStatus(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OrderTrackStatusModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        statusDisposable = d;
                    }

                    @Override
                    public void onNext(OrderTrackStatusModel orderTrackStatusModel) {
                        // Status arrives in its own callback, whether or not the details have
                        // loaded.
                        view.onReceiveOrderStatus(orderTrackStatusModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both loaders drive the same loading and retry controls, so a failure in
                        // either one shows retry on the shared view.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }



    /**
     * Load order details.
     */
    public void loadOrderDetails(String memberId,String orderId,String channel,String bundleId) {
        view.hideRetry();
        view.showLoading();
        // The body is rebuilt on each call rather than shared with loadOrderStatus.
        String request = RequestBuilders.buildOrderDetails(memberId,orderId,channel,bundleId);
        apiService.getOrderDetails(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OrderTrackDetailsModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        detailsDisposable = d;
                    }

                    @Override
                    public void onNext(OrderTrackDetailsModel orderTrackDetailsModel) {
                        view.onReceiveOrderDetails(orderTrackDetailsModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(OrderTrackView view) {
        this.view = view;
    }
}
