package app.presenter;

import app.network.RemoteDataSource;
import views.WriteToUsView;

import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import error.ApiException;
import hc.g_2;
import kc.b_2;

/**
 * Presenter that sends one write-to-us form, using the same hide-retry, show-loading sequence as
 * the other presenters.
 */
public class WriteToUsPresenter2 {

    private RemoteDataSource service;

    private b_2 writeToUsDisposable;

    private WriteToUsView view;

    public WriteToUsPresenter2(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(WriteToUsView view) {
        this.view = view;
    }

    /**
     * The model goes to the service as it is, with no RequestBodyBuilder step. On failure, loading
     * is hidden, the mapped error is shown and retry is offered again. On completion, only loading
     * is hidden.
     */
    public void sendWriteToUs(WriteToUsModel model) {

        view.hideRetry();
        view.showLoading();
        service.writeToUs(model)
                .p(xc.a_2.a())
                .h(jc.a_2.a())
                .a(
                        new g_2<WriteToUsResponse>() {
                            @Override
                            public void e(WriteToUsResponse resource) {
                                view.onWriteToUsResponse(resource);
                            }

                            @Override
                            public void c(b_2 disposable) {
                                writeToUsDisposable = disposable;
                            }

                            @Override
                            public void d(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void a() {
                                view.hideLoading();
                            }
                        }
                );

    }
}
