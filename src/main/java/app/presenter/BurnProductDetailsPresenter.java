/*
 * Drives the burn product details screen. Each public request method hides the retry option, shows
 * loading, sends one call through the injected RemoteDataSource and forwards each result to a
 * matching view callback. The view must be set through attachView before any request, and
 * onDestroy cancels whatever subscriptions are still recorded. Every error path hides loading,
 * reports a DefaultErrorBundle through CommonMessagePresenter and then shows retry. Two pairs of
 * requests share a field: the two member calls, and the two OTP calls that both go through
 * sendOtp.
 */
package app.presenter;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.MembershipChecker;
import com.pritelix.payback.data.model.MemberOrders;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.StockCheckModel;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import bc.BurnProductDetailsView;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the burn product details screen. Each request kind stores its subscription in its
 * own field so onDestroy() can cancel them together. Results and errors are delivered on the
 * main thread.
 */
public class BurnProductDetailsPresenter {
    /**
     * Each Disposable field holds only the latest subscription of its kind, so a second call of
     * the same method overwrites it. Fields for requests never started stay null until onDestroy
     * reads them.
     */
    private Disposable detailsDisposable;
    private Disposable memberOrderDisposable;
    private Disposable stockCheckDisposable;
    private Disposable cartDisposable;
    private Disposable wishlistDisposable;
    private Disposable otpDisposable;
    private Disposable pinCodeDisposable;
    /**
     * Null until attachView; every request method uses it in its first step, so calling one
     * earlier throws a NullPointerException.
     */
    private BurnProductDetailsView view;
    /**
     * Set once in the constructor and never reassigned; each request method calls exactly one
     * endpoint on it.
     */
    private RemoteDataSource postsAPI;

    /**
     * Dagger builds the presenter from the RemoteDataSource binding; the view comes later through
     * attachView.
     */
    @Inject
    public BurnProductDetailsPresenter(RemoteDataSource remoteDataSource) {
        postsAPI = remoteDataSource;
    }

    /**
     * Replaces any earlier view. Observers read this field when they fire, so callbacks from
     * requests already in flight reach the new view.
     */
    public void attachView(BurnProductDetailsView burnProductDetailsScreen) {
        view = burnProductDetailsScreen;
    }

