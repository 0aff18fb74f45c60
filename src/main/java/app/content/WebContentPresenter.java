package app.content;

import app.view.WebContentView;

import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.utils.UiUtils;

import app.network.RemoteDataSource;
import app.presenter.ErrorUiHelper;

import hc.g_2;

import kc.b_2;

import app.error.ApiException;

public class WebContentPresenter {
    private RemoteDataSource repository;
    private WebContentView view;
    private b_2 subscription;
    private b_2 retrySubscription;

    public WebContentPresenter(RemoteDataSource repository) {
        this.repository = repository;
    }

    /**
     * Either subscription may still be null if no load has started.
     */
    public void dispose() {
        UiUtils.cancelIfActive(subscription);
        UiUtils.cancelIfActive(retrySubscription);
    }

    /**
     * attachView must be called first, because the view is used straight away.
     */
    public void loadContent() {
        view.hideRetry();
        view.showLoading();
        repository.getWebContent("staticwebcontent", "staticwebcontent")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(new g_2<WebContentElements>() {
                    @Override
                    public void e(WebContentElements value) {
                        view.onUpdatesUrl(value);
                    }

                    @Override
                    public void c(b_2 subscription) {
                        // Kept so that dispose can cancel the running load.
                        WebContentPresenter.this.subscription = subscription;
                    }

                    @Override
                    public void d(Throwable e) {
                        ErrorUiHelper.showMappedError(view, new ApiException((Exception) e));
                        // Only the failure path offers retry; loading is hidden on either failure
                        // or completion.
                        view.showRetry();
                        view.hideLoading();
                    }

                    @Override
                    public void a() {
                        view.hideLoading();
                    }
                });
    }

    public void attachView(WebContentView view) {
        this.view = view;
    }
}
