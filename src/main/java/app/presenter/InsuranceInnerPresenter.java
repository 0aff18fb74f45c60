package app.presenter;

import app.network.PaybackApi;
import views.InsuranceInnerView;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.utils.UiUtils;
import hc.g_2;
import kc.b_2;

/**
 * Takes PaybackApi directly rather than RemoteDataSource like the other presenters.
 */
public class InsuranceInnerPresenter {

    private PaybackApi service;

    private b_2 tabElementsDisposable;

    private InsuranceInnerView view;

    public InsuranceInnerPresenter(PaybackApi service) {
        this.service = service;
    }

    public void setView(InsuranceInnerView view) {
        this.view = view;
    }

    /**
     * dataTrack is passed as the filter together with the fixed "insurance-inner" page and the
     * "tagimagegrid" component.
     */
    public void loadInnerTabElements(String dataTrack) {
        view.hideRetry();
        view.showLoading();
        service.getInsuranceInnerTagsFiltered("insurance-inner", "tagimagegrid", dataTrack)
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<InsuranceInnerTagElementsModel>() {
                            @Override
                            public void a() {
                                view.hideLoading();
                            }

                            @Override
                            public void e(InsuranceInnerTagElementsModel resource) {
                                view.onInnerInsuranceTabElements(resource);
                            }

                            @Override
                            public void c(b_2 disposable) {
                                tabElementsDisposable = disposable;
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                // Shows the raw Throwable message without ApiException mapping.
                                // getMessage can return null, so showError may receive null.
                                view.showError(e.getMessage());
                                view.showRetry();
                            }

                        }
                );
    }


    public void clearDisposables() {
        UiUtils.cancelIfActive(tabElementsDisposable);
    }
}
