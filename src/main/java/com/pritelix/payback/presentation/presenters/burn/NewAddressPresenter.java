package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.NewAddressScreen;
import com.pritelix.payback.utils.ApiRequestBody;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the new-address screen. Create and update each keep their own disposable so
 * dispose() cancels both, and each reports through its own screen callback.
 */
public class NewAddressPresenter {
    private NewAddressScreen view;
    private Disposable disposable1, disposable2;
    private RestApiImpl postsAPI;

    @Inject
    public NewAddressPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Required before create or update, because neither checks the view for null.
     */
    public void setView(NewAddressScreen view) {
        this.view = view;
    }


    /**
     * addressType and the address model are built into a request body by ApiRequestBody and
     * wrapped by RequestData before sending.
     */
    public void createDeliveryAddress(String addressType, AllAddressModel.AddressModel
            newAddress) {

        view.hideRetry();
        view.showLoading();
        postsAPI.createDeliveryAddress(
                RequestData.create(ApiRequestBody.createDeliveryAddress(addressType, newAddress))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored for dispose(). A repeated create replaces it.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel modelCreateAddressResponse) {

                        view.onNewAddressUpdate(modelCreateAddressResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is cleared on error because onComplete will not run after it.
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

    /**
     * Builds the body from the address id rather than an address type. The response goes to
     * onUpdateAddress, not onNewAddressUpdate.
     */
    public void updateDeliveryAddress(String addressId, AllAddressModel.AddressModel newAddress) {
        view.hideRetry();
        view.showLoading();
        postsAPI.createDeliveryAddress(RequestData.
                create(ApiRequestBody.updateDeliveryAddress(addressId, newAddress))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Tracked apart from create, so an update in flight can be cancelled on
                        // its own.
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel updateAddressResponse) {
                        view.onUpdateAddress(updateAddressResponse);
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



    /**
     * The null checks cover operations that were never started, and operations already disposed
     * are skipped, so repeated calls do no harm.
     */
    public void dispose() {

        if (disposable1 != null && !disposable1.isDisposed())
            disposable1.dispose();
        if (disposable2 != null && !disposable2.isDisposed())
            disposable2.dispose();
    }
}
