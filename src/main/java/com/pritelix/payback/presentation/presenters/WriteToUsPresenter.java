/*
 * Sends a WriteToUsModel through RestApiImpl.getWriteToUs and reports the WriteToUsResponse to a
 * WriteToUsElementScreen. The call runs on the IO scheduler and its callbacks run on the Android
 * main thread. Completion hides loading, and an error hides loading, shows a message and offers
 * retry. setView must be called first, and dispose cancels the stored subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.WriteToUsElementScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WriteToUsPresenter {

    private RestApiImpl postsAPI;
    private WriteToUsElementScreen view;
    /**
     * Holds only the last request's subscription, so repeated calls replace it.
     */
    private Disposable disposable;

    @Inject
    public WriteToUsPresenter(final RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(WriteToUsElementScreen view) {
        this.view = view;
    }

    public void getWriteToUsElements(WriteToUsModel model) {
        view.hideRetry();
        view.showLoading();
        // The caller's model is sent as it is, with no request body built here.
        this.postsAPI.getWriteToUs(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WriteToUsResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull WriteToUsResponse response) {
                        // The response goes to the view while loading is still showing, and
                        // onComplete hides it afterwards.
                        view.onWriteToUsResponse(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // The message shows after loading is hidden and before retry appears.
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
        // Hands the stored subscription to Utils.disposeAll, and it is null if no request was ever
        // made.
        Utils.disposeAll(disposable);
    }
}
