/*
 * Loads the member's card details and hands them to the MyCardsView set by setView. The loader is
 * shown while the request runs, and a retry control appears if it fails. The request runs on the
 * io scheduler, its result arrives on the main thread, and dispose cancels the held subscription.
 */
package app.presenter;

import app.network.RemoteDataSource;
import bc.MyCardsView;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import error.ApiException;
import io.reactivex.schedulers.Schedulers;
import com.pritelix.payback.utils.UiUtils;

public class MyCardsPresenter {

    private RemoteDataSource api;
    private MyCardsView view;
    private Disposable disposable;

    public MyCardsPresenter(RemoteDataSource api) {
        this.api = api;
    }

    public void dispose() {
        UiUtils.cancelIfActive(disposable);
    }

    /**
     * Each call starts a new request; setView must have run, since the view is touched before
     * subscribing.
     */
    public void loadMyCards() {

        view.hideRetry();
        view.showLoading();

        // Both path arguments are fixed strings. Only the latest subscription is held, so dispose
        // cancels just that one.
        api.getMyCardDetails("myprofile", "mycarddetails")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<MyCardDetailsModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(MyCardDetailsModel model) {

                        view.onMyCardsDetails(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The loader is hidden on both completion and error, so it never stays up
                        // after the request ends.
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) error));
                        view.showRetry();
                    }
                });

    }


    public void setView(MyCardsView view) {
        this.view = view;
    }


}
