/*
 * Loads the image grid for the redeem-points page into a BurnView and works out how much height
 * the cards can use. attachView must come first. loadBlueCards then fetches on the io scheduler
 * and delivers on the main thread, passing a result to onBurnPoints, or on failure showing a
 * mapped error and the retry control. loadLayout waits for the container's first layout pass and
 * reports the remaining height once. detachView cancels the pending request.
 */
package redeem;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;
import app.presenter2.EarnImageGridPresenter;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.utils.UiUtils;
import contract.BurnView;
import error.ApiException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BurnHomePresenter {
    private BurnView burnScreen;
    private Disposable disposable;
    private RemoteDataSource postsAPI;

    public BurnHomePresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Must be set before loadBlueCards(), which uses the screen without a null check.
     */
    public void attachView(BurnView BurnScreen) {
        this.burnScreen = BurnScreen;
    }


    public void loadBlueCards() {

        burnScreen.hideRetry();
        burnScreen.showLoading();
        // Both the page ("redeem-points") and the component ("imagegrid") are fixed, so each call
        // fetches the same content.
        postsAPI.getImageGrid("redeem-points", "imagegrid").
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageGridModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored for dispose(). A later loadBlueCards() replaces it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ImageGridModel modelSearch) {
                        burnScreen.onBurnPoints(modelSearch);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        burnScreen.hideLoading();
                        PaybackUiHelper.showMappedError(burnScreen, new ApiException((Exception) e));
                        burnScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        burnScreen.hideLoading();
                    }
                });
    }


    /**
     * Tells the screen the height left for the cards once the container has been laid out.
     */
    public void loadLayout(Activity activity, final LinearLayout layout) {
        // A short-lived EarnImageGridPresenter, built on the same data source, is used only for
        // its height calculation. The height is computed before layout and captured as final for
        // the callback.
        final int availableHeight = new EarnImageGridPresenter(postsAPI).getAvailableHeight(activity);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the callback run once; without this, every
                // later layout pass would call frameLayoutHeight again.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The margin of 25 dp is converted with the system display density and rounded up.
                // For example, at density 2.75 it is 68.75, rounded to 69 px; with availableHeight
                // 1800 and a layout height of 400, the screen receives 1800 − 400 − 69 = 1331.
                burnScreen.frameLayoutHeight(availableHeight - layout.getHeight() - (int) Math.ceil(25 * Resources.getSystem().getDisplayMetrics().density));
            }
        });
    }

    /**
     * Disposing stops any later callbacks from reaching burnScreen after the screen has gone.
     */
    public void detachView() {

        // The value passed here is null if loadBlueCards() was never called.
        UiUtils.cancelIfActive(disposable);
    }
}
