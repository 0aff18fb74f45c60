/*
 * Posts an SSORequest through RemoteDataSource and hands the SSOResponse to an SsoTokenView. The
 * post runs on the IO scheduler and returns to the Android main thread. Loading is shown for the
 * request and hidden on completion or failure, and retry is shown only after a failure. The
 * captured Disposable lets dispose cancel a request still in flight; setView must be called before
 * updateSsoToken.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import view.SsoTokenView;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SsoPresenter {
    private RemoteDataSource service;
    private Disposable ssoDisposable;

    public SsoPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void dispose() {
        UiUtils.cancelIfActive(ssoDisposable);
    }

    public void setView(SsoTokenView view) {
        this.view = view;
    }

    private SsoTokenView view;



    /**
     * The request object is sent as is; nothing is built here, unlike the presenters that go
     * through RequestBuilders and RequestData.create.
     */
    public void updateSsoToken(SSORequest request) {
        view.hideRetry();
        view.showLoading();

        service.postSso(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SSOResponse>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(SSOResponse model) {
                        view.onUpdateSSOOToken(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        ssoDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
