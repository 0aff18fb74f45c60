/*
 * Sends create and update requests for a delivery address through a RemoteDataSource and reports
 * progress, results and errors to an AddressView. The view must be attached with attachView before
 * either request method runs, because both methods use it at once. Each request hides the retry
 * control and shows loading. It then runs on the IO scheduler and delivers its callbacks on the
 * Android main thread. Add results go to onAddressResult and update results go to
 * onAddressChangeResult. Failures are wrapped in ApiException, shown through PaybackUiHelper and
 * followed by the retry control, and destroy disposes whichever subscriptions are still active.
 */
package address;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import app.network.RemoteDataSource;
import error.ApiException;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.presentation.requestbody.RequestData;
import views.AddressView;
import com.pritelix.payback.utils.RequestBuilders;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class AddressPresenter {
    private AddressView view;
    /**
     * Each new addAddress or updateAddress call overwrites its field here, so destroy reaches only
     * the latest request of each kind.
     */
    private Disposable addDisposable, updateDisposable;
    private RemoteDataSource postsAPI;

    public AddressPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void attachView(AddressView view) {
        this.view = view;
    }


    /**
     * The user id and the address model are built into a request body by RequestBuilders and
     * wrapped by RequestBodyBuilder before sending.
     */
    public void addAddress(String userId, AllAddressModel.AddressModel newAddress) {

        // Retry is hidden at the start and shown again only from onError, so it is visible only
        // after a failed attempt.
        view.hideRetry();
        view.showLoading();
        postsAPI.createDeliveryAddress(
                RequestData.create(RequestBuilders.buildCreateDeliveryAddress(userId, newAddress))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so destroy can cancel this request before it finishes.
                        addDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel modelCreateAddressResponse) {

                        // Loading stays visible here; onComplete or onError, the terminal events,
                        // hide it.
                        view.onAddressResult(modelCreateAddressResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete does not follow an error, so loading has to be hidden here
                        // too.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    /**
     * Builds an update body for the same address fields. The response goes to
     * onAddressChangeResult, not onAddressResult.
     */
    public void updateAddress(String userId, AllAddressModel.AddressModel newAddress) {
        view.hideRetry();
        view.showLoading();
        postsAPI.createDeliveryAddress(RequestData.create(RequestBuilders.buildUpdateDeliveryAddress(userId, newAddress))).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        updateDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel updateAddressResponse) {
                        view.onAddressChangeResult(updateAddressResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }



    public void destroy() {

        // Null when no add request was ever started; a handle that is already disposed is left
        // alone.
        if (addDisposable != null && !addDisposable.isDisposed())
            addDisposable.dispose();
        if (updateDisposable != null && !updateDisposable.isDisposed())
            updateDisposable.dispose();
    }
}
