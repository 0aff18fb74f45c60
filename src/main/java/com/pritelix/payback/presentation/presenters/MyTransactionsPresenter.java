/*
 * Fetches account transactions and navigator details for a transactions screen set through
 * setView, which must be called before either request. Each request runs on the io scheduler and
 * reports to the screen on the Android main thread. The transaction request shows and hides a
 * loading indicator and reports errors through showErrorMessage. The navigator request never
 * touches the loading indicator and reports errors through the banner carousel variant. dispose
 * cancels whatever both handles hold.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.screen_contracts.MyTransactionsScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyTransactionsPresenter {


    private RestApiImpl postsAPI;
    private MyTransactionsScreen view;
    /**
     * There is one handle per request kind, so dispose() cancels the transaction and navigator
     * calls separately. Calling the same request again adds the new call to its handle.
     */
    private Disposable disposable, disposable2;


    @Inject
    public MyTransactionsPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(MyTransactionsScreen view) {
        this.view = view;
    }


    /**
     * pagination, sortby and filterModel go unchanged into
     * ApiRequestBody.getAccountTransactionsBody to build the request body.
     */
    public void getTransaction(FilterModel filterModel, int pagination, String sortby) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getAccountTransactions(RequestData.create(ApiRequestBody.getAccountTransactionsBody(pagination, sortby, filterModel)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GetAccountTransactions>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // A live earlier handle is kept with the new one in a CompositeDisposable, so one
                // dispose can cancel several overlapping page requests. Example: the first call
                // stores d1; a second call while d1 is live stores Composite(d1, d2); if d1 was
                // already disposed, d2 alone replaces it.
                disposable = (disposable == null || disposable.isDisposed()) ? d : new CompositeDisposable(disposable, d);
            }

            @Override
            public void onNext(@NonNull GetAccountTransactions accountTransactionModel) {
                view.onGetAccountTransactions(accountTransactionModel);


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
     * Method is used to get navigator details.
     */

    public void getNavigatorDetails() {
        view.hideRetry();
        postsAPI.getNavigatorDetails("navigator", "navigator")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyTransactionNavigatorModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Unlike the transaction handle, this one is simply overwritten on each call.
                disposable2 = d;
            }

            @Override
            public void onNext(@NonNull MyTransactionNavigatorModel myTransactionNavigatorModel) {
                view.onGetNavigatorDetails(myTransactionNavigatorModel);


            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMessagePresenter.showErrorMessageForBannerCarousel(view, new DefaultErrorBundle((Exception) e));
                view.showRetry();
            }

            // Nothing to do on completion, since this request never showed a loading indicator.
            @Override
            public void onComplete() {

            }
        });


    }

    public void dispose() {
        // Utils.disposeAll receives null for a request that was never made.
        Utils.disposeAll(disposable);
        Utils.disposeAll(disposable2);


    }


}
