/*
 * Sends a member's change-PIN request and reports the outcome to a ChangePinView. setView must be
 * called before changePassword, which uses the view at once. The request runs on the RxJava IO
 * scheduler and its callbacks arrive on the Android main thread. The subscription handle is kept
 * so that clearDisposables can cancel the request.
 */
package app.presenter;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;


import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;
import contract.ChangePinView;

/**
 * Fetch change pin result.
 */
public class ChangePasswordPresenter {

    private RemoteDataSource apiService;
    private ChangePinView view;
    /**
     * Handle of the latest change request; each call overwrites it, so only the most recent
     * request can be cancelled.
     */
    private Disposable disposable;

    public ChangePasswordPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    /**
     * Change member pin.
     */
    public void changePassword(String memberId, String otp, String pin) {
        view.hideRetry();
        view.showLoading();
        // memberId, otp and pin go into a body built by RequestBuilders, which RequestData.create
        // wraps before it is posted.
        String request = RequestBuilders.buildChangePassword(memberId,otp,pin);
        apiService.changePassword(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(BaseModel changePinModel) {
                        view.onChangePassword(changePinModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after an error, so the loader is hidden here
                        // too. The Throwable is then wrapped in ApiException for the shared mapped
                        // error display, and retry is offered.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(disposable);
    }

    public void setView(ChangePinView view) {
        this.view = view;
    }
}
