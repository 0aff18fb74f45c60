/*
 * Drives a delivery-details screen: loading and deleting saved delivery addresses, requesting OTPs
 * and placing an order, with each result reported back to a DeliveryDetailsActivity. setActivity
 * must run before any request, since each one starts by toggling retry and loading on the
 * activity. Every request runs on the IO scheduler, calls back on the main thread and stores its
 * handle in its own field. Address load and delete map errors through PaybackUiHelper, while order
 * and OTP failures go to the activity's onErrorReceived.
 */
package app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.orderPlacementModel.OrderPlacementRequestBody;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;


import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;

public class DeliveryDetailsPresenter {
    private RemoteDataSource apiService;
    private DeliveryDetailsActivity activity;
    /**
     * One handle per request kind; a new call of the same kind replaces the stored handle, so only
     * the newest of each kind can be cancelled.
     */
    private Disposable addressDisposable;
    private Disposable otpVerifyDisposable;
    private Disposable otpDisposable;
    private Disposable deleteDisposable;
    private Disposable orderDisposable;

    public DeliveryDetailsPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    /**
     * Cancels only the address, order and delete requests. The two OTP handles are cancelled by
     * clearAllDisposables, so both methods must be called to cancel everything that may be in
     * flight.
     */
    public void clearDisposables(){
        UiUtils.cancelIfActive(addressDisposable);
        UiUtils.cancelIfActive(orderDisposable);
        UiUtils.cancelIfActive(deleteDisposable);
    }

    /**
     * Cancels only the two OTP requests: otpVerifyDisposable from requestOtp and otpDisposable
     * from requestOtpForAddress.
     */
    public void clearAllDisposables(){
        UiUtils.cancelIfActive(otpVerifyDisposable);
        UiUtils.cancelIfActive(otpDisposable);
    }

    /**
     * Fetches all delivery addresses for memberId; on success the whole AllAddressModel goes to
     * onViewDeliveryAddress in a single callback.
     */
    public void loadDeliveryAddress(String memberId) {
        activity.hideRetry();
        activity.showLoading();
        String request = RequestBuilders.buildViewDeliveryAddress(memberId);
        apiService.getDeliveryAddresses(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<AllAddressModel>() {
                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addressDisposable = d;
                    }

                    @Override
                    public void onNext(AllAddressModel dealsCategoriesModel) {
                        activity.onViewDeliveryAddress(dealsCategoriesModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is not called after an error, so the loader is hidden here as
                        // well before the mapped error and retry are shown.
                        activity.hideLoading();
                        PaybackUiHelper.showMappedError(activity,new ApiException((Exception) e));
                        activity.showRetry();
                    }
                });
    }

    /**
     * Deletes one saved address. position is not sent in the request; it is passed back unchanged
     * to onDeleteAddress along with the response, so the activity can tell which entry the result
     * belongs to.
     */
    public void deleteAddress(String memberId,String addressId, int position) {
        activity.hideRetry();
        activity.showLoading();
        String request = RequestBuilders.buildDeleteDeliveryAddress(memberId,addressId);

        apiService.deleteDeliveryAddress(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        deleteDisposable = d;
                    }

                    @Override
                    public void onNext(BaseModel dealsCategoriesModel) {
                        activity.onDeleteAddress(dealsCategoriesModel,position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                        PaybackUiHelper.showMappedError(activity,new ApiException((Exception) e));
                        activity.showRetry();
                    }
                });
    }


    /**
     * The prepared OrderPlacementRequestBody is posted as is, without RequestBuilders or
     * RequestData, unlike the other requests in this presenter.
     */
    public void placeOrder(OrderPlacementRequestBody request) {
        activity.hideRetry();
        activity.showLoading();

        apiService.placeOrder(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OrderPlacementModel>() {
                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        orderDisposable = d;
                    }

                    @Override
                    public void onNext(OrderPlacementModel dealsCategoriesModel) {
                        // The response is serialized with Gson only for an info log entry; the
                        // model itself is passed on unchanged.
                        Log.i("request", "redeemNowClick: "+new Gson().toJson(dealsCategoriesModel));
                        activity.onOrderPlacement(dealsCategoriesModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                        // Order failures skip the mapped error display and leave presentation to
                        // the activity's onErrorReceived.
                        activity.onErrorReceived();
                        activity.showRetry();
                    }
                });
    }

    /**
     * Starts OTP generation with the given identifiers. The handle goes into otpVerifyDisposable,
     * and the response reaches the same onOtpReceived callback as requestOtpForAddress.
     */
    public void requestOtp(String memberId, String bundleId,String userType,String actionCode,String editProfile) {
        activity.hideRetry();
        activity.showLoading();
        String request = RequestBuilders.buildInitOtpBody(memberId,bundleId,userType,actionCode,editProfile);

        apiService.postOtp(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OtpResponse>() {
                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        otpVerifyDisposable = d;
                    }

                    @Override
                    public void onNext(OtpResponse dealsCategoriesModel) {
                        activity.onOtpReceived(dealsCategoriesModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                        activity.onErrorReceived();
                        activity.showRetry();
                    }
                });
    }

    public void setActivity(DeliveryDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Like requestOtp, but also sends addressId by building the body with buildInitOtpWithTxn. Its
     * handle goes into otpDisposable, so the two OTP requests can be cancelled independently.
     */
    public void requestOtpForAddress(String memberId, String bundleId,String addressId,String userType,String actionCode,String editProfile) {
        activity.hideRetry();
        activity.showLoading();
        String request = RequestBuilders.buildInitOtpWithTxn(memberId,bundleId,addressId,userType,actionCode,editProfile);
        apiService.postOtp(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OtpResponse>() {
                    @Override
                    public void onComplete() {
                        activity.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        otpDisposable = d;
                    }

                    @Override
                    public void onNext(OtpResponse dealsCategoriesModel) {
                        activity.onOtpReceived(dealsCategoriesModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.hideLoading();
                        activity.onErrorReceived();
                        activity.showRetry();
                    }
                });
    }
}
