/*
 * Loads the static web content elements from RemoteDataSource and drives a WebContentView through
 * its loading, success and retry states. attachView must run before loadContent, because
 * loadContent and its callbacks call the view directly. The fetch runs on the io scheduler, and
 * results arrive on the Android main thread. The Disposable received in onSubscribe is kept, so
 * dispose can cancel a request that is still in flight.
 */
package app.content;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import view.WebContentView;

import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.utils.UiUtils;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import error.ApiException;

public class WebContentPresenter {
    private RemoteDataSource repository;
    private WebContentView view;
    private Disposable subscription;
    private Disposable retrySubscription;

    public WebContentPresenter(RemoteDataSource repository) {
        this.repository = repository;
    }

    public void dispose() {
        UiUtils.cancelIfActive(subscription);
        UiUtils.cancelIfActive(retrySubscription);
    }

    public void loadContent() {
        view.hideRetry();
        view.showLoading();
        // Each call subscribes anew, and onSubscribe stores the new Disposable over the previous
        // one.
        repository.getWebContentElements("staticwebcontent", "staticwebcontent")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebContentElements>() {
                    @Override
                    public void onNext(WebContentElements value) {
                        view.onUpdatesUrl(value);
                    }

                    @Override
                    public void onSubscribe(Disposable subscription) {
                        WebContentPresenter.this.subscription = subscription;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is wrapped in ApiException for PaybackUiHelper to map, and
                        // then the spinner is swapped for the retry control.
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on completion rather than in onNext, so the spinner
                        // stays until the stream ends.
                        view.hideLoading();
                    }
                });
    }

    public void attachView(WebContentView view) {
        this.view = view;
    }
}
