/*
 * Loads the content for the shop-online earn tab and hands each result to a TabViaPaybackScreen.
 * Every load method calls postsAPI, runs the request on the io scheduler, delivers on the Android
 * main thread and reports success or failure through callbacks on the view, so setView must be
 * called before any of them. getCombinedApi zips trending deals, categories and showcase
 * categories into one TabViaPayback. getCategoryData zips product lists for at most two
 * categories. Each method keeps its subscription's Disposable in its own field so dispose can
 * cancel all of them when the screen goes away.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.TabViaPayback;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.TabViaPaybackScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TabViaPaybackPresenter {

    private RestApiImpl postsAPI;
    private TabViaPaybackScreen view;
    /**
     * One slot per load method, holding the Disposable of that method's latest subscription;
     * calling a method again replaces its slot.
     */
    private Disposable disposable1, disposable2, disposable3, disposable4, disposable5, disposable6;

    @Inject
    public TabViaPaybackPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(TabViaPaybackScreen view) {
        this.view = view;
    }

    /**
     * Requests the imagecarousel content; hiding retry first clears any failure state left by an
     * earlier attempt before the new request starts.
     */
    public void getHeroBanner() {
        view.hideRetry();
        postsAPI.getContentBannerApi("shop-online",
                "imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable1 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        view.onHeroBanner(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        // Failures take the banner-carousel message path and then show retry, so
                        // the user can call this method again.
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view,new
                              DefaultErrorBundle((Exception) exception));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Same flow as getHeroBanner but for the bannerimage slot, with the result going to
     * onBannerimage and the subscription to disposable2.
     */
    public void getBannerimage() {
        view.hideRetry();
        postsAPI.getContentBannerApi("shop-online",
                "bannerimage")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable2 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        view.onBannerimage(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view,
                              new DefaultErrorBundle((Exception) exception));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Same flow again for the partnerplacard slot, delivered to onPartnerplacard and tracked in
     * disposable3.
     */
    public void getPartnerPlacardDetails() {
        view.hideRetry();
        postsAPI.getContentBannerApi("shop-online",
                "partnerplacard")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable3 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        view.onPartnerplacard(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view,
                              new DefaultErrorBundle((Exception) exception));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows loading, then waits for all three requests; zip emits only after every source has
     * produced a value, combining their first values into one TabViaPayback.
     */
    public void getCombinedApi(){
        view.hideRetry();
        view.showLoading();

        Observable.zip(
                postsAPI.getTrendingDeals(RequestData.create(ApiRequestBody.getTrendingDeals(3)))
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TrendDealsModel>>() {
                            @Override
                            public ObservableSource<? extends TrendDealsModel> apply(Throwable throwable) throws Exception {
                                // Only a network failure shows a message; any other error is
                                // passed over silently. In both cases an empty TrendDealsModel
                                // takes its place, so the zip still emits.
                                if (throwable instanceof NetworkConnectionException) {
                                    CommonMessagePresenter.showErrorMessage(view,
                                          new DefaultErrorBundle((Exception) throwable));
                                }
                                TrendDealsModel trendDealsModel = new TrendDealsModel();
                                return Observable.just(trendDealsModel);
                            }
                        }),
                postsAPI.getCategories(RequestData.create(ApiRequestBody.getCategories()))
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends EarnCategories>>() {
                            @Override
                            public ObservableSource<? extends EarnCategories> apply(Throwable throwable) throws Exception {
                                // A failed categories request is replaced silently by an empty
                                // model, keeping the combined result alive.
                                return Observable.just(new EarnCategories());
                            }
                        }),
                postsAPI.getShowcaseCategories("shop-online","showcasecategories")
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ShowcaseCategories>>() {
                            @Override
                            public ObservableSource<? extends ShowcaseCategories> apply(Throwable throwable) throws Exception {
                                // A failed showcase request likewise becomes an empty
                                // ShowcaseCategories, so the screen receives the other two results
                                // next to an empty model.
                                return Observable.just(new ShowcaseCategories());
                            }
                        }),
                new Function3<TrendDealsModel, EarnCategories, ShowcaseCategories, TabViaPayback>() {
                    @Override
                    public TabViaPayback apply(TrendDealsModel trendDealsModel, EarnCategories earnCategories, ShowcaseCategories showcaseCategoriesModel) throws Exception {
                      return new TabViaPayback(trendDealsModel,earnCategories,showcaseCategoriesModel);
                    }
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TabViaPayback>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable4 = disposable;
                    }

                    @Override
                    public void onNext(TabViaPayback tabViaPayback) {
                        // The three callbacks run in this order on the main thread, each receiving
                        // either the server's model or the empty fallback.
                        if (tabViaPayback != null) {
                            view.onReceiveTrendingDeals(tabViaPayback.getTrendDealsModel());
                            view.onReceiveCategories(tabViaPayback.getEarnCategories());
                            view.onReceiveShowcaseCategories(tabViaPayback.getShowcaseCategoriesModel());
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // Because each source already turns its own error into a value, this runs
                        // only when a failure escapes those fallbacks; it still clears loading so
                        // the spinner never stays up.
                        view.hideLoading();
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on both terminal paths, here and in onError.
                        view.hideLoading();
                    }
                });
    }


    /**
     * Fetches partner detail tiles under earnpartners and passes the ESBBaseModel to the screen;
     * errors show the banner-carousel message and retry.
     */
    public void getShopData() {
        view.hideRetry();
        postsAPI.getContentTilesApi("earnpartners",
                "partnerdetail")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable5 = disposable;

                    }

                    @Override
                    public void onNext(@NonNull ESBBaseModel esbBaseModel) {
                        view.onReceiveShopData(esbBaseModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view,
                              new DefaultErrorBundle((Exception) exception));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * categoriesList must not be null. Product lists are requested per category, and the view
     * receives the lists together with the categories that produced results.
     */
    public void getCategoryData(final List<ShowcaseCategories.Categories> categoriesList) {
        final List<ShowcaseCategories.Categories> showcaseCategory = new ArrayList<>();
        List<Observable<ProductsEarnModel>> observables = new ArrayList<>();

        // Products are requested for at most the first two categories
        int loopLimit=categoriesList.size()<=2 ? categoriesList.size() : 2;

        // With five categories loopLimit is 2, so two requests are built; with one category it is
        // 1. For an empty list no request is built, and zip over an empty list completes without
        // emitting, so onReceiveCategoryById is not called.
        for (int i = 0; i < loopLimit; i++) {
            RequestDataForProductList requestDataForProductList = new RequestDataForProductList("ShoponlineProductListByCategory",
                    categoriesList.get(i).getCategoryId(), "1", "", "", 0);
            // Each request falls back to a new ProductsEarnModel on error, so one failed category
            // does not fail the whole zip.
            observables.add(postsAPI.getProductListByCategories(RequestData.create(ApiRequestBody.getEarnProductList(requestDataForProductList)))
                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsEarnModel>>() {
                        @Override
                        public ObservableSource<? extends ProductsEarnModel> apply(Throwable throwable) throws Exception {
                            ProductsEarnModel productsEarnModel = new ProductsEarnModel();
                            return Observable.just(productsEarnModel);
                        }
                    }));
        }

        // The objects array follows the order of observables, so objects[i] belongs to
        // categoriesList.get(i).
        Observable.zip(observables, new Function<Object[], List<ProductsEarnModel>>() {
            @Override
            public List<ProductsEarnModel> apply(Object[] objects) throws Exception {
                List<ProductsEarnModel> productsEarnModelList = new ArrayList<ProductsEarnModel>();
                if (objects != null) {
                    // Keep only categories whose product search returned a result
                    for (int i = 0; i < objects.length; i++) {
                        ProductsEarnModel productsEarnModel = (ProductsEarnModel) objects[i];
                        if (productsEarnModel != null) {
                            if (productsEarnModel.getSearch() != null) {
                                productsEarnModelList.add(productsEarnModel);
                                // Adding to both lists together keeps them aligned by index. If
                                // only the second category returns a search, each list holds one
                                // entry: that model and that category.
                                showcaseCategory.add(categoriesList.get(i));
                            }
                        }
                    }
                }
                return productsEarnModelList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ProductsEarnModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        TabViaPaybackPresenter.this.disposable6 = disposable;
                    }

                    @Override
                    public void onNext(@NonNull List<ProductsEarnModel> productsEarnModelList) {
                        // Both lists are handed over together, and entry i of one matches entry i
                        // of the other.
                        view.onReceiveCategoryById(productsEarnModelList, showcaseCategory);
                    }

                    @Override
                    public void onError(@NonNull Throwable exception) {
                        CommonMessagePresenter.showErrorMessageForBannerCarousel(view,
                              new DefaultErrorBundle((Exception) exception));
                        // Reached only if something outside the per-request fallbacks fails, such
                        // as the cast in the combiner.
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels the latest subscription of every load method; fields for methods that never ran are
     * still null when passed here.
     */
    public void dispose() {
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);
        Utils.disposeAll(disposable4);
        Utils.disposeAll(disposable5);
        Utils.disposeAll(disposable6);
    }


}
