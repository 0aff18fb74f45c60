package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.BurnScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter for the burn screen. It loads the image grid for the fixed "redeem-points" content
 * through a single tracked request.
 */
public class BurnPresenter {
    private BurnScreen burnScreen;
    private Disposable disposable;
    private RestApiImpl postsAPI;

    @Inject
    public BurnPresenter( RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    /**
     * Must be set before getBurn(), which uses the screen without a null check.
     */
    public void setView(BurnScreen BurnScreen) {
        this.burnScreen = BurnScreen;
    }


    public void getBurn() {

        burnScreen.hideRetry();
        burnScreen.showLoading();
        postsAPI.getImageGridApi( "redeem-points","imagegrid").
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageGridModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored for dispose(). A later getBurn() replaces it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ImageGridModel modelSearch) {
                        burnScreen.onBurnPoints(modelSearch);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete does not follow onError, so loading must be hidden here too.
                        burnScreen.hideLoading();
                        CommonMessagePresenter.showErrorMessage(burnScreen, new DefaultErrorBundle((Exception) e));
                        burnScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        burnScreen.hideLoading();
                    }
                });
    }


    public void dispose() {

        // The value passed here is null if getBurn() was never called.
        Utils.disposeAll(disposable);
    }
}
