/*
 * Fetches online offers for a filter and category and passes the outcome to an attached view.
 * setView must be called before loadOffers, because loadOffers calls the view directly. The
 * request runs on the io scheduler and every callback runs on the main thread. Each call replaces
 * the stored subscription handle, so clearDisposables cancels only the most recent request.
 */
package app.presenter;

import android.util.Log;

import com.pritelix.payback.data.model.OnlineOffersModel;
import app.network.RemoteDataSource;
import error.ApiException;
import com.pritelix.payback.presentation.requestbody.RequestData;
import views.OnlineOffersPagerView;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class OnlineOffersPagerPresenter {
    RemoteDataSource postsAPI;
    private OnlineOffersPagerView view;
    /**
     * Holds the handle of the latest loadOffers subscription; onSubscribe sets it before any
     * result arrives.
     */
    private Disposable disposable;

    public OnlineOffersPagerPresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(OnlineOffersPagerView screenImp) {
        this.view = screenImp;
    }

    public void loadOffers(int filter, String category) {
        // Retry is hidden and the spinner shown before subscribing, so retry reappears only
        // through the error path's showRetry.
        view.hideRetry();
        view.showLoading();

        Log.d("", "category presenter::" + category);
        postsAPI.postOnlineOffers(RequestData.create(RequestBuilders.buildOfferZone(filter, category)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OnlineOffersModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull OnlineOffersModel onlineOffersModel) {
                        Log.d("", "offerzone response presenter::" + onlineOffersModel.getOfferzoneDeals());
                        view.onLocalOffers(onlineOffersModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the stream without onComplete, so the spinner has to be
                        // hidden here as well as on completion.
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

    public void clearDisposables() {
        UiUtils.cancelIfActive(disposable);
    }
}
