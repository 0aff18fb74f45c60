/*
 * Loads four content blocks of one screen (hero banner, icon grid, vertical tile grid and product
 * details) and hands each result to the attached view. Every load method follows the same
 * sequence. It hides retry and shows loading, subscribes on the io scheduler and observes on the
 * main thread. It stores the subscription handle in that block's own field, forwards the result
 * and hides loading on completion. Errors hide loading, show an error and show retry; banner and
 * icon grid use showAlternateError, the other two use showMappedError. setView must be called
 * before any load, since every method uses the view at once.
 */
package app.presenter;

import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;


import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.ApiObserver;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;
import view.PaybackPlusView;

public class PaybackPlusPresenter {
    private RemoteDataSource apiService;
    /**
     * There is one handle per request kind, so loads of different kinds can each be cancelled. A
     * second load of the same kind overwrites its field, and the earlier handle can then no longer
     * be cancelled from here.
     */
    private Disposable iconGridDisposable, verticalGridDisposable, bannerDisposable, burnProductDisposable;
    private PaybackPlusView view;

    public PaybackPlusPresenter(RemoteDataSource remoteDataSource) {
        this.apiService = remoteDataSource;
    }

    /**
     * Cancels whatever request handles are currently held in the four fields; repeated loads keep
     * only the latest handle per field.
     */
    public void clearDisposables() {
        UiUtils.cancelIfActive(bannerDisposable);
        UiUtils.cancelIfActive(iconGridDisposable);
        UiUtils.cancelIfActive(verticalGridDisposable);
        UiUtils.cancelIfActive(burnProductDisposable);
    }

    public void loadBanner() {
        view.hideRetry();
        view.showLoading();
        // The banner request passes a fixed page key and component key; the icon grid and vertical
        // grid use the same page key with their own component key.
        apiService.getHerobanner("payback-plus", "bannerimage").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Herobanner>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        bannerDisposable = d;
                    }

                    @Override
                    public void onNext(Herobanner herobanner) {
                        view.onReceiveBanner(herobanner);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError ends the stream without onComplete, so loading must be hidden
                        // here too.
                        view.hideLoading();
                        // Banner errors use the banner/carousel message mapping rather than the
                        // general mapping used for product details and the vertical grid.
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
    public void loadIconGrid() {
        view.hideRetry();
        view.showLoading();
        apiService.getIconDescGrid("payback-plus", "icondescgridview").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<IconDescGridModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        iconGridDisposable = d;
                    }

                    @Override
                    public void onNext(IconDescGridModel iconDescGridViewModel) {
                        view.onUpdateIcondescGridView(iconDescGridViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadBurnProductDetails(String productId){

        view.hideRetry();
        view.showLoading();

        // The product id is turned into a request body string and wrapped by RequestData.create
        // for the POST, whereas the other three loads pass two fixed keys and no body.
        String request = RequestBuilders.buildProductDetailsRewards(productId);
        apiService.postBurnProductDetails(RequestData.create(request)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BurnProductDetails>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        burnProductDisposable = d;
                    }

                    @Override
                    public void onNext(BurnProductDetails burnProductDetails) {
                        view.onBurnProductDetails(burnProductDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadVerticalGrid() {
        view.hideRetry();
        view.showLoading();
        apiService.getVerticalTileGrid("payback-plus", "verticaltilegrid").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OfferZoneCategory>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        verticalGridDisposable = d;
                    }

                    @Override
                    public void onNext(OfferZoneCategory offerZoneCategory) {
                        view.onUpdateVerticalGrid(offerZoneCategory);
                    }



                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    /**
     * Must run before any load method. Callbacks read this field when they fire, so replacing the
     * view also redirects results of requests already in flight.
     */
    public void setView(PaybackPlusView mView) {
        this.view = mView;
    }
}
