/*
 * Checks the status of a transaction from a pay reply and passes each result to the attached
 * PaymentStatusView. checkStatus builds the request from the reply, runs it on the io scheduler
 * and delivers on the main thread. The finalCall argument reaches onStatusResponse unchanged,
 * where the view names it wasPending. This presenter never shows loading, and hides it only on
 * error.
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

public class PaymentStatusPresenter {

    private PaymentStatusView view;

    private Disposable sessionCall;
    private Disposable retryCall;
    private RemoteDataSource api;


    public PaymentStatusPresenter(RemoteDataSource api) {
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

    public void attachView(PaymentStatusView view) {
        this.view = view;
    }

    /**
     * Each call starts a separate request; callers decide whether this one is the final check
     * through finalCall.
     */
    public void checkStatus(PaymentResponse responseModel, boolean finalCall) {

        api.postFetchResult(RequestData.create(RequestBuilders.buildTxnStatus(responseModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FetchResultResponse>() {

                    @Override
                    public void onNext(FetchResultResponse transactionStatusResponse) {
                        Gson gson = new Gson();
                        gson.toJson(transactionStatusResponse);
                        view.onStatusResponse(transactionStatusResponse, finalCall);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        // Each call overwrites retryCall, so cancelRequests can dispose only the
                        // most recent status request.
                        retryCall = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.showMessage(e.getMessage());
                    }

                    // Completion does nothing here; the view handles its state in onStatusResponse
                    // or after onError.
                    @Override
                    public void onComplete() {
                    }
                });
    }

}
