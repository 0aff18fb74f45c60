/*
 * Drives the insurance screen, which is filled by four independent requests: an image carousel, a
 * partner detail block, a vertical tile grid and an icon grid. Each load method hides retry, shows
 * loading, runs its request on the io scheduler, observes on the main thread and hands its result
 * type to its own view callback. All four share one loading indicator and one retry control.
 * Whichever request ends first hides loading while others may still be running, and any failure
 * shows retry. Each request stores its own handle, and clearDisposables cancels all four.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.network.RemoteDataSource;
import contract.InsuranceView;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.utils.UiUtils;
import error.ApiException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InsurancePresenter {

    private RemoteDataSource service;

    /**
     * One handle per request. Each is null until its request subscribes and is overwritten if the
     * same load runs again.
     */
    private Disposable carouselDisposable;
    private Disposable protectDisposable;
    private Disposable partnerDisposable;
    private Disposable iconGridDisposable;

    private InsuranceView view;

    public InsurancePresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InsuranceView view) {
        this.view = view;
    }

    /**
     * Cancels the four requests in one call; the order does not matter because the requests are
     * independent of each other.
     */
    public void clearDisposables() {
        UiUtils.cancelIfActive(carouselDisposable);
        UiUtils.cancelIfActive(iconGridDisposable);
        UiUtils.cancelIfActive(partnerDisposable);
        UiUtils.cancelIfActive(protectDisposable);
    }

    /**
     * Loads carousel slides for the insurance page. The two strings are the page and component
     * keys, the same pattern the other loads here use with different component names.
     */
    public void loadImageCarousel() {
        view.hideRetry();
        view.showLoading();
        service.getCarousels("insurance", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<CarouselsModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                carouselDisposable = disposable;
                            }

                            @Override
                            public void onNext(CarouselsModel resource) {
                                view.onCarouselReceive(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                // The throwable is cast to Exception to build the ApiException,
                                // which is passed to the helper together with the view.
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {
                                // Hiding loading here rather than in onNext keeps the indicator up
                                // until the stream has ended.
                                view.hideLoading();
                            }
                        }
                );

    }

    /**
     * Partner detail comes back as the generic ESBBaseModel rather than a dedicated type and goes
     * to onInsuranceOurPartner.
     */
    public void loadPartnerDetail() {
        view.hideRetry();
        view.showLoading();
        service.getEsbBase("insurance", "partnerdetail")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<ESBBaseModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                partnerDisposable = disposable;
                            }

                            @Override
                            public void onNext(ESBBaseModel resource) {
                                view.onInsuranceOurPartner(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }
                );
    }

    /**
     * The tile grid reuses the OfferZoneCategory model type for the protect tiles on the insurance
     * page.
     */
    public void loadPaybackProtectTiles() {
        view.hideRetry();
        view.showLoading();
        service.getVerticalTileGrid("insurance", "verticaltilegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<OfferZoneCategory>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                protectDisposable = disposable;
                            }

                            @Override
                            public void onNext(OfferZoneCategory resource) {
                                view.onInsurancePaybackProtect(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }
                        }
                );

    }


    /**
     * Same flow as the other three loads, except that errors go through showMappedError instead of
     * showAlternateError.
     */
    public void loadIconGridView() {
        view.hideRetry();
        view.showLoading();
        service.getIconGridView("insurance", "icongridview")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<InsuranceModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                iconGridDisposable = disposable;
                            }

                            @Override
                            public void onNext(InsuranceModel resource) {
                                view.onInsuranceTabIconGridView(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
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
}
