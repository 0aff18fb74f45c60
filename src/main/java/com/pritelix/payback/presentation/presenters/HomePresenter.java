/*
 * Drives the home screen: each fetch method updates the loading and retry state on the attached
 * HomeScreen, runs a RestApiImpl call on the io scheduler, and sends the result or error back to
 * the view on the Android main thread. setView must run first, because every method uses the view
 * field without a null check. Each subscription handle is kept in one of three fields so that
 * dispose() can release them. Two helpers measure the screen to tell the view how tall its frame
 * layout area should be, and getStoresInit gives the view a fixed local list without any network
 * call.
 */
package com.pritelix.payback.presentation.presenters;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.HomeModel;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.HomeScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter {

    private HomeScreen view;

    private RestApiImpl restApi;

    @Inject
    public HomePresenter(RestApiImpl restApi) {
        this.restApi = restApi;
    }

    /**
     * One handle per request kind: disposable for the extended home call, disposable2 for the
     * zipped home contents and disposable3 for the store locator. A repeated call replaces the
     * stored handle, so only the latest handle of each kind reaches dispose().
     */
    private Disposable disposable, disposable2, disposable3;

    private int totalApis = 0;
    private int count = 0;

    /**
     * Stores the view and, when RestApiImpl reports no connection, shows a network error on it at
     * once. The presenter is not blocked, so later fetch calls still go ahead.
     */
    public void setView(HomeScreen view) {
        this.view = view;
        if (!this.restApi.isThereInternetConnection()) {
            CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle(new NetworkConnectionException()));
        }
    }

    /**
     * Loads the extended home for the given app and template ids and passes each ExtendedHome to
     * the view. Loading is hidden on completion and on error, and only the error path shows retry.
     */
    public void getExtendedHome(String appid, String templateid) {
        view.hideRetry();
        view.showLoading();

        restApi.getExtendedHome(appid, templateid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ExtendedHome>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(@NonNull ExtendedHome extendedHomeModel) {
                view.onReceiveExtendedHomeData(extendedHomeModel);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }


    public void getHomeAllContents() {
        /*
         * Shop and Rewards merge
         * */

        view.hideRetry();
        view.showLoading();

        // Both requests run together, and zip pairs their first results into one HomeModel. Each
        // source replaces its own failure with an empty model, so when one request fails the
        // other's data still reaches the view and the whole load does not fail.
        Observable.zip(
                restApi.getContentTilesApi("earnpartners", "partnerdetail").onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ESBBaseModel>>() {
                    @Override
                    public ObservableSource<? extends ESBBaseModel> apply(Throwable throwable) throws Exception {
                        return Observable.just(new ESBBaseModel());
                    }
                }),
                restApi.getRecommendedDeals(RequestData.create(ApiRequestBody.getRecommendedDeals("0", "20"))).
                        onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                            @Override
                            public ObservableSource<? extends ProductsBurnModel> apply(Throwable throwable) throws Exception {
                                return Observable.just(new ProductsBurnModel());
                            }
                        }),
                new BiFunction<ESBBaseModel, ProductsBurnModel, HomeModel>() {
                    @Override
                    public HomeModel apply(ESBBaseModel partnerListModel, ProductsBurnModel productsBurnModel) throws Exception {
                        return new HomeModel(partnerListModel, productsBurnModel);
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomeModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable2 = d;
            }

            @Override
            public void onNext(HomeModel homeModel) {
                if (homeModel != null) {
                    // Shop data and recommended deals are passed on separately, so the view may
                    // receive an empty ESBBaseModel or ProductsBurnModel when that request failed.
                    view.onReceiveShopData(homeModel.getEsbBaseModel());
                    view.onRewardsRecommendedDeals(homeModel.getProductsBurnModel());
                }
            }

            // Reached only for failures outside the two fallbacks, such as an exception thrown
            // while building the HomeModel.
            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Returns the display height in pixels minus the top offset of the activity's content view.
     * For example, a 1920-pixel display with content top 0 gives 1920. getTop is relative to the
     * parent and stays 0 until a layout pass has run.
     */
    public int getDisplayContentHeight(Activity activity) {
        WindowManager windowmanager = activity.getWindowManager();
        Point size = new Point();
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        final int contentTop = viewGroup.getTop();
        // Holds the full display height read from the default display.
        int statusBarHeight;

        // API 11 and later read the size into a Point, and older versions use Display.getHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            windowmanager.getDefaultDisplay().getSize(size);
            statusBarHeight = size.y;
        } else {
            statusBarHeight = windowmanager.getDefaultDisplay().getHeight();
        }

        int contentHeight = statusBarHeight - contentTop;
        return contentHeight;
    }


    /**
     * Computes the display content height once, then on every global layout pass of the given
     * layout reports to the view the space left under it. The listener is never removed, so
     * frameLayoutHeight is called again on each later layout.
     */
    public void getFrameLayoutContentHeight(Activity activity, LinearLayout linear) {
        final int displayContentHeight = getDisplayContentHeight(activity);
        final LinearLayout finalLinear = linear;

        linear.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int linearLayoutHeight = finalLinear.getHeight();
                // 25 dp converted to pixels with the system density and rounded up; density 2.625
                // gives ceil(65.625) = 66.
                int heightOfAPixelInDp = (int) Math.ceil(25 * Resources.getSystem().getDisplayMetrics().density);
                // Example: content height 1800, layout height 200 and density 3 give 1800 - 200 -
                // 75 = 1525 pixels.
                int contentHeight = displayContentHeight - linearLayoutHeight - heightOfAPixelInDp;
                view.frameLayoutHeight(contentHeight);

            }
        });
    }

    /**
     * Builds a fixed list of four store deals in code, each with distance 2.0 and the same image
     * string. It passes the list to the view through the same callback that getStoreData uses,
     * with no network call.
     */
    public void getStoresInit() {

        StoreModel storeModel = new StoreModel();
        StoreModel.StoreDeal storeDeal;

        List<StoreModel.StoreDeal> productDetails;
        productDetails = new ArrayList<>();

        // StoreDeal is an inner class, so each deal needs an enclosing StoreModel instance; a
        // fresh one is created for each deal, and the list is attached to storeModel at the end.
        storeDeal = new StoreModel().new StoreDeal();
        storeDeal.setBrand("Fastrack");
        storeDeal.setAddress("DLF Cyber City");
        storeDeal.setTitle("Fastrack e-gift card worth Rs. 1,000");
        storeDeal.setImage("placeholder");
        storeDeal.setDistance(2.0);
        productDetails.add(storeDeal);

        storeDeal = new StoreModel().new StoreDeal();
        storeDeal.setBrand("Fabindia");
        storeDeal.setAddress("MGF Mall, Gurgaon");
        storeDeal.setTitle("Fabindia e-gift card worth Rs. 1,000");
        storeDeal.setImage("placeholder");
        storeDeal.setDistance(2.0);
        productDetails.add(storeDeal);

        storeDeal = new StoreModel().new StoreDeal();
        storeDeal.setBrand("Shoppers Stop");
        storeDeal.setAddress("MGF Mall, Gurgaon");
        storeDeal.setTitle("Shoppers Stop gift cards worth Rs. 1,000");
        storeDeal.setImage("placeholder");
        storeDeal.setDistance(2.0);
        productDetails.add(storeDeal);

        storeDeal = new StoreModel().new StoreDeal();
        storeDeal.setBrand("Big Bazaar");
        storeDeal.setAddress("MGF Mall, Gurgaon");
        storeDeal.setTitle("Big Bazaar e-gift card worth Rs.1,000");
        storeDeal.setImage("placeholder");
        storeDeal.setDistance(2.0);
        productDetails.add(storeDeal);

        storeModel.setProductDetails(productDetails);
        view.onReceiveStoreLocatorData(storeModel);
    }

    /**
     * Requests stores near the given coordinates and passes each result to the view. Unlike the
     * other fetches it never calls showLoading, yet it still hides loading on completion or error.
     */
    public void getStoreData(double latitude, double longitude) {
        view.hideRetry();

        restApi.getStoreLocator(RequestData.create(ApiRequestBody.storeLocator(latitude, longitude))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StoreModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                disposable3 = d;
            }

            @Override
            public void onNext(@NonNull StoreModel storeModel) {
                view.onReceiveStoreLocatorData(storeModel);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Passes each of the three stored handles to Utils.disposeAll; handles from earlier calls that
     * were overwritten are not included.
     */
    public void dispose() {
        Utils.disposeAll(disposable);
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);

    }
}
