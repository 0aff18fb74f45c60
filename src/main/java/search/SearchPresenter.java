/*
 * Sends an autocomplete request body through postAutoSearch and hands the returned suggestion list
 * to the attached SearchSelectionListener on the main thread. attachView must be called before
 * search, because search uses the view directly. A failure only hides loading and shows retry,
 * with no error message. cancelRequests disposes the subscription stored by the most recent
 * search.
 */
package search;

import com.pritelix.payback.data.model.AutoSearch;
import app.network.RemoteDataSource;
import views.SearchSelectionListener;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;


import okhttp3.RequestBody;

public class SearchPresenter {
    private Disposable disposable;
    private SearchSelectionListener view;
    private RemoteDataSource postsAPI;

    public SearchPresenter(RemoteDataSource remoteDataSource) {
        postsAPI = remoteDataSource;
    }

    public void attachView(SearchSelectionListener autoSearchScreen) {
        view = autoSearchScreen;
    }

    /**
     * Each call starts a new request and overwrites the stored disposable, so cancelRequests
     * reaches only the newest one.
     */
    public void search(RequestBody requestBody) {
        view.hideRetry();
        view.showLoading();
        postsAPI.postAutoSearch(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<AutoSearch>>() {
            public void onComplete() {
                view.hideLoading();
            }

            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                view.showRetry();
            }

            public void onNext(@NonNull List<AutoSearch> suggestions) {
                view.showSuggestions(suggestions);
            }

            public void onSubscribe(@NonNull Disposable disposable) {
                // The qualified this is needed because the parameter has the same name as the
                // field.
                SearchPresenter.this.disposable = disposable;
            }
        });
    }

    public void cancelRequests() {
        UiUtils.cancelIfActive(disposable);
    }
}
