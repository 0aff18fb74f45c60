/*
 * Loads the card details for one screen: myCardDetails shows loading, requests the data on the IO
 * scheduler and hands the result to the view on the main thread. On failure it shows the error and
 * offers retry. dispose cancels the request while it is still running.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.MyCardDetailsScreen;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyCardDetailsPresenter {
    private RestApiImpl postApi;
    private MyCardDetailsScreen view;
    private Disposable disposable1, disposable2;

    @Inject
    public MyCardDetailsPresenter(RestApiImpl postApi) {
        this.postApi = postApi;
    }

    public void setView(MyCardDetailsScreen view) {
        this.view = view;
    }

    //Get my card details
    public void myCardDetails() {
        view.hideRetry();
        view.showLoading();
        // The two fixed strings are the only arguments; the call takes nothing from the caller.
        postApi.getMyCardDetails("myprofile", "mycarddetails")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCardDetailsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only disposable2 is assigned in this class, and it is the subscription
                        // that dispose cancels.
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(MyCardDetailsModel attachment) {
                        view.onMyCardsDetails(attachment);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // The failure is wrapped in a DefaultErrorBundle for
                        // CommonMessagePresenter, after loading is hidden and before retry is
                        // shown.
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void dispose() {
        // Skips the call when no request has started yet or when the last one has already finished
        // or been cancelled.
        if (disposable2 != null && !disposable2.isDisposed())
            disposable2.dispose();
    }
}