    /**
     * attachView must come first, since the view is touched before the request starts. The retry
     * option shown on error lets the screen call this again.
     */
    public void fetchProductDetails(String requestBody) {
        view.hideRetry();
        view.showLoading();
        // The body string is wrapped by ApiRequestBody.getBurnProductDetailsBody and then
        // RequestData.create. subscribeOn runs the call on the io scheduler, so the main thread is
        // not blocked while it waits.
        postsAPI.postBurnProductDetails(RequestData.create(ApiRequestBody.getBurnProductDetailsBody(requestBody))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BurnProductDetails>() {
            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.detailsDisposable = disposable;
            }

            // The error steps run in a fixed order: hide loading, report the error, then show
            // retry. The retry control therefore appears only after the message.
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onComplete() {
                // Loading is hidden only on completion or error, so it stays visible while onNext
                // hands the details to the view.
                view.hideLoading();
            }

            public void onNext(@NonNull BurnProductDetails burnProductDetails) {
                view.onBurnProductDetails(burnProductDetails);
            }
        });
    }

    public void validateMember(MembershipChecker membershipChecker) {
        view.hideRetry();
        view.showLoading();
        // The MembershipChecker object is posted as is, without the RequestData wrapping the
        // string-based requests use.
        postsAPI.postMembershipCheck(membershipChecker).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JPMilesResponse>() {
            public void onSubscribe(Disposable disposable) {
                // memberOrderDisposable is shared with placeMemberOrder. Whichever
                // of them subscribed last is the one onDestroy() cancels.
                BurnProductDetailsPresenter.this.memberOrderDisposable = disposable;
            }

            // The reply goes to onMemberPlacement. Nothing hides loading on success because
            // onComplete below is empty, so the loading state stays until the view or a later
            // request changes it.
            public void onNext(JPMilesResponse value) {
                view.onMemberPlacement(value);
            }

            public void onError(Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onComplete() {
            }
        });
    }

    /**
     * Places the order. This request hides loading on completion, unlike validateMember.
     */
    public void placeMemberOrder(MemberOrders memberOrders) {
        view.hideRetry();
        view.showLoading();
        // Like validateMember, this posts the model object directly, and the reply reaches the
        // view through onMemberOrderPlacement.
        postsAPI.postMemberOrders(memberOrders).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JPMilesOrderResponse>() {
            public void onSubscribe(Disposable disposable) {
                BurnProductDetailsPresenter.this.memberOrderDisposable = disposable;
            }

            public void onNext(JPMilesOrderResponse value) {
                view.onMemberOrderPlacement(value);
            }

            public void onError(Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Delegates entirely to placeMemberOrder, so a super coin order uses the same endpoint, the
     * same memberOrderDisposable field and the same onMemberOrderPlacement callback.
     */
    public void placeSuperCoinOrder(MemberOrders order) {
        placeMemberOrder(order);
    }

    /**
     * Pin code check for the product, tracked in its own field, pinCodeDisposable.
     */
    public void checkPinCode(String requestBody) {
        view.hideRetry();
        view.showLoading();
        // The body string passes through ApiRequestBody.getPinCodeChekP2O before
        // RequestData.create, and the BaseModel reply goes to onUpdatePinCode.
        postsAPI.pinCodeCheck(RequestData.create(ApiRequestBody.getPinCodeChekP2O(requestBody))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull BaseModel model) {
                view.onUpdatePinCode(model);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.pinCodeDisposable = disposable;
            }
        });
    }

    /**
     * Tracked in its own field, stockCheckDisposable, so a stock check is never replaced by the other
     * requests.
     */
    public void stockCheck(String requestBody) {
        view.hideRetry();
        view.showLoading();
        // A repeated stockCheck replaces the earlier subscription in stockCheckDisposable, so
        // onDestroy then cancels only the newer check.
        postsAPI.stockCheck(RequestData.create(ApiRequestBody.stockCheck(requestBody))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StockCheckModel>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull StockCheckModel model) {
                view.onStockCheck(model);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.stockCheckDisposable = disposable;
            }
        });
    }

    /**
     * Tracked in its own field, otpDisposable, so clearOtpState cancels only an OTP request.
     */
    public void requestOtp(String lcn, String token, String productName, String qty, String points) {
        // Builds a first OTP body without a transaction id; resendOtp differs only in passing
        // txnId to its builder.
        sendOtp(RequestBuilders.buildInitOtpBody(lcn, token, productName, qty, points));
    }

    /**
     * Both OTP entry points end in sendOtp, so a resend started while a first request is pending
     * takes over otpDisposable.
     */
    public void resendOtp(String lcn, String token, String txnId, String productName, String qty, String points) {
        sendOtp(RequestBuilders.buildInitOtpWithTxn(lcn, token, txnId, productName, qty, points));
    }

    /**
     * Shared by requestOtp and resendOtp. It takes a ready body string, wraps it with
     * RequestData.create and delivers the OtpResponse to onOtpReceived.
     */
    private void sendOtp(String body) {
        view.hideRetry();
        view.showLoading();
        postsAPI.postOtp(RequestData.create(body)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OtpResponse>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull OtpResponse model) {
                view.onOtpReceived(model);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.otpDisposable = disposable;
            }
        });
    }

    /**
     * Cancels an OTP request still in flight, so a closed OTP dialog gets no late answer.
     */
    public void clearOtpState() {
        // Only the OTP subscription is touched and the view's loading and retry state are left as
        // they are. A request cancelled mid-flight sends no further callbacks, so nothing here
        // hides its loading indicator.
        UiUtils.cancelIfActive(otpDisposable);
    }

    public void addToCart(UserDetails userDetails, String iv, String pid) {
        view.hideRetry();
        view.showLoading();
        // userDetails, iv and pid go unchanged into ApiRequestBody.addCart, and the reply reaches
        // the view through onCartAdd.
        postsAPI.addCart(RequestData.create(ApiRequestBody.addCart(userDetails, iv, pid))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull BaseModel baseModel) {
                view.onCartAdd(baseModel);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.cartDisposable = disposable;
            }
        });
    }

    public void addToWishlist(String product_name, String product_id, String image_url, int status) {
        view.hideRetry();
        view.showLoading();
        // The int status is passed unchanged to ApiRequestBody.addBurnWishList; its value is not
        // checked here.
        postsAPI.addBurnWishList(RequestData.create(ApiRequestBody.addBurnWishList(product_name, product_id, image_url, status))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onNext(@NonNull BaseModel baseModel) {
                view.onWishListAdd(baseModel);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                BurnProductDetailsPresenter.this.wishlistDisposable = disposable;
            }
        });
    }

    /**
     * Cancels all seven tracked subscriptions in field order. Cancelled requests deliver no
     * callbacks, so hideLoading is not called for them, and the view reference stays set.
     */
    public void onDestroy() {
        UiUtils.cancelIfActive(detailsDisposable);
        UiUtils.cancelIfActive(memberOrderDisposable);
        UiUtils.cancelIfActive(stockCheckDisposable);
        UiUtils.cancelIfActive(cartDisposable);
        UiUtils.cancelIfActive(wishlistDisposable);
        UiUtils.cancelIfActive(otpDisposable);
        UiUtils.cancelIfActive(pinCodeDisposable);
    }
}
