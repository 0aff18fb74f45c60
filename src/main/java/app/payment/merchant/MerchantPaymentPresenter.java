/*
 * Sends the merchant UPI pay request and routes its result to the attached MerchantPaymentView.
 * attachView must run before pay, since pay calls the view immediately. The call runs on the io
 * scheduler and delivers on the main thread: a reply goes to onPaymentResponse, and a failure
 * hides loading and shows the error message. cancelRequests disposes whatever subscription is
 * still live.
 */
package app.payment.merchant;

import app.network.RemoteDataSource;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.utils.RequestBuilders;

public class MerchantPaymentPresenter {

    private RemoteDataSource api;

    private MerchantPaymentView view;

    private Disposable sessionCall;
    private Disposable retryCall;


    public MerchantPaymentPresenter(RemoteDataSource api) {
        this.api = api;
    }

    public void cancelRequests() {
        if (sessionCall != null && !sessionCall.isDisposed()) {
            sessionCall.dispose();
        }
        if (retryCall != null && !retryCall.isDisposed()) {
            retryCall.dispose();
        }
    }

    public void attachView(MerchantPaymentView view) {
        this.view = view;
    }

    public void pay(String userId, String token, String upiUrl, String merchantVpa, String amount, String pspPackage, String pspName) {
        view.hideRetry();
        // The loading dialog shown here is hidden only in onComplete or onError, not in onNext, so
        // it stays up until the stream ends.
        view.showLoading();

        api.postGenericResult(RequestData.create(RequestBuilders.buildUpiPayment(userId, token, upiUrl, merchantVpa, amount, pspName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentResponse>() {
                    @Override
                    public void onNext(PaymentResponse paymentStatusData) {
                        Gson gson = new Gson();
                        gson.toJson(paymentStatusData);
                        // pspPackage and pspName are the values given to pay, passed back
                        // unchanged so the view knows which app to launch and name.
                        view.onPaymentResponse(paymentStatusData, pspPackage, pspName);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        // Keeping the Disposable lets cancelRequests stop a pending call when the
                        // screen is destroyed.
                        sessionCall = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }


}
