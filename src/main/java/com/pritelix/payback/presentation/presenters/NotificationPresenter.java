/*
 * Loads the notification list for a customer and passes it to a notification screen set through
 * setView, which must be called before getNotification. The request runs on the io scheduler with
 * callbacks on the Android main thread. Loading is shown before the call and hidden on completion
 * or error, and an error also offers retry. dispose cancels the latest request handle.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.NotificationModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.NotificationScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationPresenter {


    private RestApiImpl postsAPI;
    /**
     * Holds only the most recent subscription, so a repeated getNotification call replaces it and
     * dispose cancels just that one.
     */
    private Disposable disposable;
    private NotificationScreen notificationScreen;

    @Inject
    public NotificationPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(NotificationScreen notificationScreen) {
        this.notificationScreen = notificationScreen;
    }


    public void getNotification(String customerId) {

        notificationScreen.hideRetry();
        notificationScreen.showLoading();
        // ApiRequestBody.viewNotificationList turns the customer id into the request body, and
        // RequestData.create wraps it.
        postsAPI.getNotificationsList(RequestData.create(ApiRequestBody.viewNotificationList(customerId)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;

                    }

                    @Override
                    public void onNext(@NonNull NotificationModel notificationmodel) {

                        notificationScreen.onNotificationsList(notificationmodel);


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        notificationScreen.hideLoading();
                        CommonMessagePresenter.showErrorMessage(notificationScreen, new DefaultErrorBundle((Exception) e));
                        // Besides the mapped message from CommonMessagePresenter, the raw
                        // throwable message also goes to showError; getMessage may return null.
                        notificationScreen.showError(e.getMessage());
                        notificationScreen.showRetry();

                    }

                    @Override
                    public void onComplete() {
                        notificationScreen.hideLoading();

                    }
                });


    }

    public void dispose() {
        Utils.disposeAll(disposable);


    }
}
