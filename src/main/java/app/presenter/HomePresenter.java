/*
 * Feeds a home screen from several independent sources: an app-update check, extended home
 * content, a combined partner list with recommended deals, a banner config from Firebase Remote
 * Config, and store locator data. Each RxJava request runs on the IO scheduler, reports to the
 * HomeView on the main thread and keeps its own Disposable, and dispose cancels all four. setView
 * must come first because every loader touches the view at once. fetchBannerConfig and
 * loadStoreDeals keep no handle.
 */
package app.presenter;

import android.app.Activity;
import android.util.Log;

import error.ApiException;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import contract.HomeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.AppUpdateResponse.AppUpdateResponse;
import com.pritelix.payback.presentation.model.ForceUpdateModel.AppUpdateRequestModel;
import com.pritelix.payback.presentation.model.HomeModel;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter {
    private RemoteDataSource service;
    private Disposable requestDisposable;
    private Disposable homeDataDisposable;
    private Disposable extendedHomeDisposable;
    private Disposable storeLocatorDisposable;

    public HomePresenter(RemoteDataSource service) {
        this.service = service;
    }

    /**
     * The view is stored even when no network is available. The offline warning is shown once here
     * and does not block later load calls.
     */
    public void setView(HomeView view) {
        this.view = view;
        if (!service.isNetworkAvailable()) {
            PaybackUiHelper.showMappedError(view, new ApiException(new NetworkConnectionException()));
        }
    }

    private HomeView view;

    /**
     * checkAppUpdate and loadExtendedHome each keep their own handle, so both are cancelled
     * here.
     */
    public void dispose() {
        // Each handle is null until its request has subscribed, and a repeated load overwrites its
        // handle, so only the newest request of each kind is cancelled.
        UiUtils.cancelIfActive(requestDisposable);
        UiUtils.cancelIfActive(extendedHomeDisposable);
        UiUtils.cancelIfActive(homeDataDisposable);
        UiUtils.cancelIfActive(storeLocatorDisposable);
    }

    public void checkAppUpdate(AppUpdateRequestModel appUpdateRequestModel) {
        view.hideRetry();
        view.showLoading();
        // Uses a plain RxJava Observer rather than ApiObserver, so all four callbacks are spelled
        // out here.
        service.postAppUpdate(appUpdateRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AppUpdateResponse>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(AppUpdateResponse response) {
                        // The response is serialized with Gson only for the log entry; the model
                        // is then passed on unchanged.
                        String resJson = new Gson().toJson(response);
                        Log.e("Force update response ", resJson);
                        view.onAppUpdateSuccess(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadExtendedHome(String tag, String apppageName) {
        view.hideRetry();
        view.showLoading();

        // Performance trace for the home content request, stopped once data arrives.
        final HttpMetric metric = FirebasePerformance.getInstance()
                .newHttpMetric("https://mobile.rewards.example/bin/rewardsmobility?content=home&component=apphome", "GET");

        // The metric starts before subscribing, so the measured time covers scheduling onto the IO
        // thread as well as the request itself. It is stopped in onNext when the first
        // ExtendedHome arrives.
        metric.start();

        final Observable<ExtendedHome> loadExtendedHome = service.getExtendedHome(tag, apppageName);
        loadExtendedHome.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExtendedHome>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ExtendedHome extendedHome) {
                        metric.stop();
                        view.onReceiveExtendedHomeData(extendedHome);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        extendedHomeDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadHomeData() {
        view.hideRetry();
        view.showLoading();
        // Each source falls back to an empty result so the combined home data still loads.
        Observable<List<ESBBaseModel>> esbBaseList = service.getEsbBaseList("earnpartners", "partnerdetail", "all")
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<ESBBaseModel>>>() {
                    @Override
                    public ObservableSource<? extends List<ESBBaseModel>> apply(Throwable throwable) {
                        // A failed partner-list call becomes an empty list, so zip still gets a
                        // value from this side. For example, if this call fails and the deals call
                        // succeeds, the view receives an empty shop list plus the real deals.
                        return Observable.just(new ArrayList<ESBBaseModel>());
                    }
                });
        // Recommended deals use the same builder as RecommendedProductsPresenter, but with
        // "0","20" instead of "0","10". On failure an empty ProductsBurnModel is substituted.
        Observable<ProductsBurnModel> productsBurnModel = service.postProductsBurn(RequestData.create(RequestBuilders.buildRecommendedDeals("0", "20")))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsBurnModel>>() {
                    @Override
                    public ObservableSource<? extends ProductsBurnModel> apply(Throwable throwable) {
                        return Observable.just(new ProductsBurnModel());
                    }
                });
        // zip waits for one item from each source and pairs them into a HomeModel. Because both
        // sources replace their errors with fallback values, failures of the two network calls do
        // not reach onError below.
        Observable<HomeModel> observable = Observable.zip(esbBaseList, productsBurnModel, new BiFunction<List<ESBBaseModel>, ProductsBurnModel, HomeModel>() {
            @Override
            public HomeModel apply(List<ESBBaseModel> esbBaseModels, ProductsBurnModel productsBurnModel) {
                return new HomeModel(esbBaseModels, productsBurnModel);
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(HomeModel homeMM) {
                        // Both view callbacks are fed from the same HomeModel, so the shop list
                        // and the deals section are updated together.
                        if (homeMM != null) {
                            List<ESBBaseModel> baseModels = homeMM.getEsbBaseModel();
                            view.onReceiveShopData(baseModels);
                            view.onRewardsRecommendedDeals(homeMM.getProductsBurnModel());

                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        homeDataDisposable = d;

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    /**
     * Reads the banner configuration through a Firebase Task rather than RxJava, so no Disposable
     * is stored and dispose does not cancel it.
     */
    public void fetchBannerConfig(Activity activity) {
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Fetched values are cached and reused until they are older than 3600 seconds, which is
        // one hour.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Registering the listener with the activity scopes it to that activity, so the Tasks API
        // removes it when the activity stops.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    Gson gson = new Gson();
                    String adDetailsJson = firebaseRemoteConfig.getString("ad_codes");
                    // An empty value is skipped, so the view only receives a BannerModel parsed
                    // from non-empty JSON. A failed task also leaves the view untouched.
                    if (!adDetailsJson.isEmpty()) {
                        BannerModel bannerModel = gson.fromJson(adDetailsJson, BannerModel.class);
                        view.onBannerSuccess(bannerModel);
                    }
                }
            }
        });
    }

    /**
     * Posts the coordinates through buildStoreLocatorCoords. The response reaches the same
     * onReceiveStoreLocatorData callback that loadStoreDeals uses.
     */
    public void loadStoreLocator(double latitude, double longitude) {
        view.hideRetry();

        service.postStore(RequestData.create(RequestBuilders.buildStoreLocatorCoords(latitude, longitude)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(StoreModel model) {
                        view.onReceiveStoreLocatorData(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        storeLocatorDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void loadStoreDeals() {
        // Builds a fixed local list of four store deals, each at distance 2.0 with a placeholder
        // image. The list is handed to the view synchronously on the calling thread, with no
        // network request and no loading or retry state.
        StoreModel model = new StoreModel();
        List<StoreModel.StoreDeal> list = new ArrayList<>();

        StoreModel.StoreDeal storeDeal1 = new StoreModel().new StoreDeal();
        storeDeal1.setBrand("Fastrack");
        storeDeal1.setAddress("DLF Cyber City");
        storeDeal1.setTitle("Fastrack e-gift card worth Rs. 1,000");
        storeDeal1.setImage("placeholder");
        storeDeal1.setDistance(2.0);
        list.add(storeDeal1);

        StoreModel.StoreDeal storeDeal2 = new StoreModel().new StoreDeal();
        storeDeal2.setBrand("Fabindia");
        storeDeal2.setAddress("MGF Mall, Gurgaon");
        storeDeal2.setTitle("Fabindia e-gift card worth Rs. 1,000");
        storeDeal2.setImage("placeholder");
        storeDeal2.setDistance(2.0);
        list.add(storeDeal2);

        StoreModel.StoreDeal storeDeal3 = new StoreModel().new StoreDeal();
        storeDeal3.setBrand("Shoppers Stop");
        storeDeal3.setAddress("MGF Mall, Gurgaon");
        storeDeal3.setTitle("Shoppers Stop gift cards worth Rs. 1,000");
        storeDeal3.setImage("placeholder");
        storeDeal3.setDistance(2.0);
        list.add(storeDeal3);

        StoreModel.StoreDeal storeDeal4 = new StoreModel().new StoreDeal();
        storeDeal4.setBrand("Big Bazaar");
        storeDeal4.setAddress("MGF Mall, Gurgaon");
        storeDeal4.setTitle("Big Bazaar e-gift card worth Rs.1,000");
        storeDeal4.setImage("placeholder");
        storeDeal4.setDistance(2.0);
        list.add(storeDeal4);

        model.setProductDetails(list);

        view.onReceiveStoreLocatorData(model);
    }

}
