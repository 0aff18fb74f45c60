/*
 * Loads static web content for a WebElementsScreen. getWebElements runs the API call on the IO
 * scheduler and delivers results on the Android main thread. Data goes to view.onUpdatesUrl,
 * completion hides loading, and an error hides loading, shows a message and offers retry. setView
 * must be called first, and dispose cancels the last subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.WebElementsScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WebElementsPresenter {

    private RestApiImpl postsAPI;
    private WebElementsScreen view;
    /**
     * Only the most recent getWebElements subscription is kept, so an earlier call still in flight
     * is no longer reachable through dispose.
     */
    private Disposable disposable;

    @Inject
    public WebElementsPresenter(final RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(WebElementsScreen view) {
        this.view = view;
    }

    public void getWebElements() {
        view.hideRetry();
        view.showLoading();
        // Passes one fixed identifier for both parameters.
        this.postsAPI.getWebElements("staticwebcontent", "staticwebcontent")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WebContentElements>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull WebContentElements elements) {
                        view.onUpdatesUrl(elements);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden before the error message and retry is shown after it,
                        // so the screen never shows loading and retry together.
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // Called only after success, because errors hide loading themselves.
                        view.hideLoading();
                    }
                });
    }

    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
