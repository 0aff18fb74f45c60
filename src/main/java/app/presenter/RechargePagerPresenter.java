/*
 * Fetches offer categories and single sign-on tokens from the remote data source and passes the
 * results to a view. Each request hides the retry control and shows loading. It then runs the call
 * on the io scheduler and delivers the results on the Android main thread. Both requests write the
 * same disposable field, so dispose cancels only the subscription made last.
 */
package app.presenter;

import app.network.RemoteDataSource;
import bc.RechargePagerView;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.utils.UiUtils;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.schedulers.Schedulers;

public class RechargePagerPresenter {

    private RemoteDataSource api;
    private RechargePagerView view;
    /**
     * Holds the most recent subscription from either request; a new request replaces it without
     * cancelling the earlier one.
     */
    private Disposable disposable;

    public RechargePagerPresenter(RemoteDataSource api) {
        this.api = api;
    }

    public void loadOfferCategory(String memberId, String filter) {

        view.hideRetry();
        view.showLoading();

        // The layout name passed here is fixed; only the member id and filter change from call to
        // call.
        api.getOfferCategory(memberId, "verticaltilegrid", filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<OfferZoneCategory>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(OfferZoneCategory model) {

                        view.onCategory(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        // Kept so that dispose can cancel this request while it is still running.
                        disposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without calling onComplete, so loading has to
                        // be hidden here as well.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });

    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    public void requestSsoToken(SSORequest request) {
        view.hideRetry();
        view.showLoading();

        api.postSso(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<SSOResponse>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(SSOResponse model) {

                        // Each response goes to the view as it arrives; loading stays visible
                        // until onComplete.
                        view.onUpdateSSOOToken(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        disposable = d;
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
     * Must be called before either request method, because both use the view straight away.
     */
    public void setView(RechargePagerView rechargePagerView) {
        view = rechargePagerView;
    }
}
