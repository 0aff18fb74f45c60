/*
 * Fetches two pieces of partner-page content for a given type from RemoteDataSource: the tile data
 * as an ESBBaseModel and the hero banner as a Herobanner. Both requests run on the io scheduler
 * and report back on the Android main thread. Each one drives the same BankingServiceView through
 * its hide-retry, loading, result, error and hide-loading steps. setView must be called before
 * loadTiles or loadBanner, because both use the view without a null check. Each load keeps its own
 * Disposable so that dispose() can cancel whichever requests are still running.
 */
package presenter;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;
import error.ApiException;
import views.BankingServiceView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankingServicePresenter {
    private BankingServiceView onlinePartnersScreen;
    private Disposable tilesDisposable, bannerDisposable;
    private RemoteDataSource postsAPI;

    public BankingServicePresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Returns this so that binding can be chained onto construction, as in new
     * BankingServicePresenter(api).setView(view).
     */
    public BankingServicePresenter setView(BankingServiceView view) {
        this.onlinePartnersScreen = view;
        return this;
    }


    /**
     * The caller's type goes to getEsbBase together with the fixed component name "partnerdetail".
     * Retry is hidden before loading is shown, so a retry control left by an earlier failure does
     * not appear beside the spinner.
     */
    public void loadTiles(String type) {

        onlinePartnersScreen.hideRetry();
        onlinePartnersScreen.showLoading();
        postsAPI.getEsbBase(type, "partnerdetail").
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        tilesDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ESBBaseModel tiles) {
                        // Loading stays visible here; onComplete hides it after the item has been
                        // delivered.
                        onlinePartnersScreen.onReceiveTiles(tiles);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        onlinePartnersScreen.hideLoading();
                        // Tile failures go through showMappedError, while banner failures go
                        // through showAlternateError, so the two loads can word the same
                        // ApiException differently.
                        PaybackUiHelper.showMappedError(onlinePartnersScreen, new ApiException((Exception) e));
                        onlinePartnersScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        onlinePartnersScreen.hideLoading();
                    }
                });

    }



    /**
     * Follows the same steps as loadTiles, with the fixed component "imagecarousel". Both loads
     * share one loading indicator, so whichever finishes first hides it.
     */
    public void loadBanner(String type) {

        onlinePartnersScreen.hideRetry();
        onlinePartnersScreen.showLoading();
        postsAPI.getHerobanner(type, "imagecarousel").
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Herobanner>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        bannerDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Herobanner herobanner) {
                        onlinePartnersScreen.onReceiveBanner(herobanner);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        onlinePartnersScreen.hideLoading();
                        PaybackUiHelper.showAlternateError(onlinePartnersScreen, new ApiException((Exception) e));
                        onlinePartnersScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        onlinePartnersScreen.hideLoading();
                    }
                });
    }



    /**
     * The null checks cover a load that was never started. The isDisposed checks skip requests
     * that have already ended or were cancelled.
     */
    public void dispose() {

        if(tilesDisposable!=null && !tilesDisposable.isDisposed())
            tilesDisposable.dispose();
        if(bannerDisposable!=null && !bannerDisposable.isDisposed())
            bannerDisposable.dispose();
    }
}
