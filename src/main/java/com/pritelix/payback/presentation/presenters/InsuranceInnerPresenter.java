/*
 * Fetches the vertical tile grid elements of an insurance inner page for one tag id and passes
 * them to the InsuranceInnerScreen. The call runs on the io scheduler, results arrive on the main
 * thread, and loading is hidden on completion or error. setView must come before
 * insuranceInnerElements, and dispose() releases the single stored subscription.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.InsuranceInnerScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class InsuranceInnerPresenter {

    private InsuranceInnerScreen view;

    private RestApiImpl postApi;

    private Disposable disposable;

    @Inject
    public InsuranceInnerPresenter(RestApiImpl postApi) {
        this.postApi = postApi;
    }

    public void setView(InsuranceInnerScreen insuranceInnerScreen){
        view = insuranceInnerScreen;}

    /**
     * The page and component names are fixed, and only tagId varies. Each call replaces the stored
     * handle, so dispose() reaches only the latest request.
     */
    public void insuranceInnerElements(String tagId) {
        view.hideRetry();
        view.showLoading();
        postApi.getInnerInsuranceVerticalElements("insurance-inner", "verticaltilegrid", tagId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InsuranceInnerTagElementsModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull InsuranceInnerTagElementsModel innerTagElementsModel) {
                view.onInsuranceVerticaltilegrid(innerTagElementsModel);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
