/*
 * Loads the four sections of a rewards screen and pushes each one to RewardsCatalogueFragment. The
 * banner, image carousel and partner placard each come from their own request, and each failure is
 * shown through PaybackUiHelper along with a retry option. The catalogue zips three requests
 * (categories, hot deals and recommended deals) into one ReawardsCatalogue, and it is the only
 * load that shows and hides the loading indicator. Every load subscribes on the io scheduler and
 * observes on the main thread. Each keeps its subscription in its own field so that clear can
 * cancel all four together.
 */
package app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.ReawardsCatalogue;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.RequestBuilders;

import app.network.RemoteDataSource;
import error.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import com.pritelix.payback.presentation.requestbody.RequestData;

public class RewardsCataloguePresenter {
    private RemoteDataSource repository;
    private RewardsCatalogueFragment view;
    /**
     * One subscription per load method, each written in that method's onSubscribe, so clear can
     * reach whichever loads have started.
     */
    private Disposable bannerImageDisposable,imageCarouselDisposable,partnerPlacardDisposable,rewardsDisposable;

    public RewardsCataloguePresenter(RemoteDataSource repository) {
        this.repository = repository;
    }
    /**
     * Passes all four stored subscriptions to UiUtils.cancelIfActive. Call it when the screen goes
     * away so that pending requests stop reaching the view.
     */
    public void clear(){
        UiUtils.cancelIfActive(imageCarouselDisposable);
        UiUtils.cancelIfActive(bannerImageDisposable);
        UiUtils.cancelIfActive(partnerPlacardDisposable);
        UiUtils.cancelIfActive(rewardsDisposable);
    }

    public void loadBannerImage(){
        view.hideRetry();
        // Only the section key differs from loadPartnerPlacard: both call getHerobanner under
        // "infinity-rewards" and deliver a Herobanner.
        repository.getHerobanner("infinity-rewards","bannerimage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Herobanner herobannerModel) {
                        view.onBannerimage(herobannerModel);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        bannerImageDisposable=d;
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The throwable is cast to Exception and wrapped in ApiException for the
                        // helper. Unlike the catalogue, this load never touches the loading
                        // indicator.
                        PaybackUiHelper.showAlternateError(view, new ApiException((Exception) error));
                        view.showRetry();

                    }
                });

    }
    public void loadRewardsCatalogue(){
        view.hideRetry();
        view.showLoading();
        // each source falls back to an empty model so the zip still emits
        Observable.zip(repository.postCategory(RequestData.create(RequestBuilders.buildCategoryRewards()))
                        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(
                        new Function<Throwable, ObservableSource<? extends CategoryModel>>() {
                            @Override
                            public ObservableSource<? extends CategoryModel> apply(Throwable error) {
                                // A message is surfaced only for NetworkConnectionException. Any
                                // other category failure drops silently to the empty model.
                                if (error instanceof NetworkConnectionException)
                                    PaybackUiHelper.showMappedError(view, new ApiException((Exception) error));
                                return Observable.just(new CategoryModel());
                            }
                        }),
                repository.postHotDeals(RequestData.create(RequestBuilders.buildHotDeals("0","20"))).onErrorResumeNext(
                        new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                            @Override
                            public ObservableSource<? extends ProductsBurnModel> apply(Throwable error) {
                                // Hot deals use postHotDeals and recommended deals use
                                // postProductsBurn. Both fall back silently.
                                return Observable.just(new ProductsBurnModel());
                            }
                        }),
                repository.postProductsBurn(RequestData.create(RequestBuilders.buildRecommendedDeals("0","3"))).onErrorResumeNext(
                        new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                            @Override
                            public ObservableSource<? extends ProductsBurnModel> apply(Throwable error) {
                                return Observable.just(new ProductsBurnModel());
                            }
                        }),new Function3<CategoryModel, ProductsBurnModel, ProductsBurnModel, ReawardsCatalogue>() {
                    // Combines the three results in source order: category, hot deals,
                    // recommended. An empty model arrives in place of any request that failed.
                    @Override
                    public ReawardsCatalogue apply(CategoryModel categoryModel, ProductsBurnModel hotDealsModel, ProductsBurnModel recommendedDeals) {
                        return new ReawardsCatalogue(categoryModel,hotDealsModel,recommendedDeals);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReawardsCatalogue>() {
                    @Override
                    public void onComplete() {
                        // Reached after the combined emission. If any source completes without
                        // emitting, zip completes with no onNext, and the spinner still hides
                        // here.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ReawardsCatalogue rewardsCatalogue) {
                        if (rewardsCatalogue!=null) {
                            // The whole combined catalogue is serialised with Gson and logged at
                            // info level under the tag "request".
                            Gson gson = new Gson();
                            String json = gson.toJson(rewardsCatalogue);
                            Log.i("request", "redeemNowClick: "+json);

                            // Each section goes to the view in a fixed order: categories, then hot
                            // deals, then recommended deals.
                            view.onRewardsCategory(rewardsCatalogue.getRewardsCategory());
                            view.onHotDeals(rewardsCatalogue.getHotDeals());
                            view.onRecommendedDeals(rewardsCatalogue.getRecommendedDeals());

                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        rewardsDisposable = d;
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Each source recovers on its own, so errors land here only from elsewhere
                        // in the chain. No message is shown; the spinner hides and retry appears.
                        view.hideLoading();
                        view.showRetry();

                    }
                });

    }
    public void loadImageCarousel(){
        view.hideRetry();
        // Same pattern as loadBannerImage, but it requests the "imagecarousel" section and
        // delivers a CarouselsModel.
        repository.getCarousels("infinity-rewards","imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(CarouselsModel carouselsModel) {
                        view.onImagecarousel(carouselsModel);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        imageCarouselDisposable=d;
                    }

                    @Override
                    public void onError(Throwable error) {
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) error));
                        view.showRetry();
                    }
                });

    }
    public void loadPartnerPlacard(){
        view.hideRetry();
        repository.getHerobanner("infinity-rewards","partnerplacard")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Herobanner herobannerModel) {
                        // The placard reuses the Herobanner model but goes to a separate view
                        // callback from the banner.
                        view.onPartnerplacard(herobannerModel);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        partnerPlacardDisposable=d;
                    }

                    @Override
                    public void onError(Throwable error) {
                        PaybackUiHelper.showAlternateError(view,new ApiException((Exception) error));
                        view.showRetry();

                    }
                });
    }
    /**
     * Must be called before any load method, because each one dereferences the view on its first
     * line.
     */
    public void setView(RewardsCatalogueFragment view) {
        this.view = view;
    }
}
