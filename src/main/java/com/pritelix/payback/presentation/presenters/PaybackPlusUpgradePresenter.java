/*
 * Loads two content blocks for the payback-plus upgrade screen, an icon-and-description grid and a
 * vertical tile grid, with the same arguments PaybackPlusPresenter uses for these blocks. Each
 * method clears retry and shows loading, requests on the I/O scheduler through RestApiImpl, and on
 * the main thread hands the model to the screen and hides loading, or shows an error and retry.
 * Both failures use showErrorMessage. setView must be called before either request, and dispose()
 * ends the two stored subscriptions.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.ui.screen_contracts.PaybackPlusUpgradeScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PaybackPlusUpgradePresenter {
    /**
     * getIconDescGridView stores its subscription in disposable2 and getVerticaltilegrid in
     * disposable3, each overwritten by a repeat call.
     */
    private Disposable disposable1, disposable2, disposable3;
    private PaybackPlusUpgradeScreen view;
    private RestApiImpl postsAPI;

    @Inject
    public PaybackPlusUpgradePresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(PaybackPlusUpgradeScreen screenImp) {
        this.view = screenImp;
    }

    /**
     * <p>
     * Get Icon Desc Grid model.
     * </p>
     */
    public void getIconDescGridView() {
        // Requires setView first; view is null before that.
        view.hideRetry();
        view.showLoading();
        postsAPI.getIcondescgridview("payback-plus", "icondescgridview")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IconDescGridModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull IconDescGridModel iconDescGridModel) {
                        view.onUpdateIcondescGridView(iconDescGridModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Hides loading before showing the error, then offers retry; onComplete
                        // does not run after onError, so this is the only place loading is hidden
                        // on failure.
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
     * <p>
     * Get Vertical Grid Model.
     * </p>
     */
    public void getVerticaltilegrid() {
        view.hideRetry();
        view.showLoading();
        // The result goes to onUpdateVerticalGrid once it arrives on the main thread.
        postsAPI.getOfferZoneCategoryApi("payback-plus", "verticaltilegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OfferZoneCategory>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable3 = d;
                    }

                    @Override
                    public void onNext(@NonNull OfferZoneCategory offerZoneCategory) {
                        view.onUpdateVerticalGrid(offerZoneCategory);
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
     * Disposes only disposable2 and disposable3, the two fields the request methods set.
     */
    public void dispose() {
        Utils.disposeAll(disposable2);
        Utils.disposeAll(disposable3);

    }
}
