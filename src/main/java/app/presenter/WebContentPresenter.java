/*
 * Fetches static web content elements from RemoteDataSource and passes them to a WebContentView
 * through onUpdatesUrl. The call runs on the IO scheduler and comes back to the Android main
 * thread. Loading is shown for the request and hidden on completion or error, and retry is shown
 * only after a failure. Its one Disposable is captured in onSubscribe so dispose can cancel it;
 * setView must be called before loadUpdatesUrl.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import view.WebContentView;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WebContentPresenter {
    private RemoteDataSource service;
    /**
     * Overwritten by each loadUpdatesUrl call, so dispose reaches only the latest request.
     */
    private Disposable disposable;

    public WebContentPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    public void setView(WebContentView view) {
        this.view = view;
    }

    private WebContentView view;


    public void loadUpdatesUrl() {
        view.hideRetry();
        view.showLoading();

        service.getWebContentElements("staticwebcontent","staticwebcontent")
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
                        disposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading comes before the error so the indicator is gone before the
                        // message appears.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
