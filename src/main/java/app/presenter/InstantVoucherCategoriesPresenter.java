/*
 * Loads voucher data for one category tab and a banner carousel from RemoteDataSource and reports
 * both to an InstantVoucherView. The tab request is built by RequestBuilders from the category,
 * merchant list, offset and count, wrapped with RequestData.create and posted. The banner is a
 * carousel fetch with fixed string arguments. Both run on the IO scheduler, deliver on the Android
 * main thread, and store their Disposable in onSubscribe so destroy can cancel them. setView has
 * to come first, since every load reads view at once.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import contract.InstantVoucherView;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InstantVoucherCategoriesPresenter {
    private RemoteDataSource service;
    private Disposable categoriesDisposable;
    private Disposable bannerDisposable;

    public InstantVoucherCategoriesPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(InstantVoucherView view) {
        this.view = view;
    }

    private InstantVoucherView view;


    /**
     * offSet and count pass unchanged into RequestBuilders.buildInstantVouchers; this method does
     * no paging arithmetic of its own, so the caller decides which slice is requested.
     */
    public void loadTabCategories(String category, List<String> merchant, int offSet, int count) {
        view.hideRetry();
        view.showLoading();

        service.postInstantVoucher2(RequestData.create(RequestBuilders.buildInstantVouchers(category, merchant, offSet, count)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstantVoucherModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(InstantVoucherModel model) {
                        view.onTabCategories(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        categoriesDisposable = d;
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
     * Unlike loadTabCategories, the banner load never shows or hides the loading indicator, so the
     * spinner reflects only the category request; it still hides retry first and shows it again on
     * failure.
     */
    public void loadBannerImage() {
        view.hideRetry();

        service.getCarousels("in-store-offers","imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onNext(CarouselsModel model) {
                        view.onBannerImage(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        bannerDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Banner failures use showAlternateError rather than the showMappedError
                        // path of the category request.
                        PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }

                    // Nothing to do on completion because this request never raised the loading
                    // indicator.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels any categories or banner request still running. Call when the view is destroyed.
     */
    public void destroy() {
        UiUtils.cancelIfActive(categoriesDisposable);
        UiUtils.cancelIfActive(bannerDisposable);
    }
}
