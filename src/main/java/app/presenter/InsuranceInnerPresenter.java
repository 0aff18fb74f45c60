/*
 * Loads the tag image grid for one track of the insurance inner screen and pushes it to the view,
 * driving its loading and retry indicators. The request runs on the io scheduler and its callbacks
 * on the Android main thread. setView must come first. clearDisposables cancels the latest request
 * through its stored handle.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.PaybackApi;
import contract.InsuranceInnerView;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InsuranceInnerPresenter {

    private PaybackApi service;

    private Disposable tabElementsDisposable;

    private InsuranceInnerView view;

    public InsuranceInnerPresenter(PaybackApi service) {
        this.service = service;
    }

    public void setView(InsuranceInnerView view) {
        this.view = view;
    }

    /**
     * dataTrack is passed unchanged as the filter argument after the fixed page and component
     * keys. Retry is hidden and loading shown up front. Loading is hidden again on both completion
     * and error, so the indicator does not stay on after the stream terminates.
     */
    public void loadInnerTabElements(String dataTrack) {
        view.hideRetry();
        view.showLoading();
        service.getInsuranceInnerTagsFiltered("insurance-inner", "tagimagegrid", dataTrack)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<InsuranceInnerTagElementsModel>() {
                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }

                            @Override
                            public void onNext(InsuranceInnerTagElementsModel resource) {
                                view.onInnerInsuranceTabElements(resource);
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // Overwritten on each call, so clearDisposables reaches only the
                                // most recent request.
                                tabElementsDisposable = disposable;
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Shows the throwable's own message directly rather than passing
                                // it through PaybackUiHelper as the other presenters here do.
                                view.hideLoading();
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
