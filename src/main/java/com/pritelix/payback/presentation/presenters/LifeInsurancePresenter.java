/*
 * Loads the tag image grid for one insurance category and passes it to the attached view. Unlike
 * the sibling presenters, it depends on the RestApi type. It reports errors by handing the
 * exception message straight to the view instead of going through CommonMessagePresenter.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.data.net.RestApi;
import com.pritelix.payback.presentation.ui.screen_contracts.LifeInsuranceScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LifeInsurancePresenter {


    private RestApi postApi;
    private LifeInsuranceScreen view;

    private Disposable disposable;

    @Inject
    public LifeInsurancePresenter(RestApi postApi) {
        this.postApi = postApi;
    }

    public void setView(LifeInsuranceScreen view) {
        this.view = view;
    }

    /**
     * The category argument is forwarded as the third request parameter, so each call fetches the
     * grid for one category. A new call overwrites the stored disposable with its own
     * subscription.
     */
    public void InnerInsuranceTagElements(String category) {
        view.hideRetry();
        view.showLoading();
        this.postApi.getInnerInsuranceElements("insurance-inner", "tagimagegrid", category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsuranceInnerTagElementsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull InsuranceInnerTagElementsModel insuranceInnerTagElementsModel) {
                        view.onInnerInsuranceTabElements(insuranceInnerTagElementsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // getMessage returns null for exceptions created without a message, in
                        // which case the view receives null.
                        view.showError(e.getMessage());
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Cancels the in-flight grid request, if one exists, so its callbacks stop reaching the view.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
    }

}
