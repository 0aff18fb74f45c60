/*
 * Sends a WriteToUsModel through RemoteDataSource and reports the WriteToUsResponse to a
 * WriteToUsView. The post runs on the IO scheduler, and its callbacks run on the Android main
 * thread. Loading is shown before the request and hidden on completion or error, and retry is
 * shown only on failure. setView must be called before sendWriteToUs because the view is used
 * before the request starts.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.RemoteDataSource;
import bc.WriteToUsView;

import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class WriteToUsPresenter {

    private RemoteDataSource service;

    private Disposable writeToUsDisposable;

    private WriteToUsView view;

    public WriteToUsPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(WriteToUsView view) {
        this.view = view;
    }

    /**
     * The model is posted unchanged, with no RequestData wrapping, unlike the search and voucher
     * presenters.
     */
    public void sendWriteToUs(WriteToUsModel model) {

        view.hideRetry();
        view.showLoading();
        service.postWriteToUs(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<WriteToUsResponse>() {
                            @Override
                            public void onNext(WriteToUsResponse resource) {
                                view.onWriteToUsResponse(resource);
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                writeToUsDisposable = disposable;
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                // The failure is cast to Exception to build the ApiException
                                // passed to showMappedError.
                                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }
                );

    }
}
