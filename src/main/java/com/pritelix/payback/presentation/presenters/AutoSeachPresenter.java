package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.ui.screen_contracts.AutoSearchScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Drives the auto-search screen. Only the most recent request is kept for dispose(), and every
 * view callback runs on the Android main thread.
 */
public class AutoSeachPresenter {
    private Disposable disposable;
    private AutoSearchScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public AutoSeachPresenter(RestApiImpl aPI) {
        postsAPI = aPI;
    }

    public void setView(AutoSearchScreen autoSearchScreen) {
        view = autoSearchScreen;
    }

    /**
     * setView must be called before this, because the view is used right away and would otherwise
     * be null.
     */
    public void loadAutoSearch(RequestBody requestBody) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getAutoSearch(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AutoSearch>>() {
            public void onComplete() {
                view.hideLoading();
            }

            // The error itself is not shown here; the loading indicator is simply replaced by a
            // retry option.
            public void onError(@NonNull Throwable th) {
                view.hideLoading();
                view.showRetry();
            }

            public void onNext(@NonNull List<AutoSearch> baseModel) {
                view.onUpdateAutoSearch(baseModel);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                // A second call replaces this handle, so dispose() cancels only the latest search.
                AutoSeachPresenter.this.disposable = disposable;
            }
        });
    }

    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
