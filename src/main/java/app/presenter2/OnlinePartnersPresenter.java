/*
 * Loads one partner record and a banner carousel for an online partners screen as two independent
 * requests, run on an IO thread and delivered to the view on the main thread. Failures go through
 * the alternate error display instead of the mapped one, then offer retry. Each request stores its
 * own subscription so dispose can cancel whichever is still running; setView must come first.
 */
package app.presenter2;

import view.OtherOnlinePartnersView;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import error.ApiException;

import io.reactivex.schedulers.Schedulers;

public class OnlinePartnersPresenter {

    private RemoteDataSource apiService;
    private OtherOnlinePartnersView view;
    private Disposable partnerDisposable, bannerDisposable;

    public OnlinePartnersPresenter(RemoteDataSource apiService) {
        this.apiService = apiService;
    }

    public void setView(OtherOnlinePartnersView view) {
        this.view = view;
    }

    public void dispose() {
        // Skips subscriptions that were never created or have already ended.
        if (partnerDisposable != null && !partnerDisposable.isDisposed()) {
            partnerDisposable.dispose();
        }
        if (bannerDisposable != null && !bannerDisposable.isDisposed()) {
            bannerDisposable.dispose();
        }
    }

    public void loadOnlinePartner() {
        view.hideRetry();
        view.showLoading();
        // This endpoint yields a single ESBBaseModel rather than a list, passed to the view as is.
        apiService.getEsbBase("otheronlinepartners", "partnerdetail")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        partnerDisposable = d;
                    }

                    @Override
                    public void onNext(ESBBaseModel value) {
                        view.onReceiveOnlinePartner(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is cleared before the error is shown so the view
                        // is not left busy.
                        view.hideLoading();
                        PaybackUiHelper.showAlternateError(view, new ApiException((
                                Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // Completion clears the loading indicator that the load method turned on.
                        view.hideLoading();
                    }
                });
    }

    public void loadOnlinePartnerBanner() {
        view.hideRetry();
        view.showLoading();
        // The same banner endpoint as other screens, called with this screen's own pair of keys.
        apiService.getHerobanner("otheronlinepartners","imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Herobanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before data arrives so dispose can stop the banner request.
                        bannerDisposable = d;
                    }

                    @Override
                    public void onNext(Herobanner value) {
                        view.onReceiveOnlinePartnerHeroBanner(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
