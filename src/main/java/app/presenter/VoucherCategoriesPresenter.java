/*
 * Posts an instant-voucher query for a selected tab and chip selection and hands the resulting
 * InstantVoucherModel to an InstantVoucherPagerView. The body comes from
 * RequestBuilders.buildInstantVouchers wrapped by RequestData.create. The call runs on the IO
 * scheduler, and results arrive on the Android main thread. dispose cancels through
 * UiUtils.cancelIfActive, and setView must be called before loading.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import com.pritelix.payback.presentation.requestbody.RequestData;
import contract.InstantVoucherPagerView;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VoucherCategoriesPresenter {
    private RemoteDataSource service;
    private Disposable voucherDisposable;
    private Disposable categoriesDisposable;

    public VoucherCategoriesPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void dispose() {
        UiUtils.cancelIfActive(voucherDisposable);
        UiUtils.cancelIfActive(categoriesDisposable);
    }

    public void setView(InstantVoucherPagerView view) {
        this.view = view;
    }

    private InstantVoucherPagerView view;

    /**
     * The four arguments go to the same builder as
     * InstantVoucherCategoriesPresenter.loadTabCategories, but the body is posted with
     * postInstantVoucher rather than postInstantVoucher2.
     */
    public void loadVoucherCategories(String tabSelected, List<String> chipSelection, int offSet, int count) {
        view.hideRetry();
        view.showLoading();

        service.postInstantVoucher(RequestData.create(RequestBuilders.buildInstantVouchers(tabSelected, chipSelection, offSet, count)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstantVoucherModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(InstantVoucherModel model) {
                        view.onTabVoucherCategories(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in categoriesDisposable, which dispose passes
                        // to UiUtils.cancelIfActive; each call overwrites it.
                        categoriesDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Loading is hidden before the mapped error and the retry control are
                        // shown.
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
