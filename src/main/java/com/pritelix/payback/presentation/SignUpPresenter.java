/*
 * Loads two blocks of sign-up screen content and hands each result to the screen. Each request
 * hides the retry control and shows loading first. The request runs on the io scheduler and
 * delivers on the Android main thread. An error shows a message and the retry control, and
 * completion hides loading. setView must be called before either request, since every step calls
 * the screen directly. Each subscription's Disposable is kept so that dispose can cancel both.
 */
package com.pritelix.payback.presentation;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.SignUpModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.SignUpScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignUpPresenter {
    private RestApiImpl postsAPI;
    private SignUpScreen view;
    private Disposable disposable1, disposable2;

    @Inject
    public SignUpPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(SignUpScreen view) {
        this.view = view;
    }

    /** Loads the partner details shown on the sign up screen. */

    public void getShopData() {
        view.hideRetry();
        view.showLoading();
        // The two string arguments select which content block the service returns;
        // getImageGridWithTitle uses the same pattern with a different block.
        postsAPI.getContentTilesApi("signup", "partnerdetail")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ESBBaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stores the handle that dispose later cancels; calling getShopData again
                        // replaces it with the newer subscription's handle.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull ESBBaseModel shopListModel) {
                        view.onReceiveShopData(shopListModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden here too, because onComplete does not follow an error.
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                        view.hideLoading();

                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    public void getImageGridWithTitle() {
        view.hideRetry();
        view.showLoading();
        postsAPI.getImageGridTitle("signup", "imagegridwithtitle")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignUpModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                    }

                    @Override
                    public void onNext(@NonNull SignUpModel shopListModel) {
                        // This arrives on the main thread, so the screen can update its views
                        // directly.
                        view.onImageGridTitle(shopListModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });

    }

    /*
    * dispose call
    * */

    public void dispose() {
        // Passes both stored handles to Utils.disposeAll; a handle is still null if its request
        // was never started.
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
    }
}
