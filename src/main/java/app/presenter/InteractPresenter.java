/*
 * Loads coupon data for the coupon screens: a banner carousel, lists of offers that are not yet
 * activated (built in two request flavours), activated offers, and the activation of a single
 * offer. Requests run on the io scheduler and report on the Android main thread through view
 * callbacks. Failed offer loads are reported as onInteractOfferTimeout plus a retry control. Offer
 * requests are tracked twice, in a single latest handle and in a CompositeDisposable that holds
 * every one, so clearDisposables can stop all of them even when several were started. setView must
 * be called before any load.
 */
package app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import app.network.RemoteDataSource;
import view.InteractView;

import com.google.gson.Gson;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractRequestModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractResponseModel;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import com.pritelix.payback.presentation.requestbody.RequestData;

/**
 * Presenter for coupon offers. The view is typed as InteractView, so every view callback used here
 * must be declared on that interface.
 */
public class InteractPresenter {

    private RemoteDataSource service;
    private InteractView view;

    private Disposable bannerDisposable;
    /**
     * Overwritten by every offer load and activation, so it refers only to the most recent one.
     */
    private Disposable offersDisposable;
    /**
     * Created once. Its clear() disposes its contents but leaves the container usable, so new
     * requests can still be added after clearDisposables.
     */
    private final CompositeDisposable offersDisposables = new CompositeDisposable();

    public InteractPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InteractView view) {
        this.view = view;
    }

    /**
     * Banner failures only show retry: no error message and no loading indicator are involved,
     * unlike the offer loads.
     */
    public void loadBannerImage() {
        view.hideRetry();
        service.getCarousels("coupons", "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<CarouselsModel>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                bannerDisposable = disposable;
                            }

                            @Override
                            public void onNext(CarouselsModel resource) {
                                view.onBannerImage(resource);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showRetry();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
    }

    /**
     * Disposes the banner handle, the latest offer handle and every offer request collected in the
     * composite. The latest offer handle is also inside the composite, so that request is reached
     * twice, and disposing twice has no further effect in RxJava.
     */
    public void clearDisposables() {
        UiUtils.cancelIfActive(bannerDisposable);
        UiUtils.cancelIfActive(offersDisposable);
        offersDisposables.clear();
    }

    /**
     * Builds a global coupon request body from isGlobal and posts it. The response is logged as
     * JSON at error level and then passed to onInteractCategories.
     */
    public void loadNonActivatedOffersByGlobal(String isGlobal) {
        view.hideRetry();
        view.showLoading();

        service.getNonActivatedOffers(RequestData.create(
                RequestBuilders.buildGlobalCoupons(isGlobal)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<InteractOffersNonactivated>() {
                            @Override
                            public void onComplete() {
                                view.hideLoading();
                            }

                            @Override
                            public void onNext(InteractOffersNonactivated resource) {
                                Log.e("Global Offer ", new Gson().toJson(resource));
                                view.onInteractCategories(resource);
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                offersDisposable = disposable;
                                // Adding the handle to the composite as well lets clearDisposables
                                // cancel earlier offer requests whose handle in the single field
                                // has since been overwritten.
                                offersDisposables.add(disposable);
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                view.onInteractOfferTimeout();
                                view.showRetry();
                            }

                        }
                );
    }


    /**
     * programCode is passed to buildMyCoupons to build the request body, and the result goes to
     * onInteractActivated. Loading is hidden on completion or error.
     */
    public void loadActivatedOffer(String programCode) {
        view.hideRetry();
        view.showLoading();
        service.getActivatedOffers(RequestData.create(RequestBuilders.buildMyCoupons(programCode)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<InteractActivatedOffer>() {
                            @Override
                            public void onNext(InteractActivatedOffer resource) {
                                Log.e("Activated Offer ", new Gson().toJson(resource));
                                view.onInteractActivated(resource);
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                offersDisposable = disposable;
                                offersDisposables.add(disposable);

                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideLoading();
                                view.onInteractOfferTimeout();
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
     * Uses the same endpoint and callback as loadNonActivatedOffersByGlobal, but the body is built
     * by buildAggregatedCoupons. Both methods feed onInteractCategories, so the view receives the
     * same callback whichever request produced the result.
     */
    public void loadNonActivatedOffers(String isGlobal) {
        view.hideRetry();
        view.showLoading();
        service.getNonActivatedOffers(RequestData.create(
                RequestBuilders.buildAggregatedCoupons(isGlobal)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InteractOffersNonactivated>() {
                    @Override
                    public void onNext(InteractOffersNonactivated resource) {
                        Log.e("NonActivated Offer ", new Gson().toJson(resource));
                        view.onInteractCategories(resource);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        offersDisposable = disposable;
                        offersDisposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        view.onInteractOfferTimeout();
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Shows a modal progress dialog bound to context and sends the activation request. It then
     * hands the response to the view together with the offers object the caller supplied, captured
     * as a final variable by the observer.
     */
    public void activateOffer(
            InteractRequestModel interactRequestModel, Context context, final InteractOffers offers) {

        final ProgressDialog progress = ProgressDialog.show(
                context, "", "Loading...");
        progress.show();

        service.activateOffer(interactRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        progress.dismiss();
                    }
                })
                .subscribe(new Observer<InteractResponseModel>() {
                    @Override
                    public void onNext(InteractResponseModel resource) {
                        progress.dismiss();
                        view.onInteractModelResponse(resource, offers);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        offersDisposable = disposable;
                        offersDisposables.add(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progress.dismiss();
                        // Activation errors report a timeout to the view but do not show retry,
                        // unlike the load methods.
                        view.onInteractOfferTimeout();
                    }

                    @Override
                    public void onComplete() {
                        progress.dismiss();
                    }
                });
    }
}
