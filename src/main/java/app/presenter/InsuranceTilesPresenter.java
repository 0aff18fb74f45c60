/*
 * Fetches the vertical tile grid for one insurance tile from RemoteDataSource and passes it to an
 * InsurancePagerView. The call runs on the IO scheduler and delivers on the Android main thread.
 * The loading indicator is shown for the whole request, and the retry control appears only after a
 * failure. The single Disposable captured in onSubscribe is what dispose cancels; setView must
 * precede loadInsuranceTiles.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import contract.InsurancePagerView;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InsuranceTilesPresenter {
    private RemoteDataSource service;
    private Disposable disposable;

    public InsuranceTilesPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    public void setView(InsurancePagerView view) {
        this.view = view;
    }

    private InsurancePagerView view;


    /**
     * insuranceTile is the only caller-supplied value; the other two arguments to
     * getInsuranceInnerTags are fixed, so calls differ only by tile.
     */
    public void loadInsuranceTiles(String insuranceTile) {
        view.hideRetry();
        view.showLoading();

        service.getInsuranceInnerTags("insurance-inner","verticaltilegrid",insuranceTile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsuranceInnerTagElementsModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(InsuranceInnerTagElementsModel model) {
                        view.onInsuranceVerticaltilegrid(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the error is shown so the indicator never stays
                        // up behind the message.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
