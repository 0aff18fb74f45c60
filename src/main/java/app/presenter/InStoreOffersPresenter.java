package app.presenter;

import app.network.RemoteDataSource;
import views.InStoreOffersView;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import hc.g_2;
import kc.b_2;

/**
 * Presenter for the in-store offers page. Only the banner request is made in this class.
 */
public class InStoreOffersPresenter {

    private RemoteDataSource service;

    private b_2 bannerDisposable;
    private b_2 offersDisposable;

    private InStoreOffersView view;

    public InStoreOffersPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InStoreOffersView view) {
        this.view = view;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(bannerDisposable);
        UiUtils.cancelIfActive(offersDisposable);
    }

    /**
     * No loading indicator is shown for the banner. On failure the alternate error display is
     * used, then retry is offered, and completion does nothing.
     */
    public void loadBannerImage() {
        view.hideRetry();
        service.getCarousel("in-store-offers", "imagecarousel")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<CarouselsModel>() {
                            @Override
                            public void c(b_2 disposable) {
                                bannerDisposable = disposable;
                            }

                            @Override
                            public void e(CarouselsModel resource) {
                                view.onBannerImage(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() { }
                        }
                );
    }

}
