/*
 * Fetches the image carousel for the in-store offers screen and hands it to the attached view. The
 * network call runs on the RxJava io scheduler and its results are observed on the Android main
 * thread, so view callbacks run on the UI thread. setView must be called before loadBannerImage,
 * because loadBannerImage touches the view before subscribing. clearDisposables is the way to
 * cancel a request that is still pending.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.RemoteDataSource;
import views.InStoreOffersView;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InStoreOffersPresenter {

    private RemoteDataSource service;

    private Disposable bannerDisposable;
    private Disposable offersDisposable;

    private InStoreOffersView view;

    public InStoreOffersPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InStoreOffersView view) {
        this.view = view;
    }

    public void clearDisposables() {
        UiUtils.cancelIfActive(bannerDisposable);
        UiUtils.cancelIfActive(offersDisposable);
    }

    /**
     * Hides the retry control before requesting; no loading indicator is shown or hidden here. On
     * failure the error is wrapped and passed to PaybackUiHelper, and retry is shown again, so
     * retry only reappears after a failed attempt.
     */
    public void loadBannerImage() {
        view.hideRetry();
        service.getCarousels("in-store-offers", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<CarouselsModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // Keeps the handle so clearDisposables can cancel this request;
                                // calling loadBannerImage again overwrites it with the newer
                                // handle.
                                bannerDisposable = disposable;
                            }

                            @Override
                            public void onNext(CarouselsModel resource) {
                                view.onBannerImage(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() { }
                        }
                );
    }

}
