package app.presenter;

import app.network.RemoteDataSource;
import views.IntroductionView;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import hc.g_2;
import kc.b_2;

/**
 * Presenter for the introduction screen, running one request with the standard loading and retry
 * handling.
 */
public class IntroductionPresenter {

    private RemoteDataSource service;

    private b_2 introductionDisposable;

    private IntroductionView view;

    public IntroductionPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(IntroductionView view) {
        this.view = view;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(introductionDisposable);
    }

    /**
     * On success, loading stays visible until a() hides it. On failure, d() hides it, shows the
     * mapped error, then offers retry.
     */
    public void loadIntroduction() {
        view.hideRetry();
        view.showLoading();
        service.getIntroduction()
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(new g_2<IntroductionModel>() {
                    @Override
                    public void a() {
                        view.hideLoading();
                    }

                    @Override
                    public void e(IntroductionModel resource) {
                        view.onIntroductionReceived(resource);
                    }

                    @Override
                    public void c(b_2 disposable) {
                        introductionDisposable = disposable;
                    }

                    @Override
                    public void d(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                });
    }
}
