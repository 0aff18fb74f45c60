/*
 * Combines two independent calls for a VoucherWorldView: posting an SSORequest and fetching static
 * web content elements. Each call subscribes on the IO scheduler and observes on the Android main
 * thread. Each shows loading at the start, hides it on completion or error, and shows retry only
 * on failure. The two requests keep separate Disposable fields set in onSubscribe, and dispose
 * passes both to UiUtils.cancelIfActive. The view must be set through setView before either call,
 * as both use it immediately.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import views.VoucherWorldView;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SsoWebContentPresenter {

    private RemoteDataSource service;
    /**
     * Set in loadUpdatesUrl's onSubscribe and overwritten by each new call to it.
     */
    private Disposable webContentDisposable;
    /**
     * Set in updateSsoToken's onSubscribe; like the field above, it tracks only the latest
     * request.
     */
    private Disposable ssoDisposable;

    public SsoWebContentPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(VoucherWorldView view) {
        this.view = view;
    }

    private VoucherWorldView view;

    public void dispose() {
        UiUtils.cancelIfActive(webContentDisposable);
        UiUtils.cancelIfActive(ssoDisposable);
    }

    /**
     * Same flow as SsoPresenter.updateSsoToken, but the response goes to
     * VoucherWorldView.onUpdateSSOOToken.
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
                        // showRetry comes last, so the retry control appears after loading is gone
                        // and the error has been shown.
                        view.showRetry();
                    }
                });
    }

    public void loadUpdatesUrl() {
        view.hideRetry();
        view.showLoading();

        // Both arguments are the same fixed string, matching WebContentPresenter's request for the
        // same content.
        service.getWebContentElements("staticwebcontent", "staticwebcontent")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebContentElements>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(WebContentElements model) {
                        view.onUpdatesUrl(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        webContentDisposable = d;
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
