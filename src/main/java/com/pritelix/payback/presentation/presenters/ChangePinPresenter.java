/*
 * Sends a PIN change for the change PIN screen. setView must come first, changePasword posts the
 * request off the main thread and reports the BaseModel reply through onChangePassword, and
 * dispose cancels the subscription still held.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.ChangePinScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChangePinPresenter {
    /**
     * Only the latest changePasword subscription is kept, and the field stays null until the first
     * call.
     */
    private Disposable disposable;
    private ChangePinScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public ChangePinPresenter(RestApiImpl aPI) {
        postsAPI = aPI;
    }

    public void setView(ChangePinScreen changePinScreen) {
        view = changePinScreen;
    }

    /**
     * profileId, newPin and confirmPin go as given into ApiRequestBody.changePassword. This method
     * does not compare the two pins.
     */
    public void changePasword(String profileId, String newPin, String confirmPin) {
        view.hideRetry();
        view.showLoading();
        postsAPI.changePassword(RequestData.create(ApiRequestBody.changePassword(profileId, newPin, confirmPin))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            public void onSubscribe(@NonNull Disposable disposable) {
                ChangePinPresenter.this.disposable = disposable;
            }

            // On failure, loading is hidden before the error message and retry option appear. On
            // success, loading is hidden only at completion.
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            public void onComplete() {
                view.hideLoading();
            }

            public void onNext(@NonNull BaseModel baseModel) {
                view.onChangePassword(baseModel);
            }
        });
    }

    /**
     * Passes the single tracked subscription to Utils.disposeAll; the view reference stays set.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
