/*
 * Loads the two parts of a partners screen, a banner carousel and the full list of partner tiles,
 * as independent requests that run on an IO thread and report to the view on the main thread. Each
 * request keeps its own subscription, so dispose can cancel whichever is still running; setView
 * must be called before either load method.
 */
package app.presenter2;

import views.OnlinePartnersView;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import error.ApiException;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EarnPartnersPresenter {

    private RemoteDataSource apiService;
    private OnlinePartnersView view;
    private Disposable tilesDisposable, bannerDisposable;
    public EarnPartnersPresenter(RemoteDataSource apiService){
        this.apiService = apiService;
    }

    public void setView(OnlinePartnersView view){
        this.view = view;
    }

    /**
     * A field is null until its request has subscribed, and an already finished subscription is
     * left alone.
     */
    public void dispose(){
        if(tilesDisposable != null && !tilesDisposable.isDisposed()){
            tilesDisposable.dispose();
        }
        if(bannerDisposable != null && !bannerDisposable.isDisposed()){
            bannerDisposable.dispose();
        }
    }

    public void loadBanner(){
        view.hideRetry();
        view.showLoading();
        // Both load methods show the loading indicator, and each hides it when its own request
        // ends, whether it completes or fails.
        apiService.getHerobanner("earnpartners","imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Herobanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before any data arrives, so dispose can cancel the banner request
                        // mid-flight.
                        bannerDisposable = d;
                    }

                    @Override
                    public void onNext(Herobanner value) {
                        view.onReceiveBanner(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are mapped to a user-facing error and offer a retry; no raw
                        // message is shown.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void loadPartnerTiles(){
        view.hideRetry();
        view.showLoading();
        // The response is a list, handed to the view whole in onNext.
        apiService.getEsbBaseList("earnpartners","partnerdetail","all")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<List<ESBBaseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        tilesDisposable = d;
                    }

                    @Override
                    public void onNext(List<ESBBaseModel> value) {
                        view.onReceiveTiles(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

}
