package app.presenter;

import app.network.RemoteDataSource;
import views.InsuranceView;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import hc.g_2;
import kc.b_2;

/**
 * Presenter for the insurance tab. Four independent requests are all keyed by the page "insurance"
 * plus a component name, and each keeps its own handle so they can run side by side.
 */
public class InsurancePresenter {

    private RemoteDataSource service;

    /**
     * One handle per request, so clearDisposables can cancel each load separately.
     */
    private b_2 carouselDisposable;
    private b_2 protectDisposable;
    private b_2 partnerDisposable;
    private b_2 iconGridDisposable;

    private InsuranceView view;

    public InsurancePresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InsuranceView view) {
        this.view = view;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(carouselDisposable);
        UiUtils.cancelIfActive(iconGridDisposable);
        UiUtils.cancelIfActive(partnerDisposable);
        UiUtils.cancelIfActive(protectDisposable);
    }

    /**
     * The carousel, partner and tile loads report failures through showAlternateError. The icon
     * grid load uses showMappedError instead.
     */
    public void loadImageCarousel() {
        view.hideRetry();
        view.showLoading();
        service.getCarousel("insurance", "imagecarousel")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<CarouselsModel>() {
                            @Override
                            public void c(b_2 disposable) {
                                carouselDisposable = disposable;
                            }

                            @Override
                            public void e(CarouselsModel resource) {
                                view.onCarouselReceive(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                // Uses the alternate error display, unlike loadIconGridView.
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        }
                );

    }

    /**
     * Partner detail comes back as ESBBaseModel rather than a type of its own.
     */
    public void loadPartnerDetail() {
        view.hideRetry();
        view.showLoading();
        service.getPartnerDetail("insurance", "partnerdetail")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<ESBBaseModel>() {
                            @Override
                            public void c(b_2 disposable) {
                                partnerDisposable = disposable;
                            }

                            @Override
                            public void e(ESBBaseModel resource) {
                                view.onInsuranceOurPartner(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        }
                );
    }

    /**
     * Tiles come from the "verticaltilegrid" component and arrive as OfferZoneCategory.
     */
    public void loadPaybackProtectTiles() {
        view.hideRetry();
        view.showLoading();
        service.getVerticalTileGrid("insurance", "verticaltilegrid")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<OfferZoneCategory>() {
                            @Override
                            public void c(b_2 disposable) {
                                protectDisposable = disposable;
                            }

                            @Override
                            public void e(OfferZoneCategory resource) {
                                view.onInsurancePaybackProtect(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        }
                );

    }


    /**
     * Icon grid data arrives as InsuranceModel from the "icongridview" component.
     */
    public void loadIconGridView() {
        view.hideRetry();
        view.showLoading();
        service.getIconGridView("insurance", "icongridview")
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<InsuranceModel>() {
                            @Override
                            public void c(b_2 disposable) {
                                iconGridDisposable = disposable;
                            }

                            @Override
                            public void e(InsuranceModel resource) {
                                view.onInsuranceTabIconGridView(resource);
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                // Unlike the other three loads in this class, failures here go
                                // through showMappedError.
                                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        });

    }
}
