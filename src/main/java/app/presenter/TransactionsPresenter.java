/*
 * Backs the transactions screen with three independent requests: the account balance, the
 * navigator model and a page of transactions built from a FilterModel. Each runs on the io
 * scheduler, delivers its result on the main thread to the MyTransactionsView given to setView,
 * and keeps its own Disposable for dispose. Only the transactions load shows and hides the loader.
 * The balance and navigator loads just report errors and offer retry, the navigator through a
 * different error helper.
 */
package app.presenter;

import app.network.RemoteDataSource;
import mvp.MyTransactionsView;
import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import error.ApiException;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;

public class TransactionsPresenter {

    private RemoteDataSource api;
    private Disposable transactionsDisposable;
    private Disposable balanceDisposable;
    private Disposable navigatorDisposable;
    private MyTransactionsView view;

    public TransactionsPresenter(RemoteDataSource api) {
        this.api = api;
    }

    /**
     * Cancels the transaction, balance and navigator loads.
     */
    public void dispose() {
        UiUtils.cancelIfActive(transactionsDisposable);
        UiUtils.cancelIfActive(balanceDisposable);
        UiUtils.cancelIfActive(navigatorDisposable);
    }

    /* load clb balance */
    public void loadBalances(String memberId) {

        // Sends the same kind of balance request as the dashboard, built from memberId. The result
        // goes to view.onGetCLBDashboard without a loader, so onComplete is empty.
        api.getAccountBalance(RequestData.create(RequestBuilders.buildAccountBalance(memberId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<PaybackBalances>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(PaybackBalances balance) {
                        view.onGetCLBDashboard(balance);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        balanceDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable t) {
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) t));
                        view.showRetry();
                    }
                });
    }

    /* load navigator */
    public void loadNavigator() {
        view.hideRetry();
        // Both path arguments are fixed strings; the retry control is hidden first, but no loader
        // is shown.
        api.getNavigator("navigator", "navigator")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<MyTransactionNavigatorModel>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(MyTransactionNavigatorModel model) {
                        view.onGetNavigatorDetails(model);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept separate from balanceDisposable used by loadBalances.
                        navigatorDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses showAlternateError instead of showMappedError, so navigator
                        // failures are presented differently from the other two loads.
                        PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }


    /*  load all transactions  */
    public void loadTransactions(FilterModel filter, int currentPage, String navigator_id, boolean isFilter) {
        view.hideRetry();
        view.showLoading();

        // currentPage, navigator_id, filter and isFilter are all packed into the request by
        // RequestBuilders.buildTransactionsFilter. Each page is a separate call, and a new call
        // overwrites transactionsDisposable, so dispose cancels only the latest page.
        api.getAccountTransactions(RequestData.create(RequestBuilders.buildTransactionsFilter(currentPage, navigator_id, filter, isFilter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<GetAccountTransactions>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(GetAccountTransactions transactions) {
                        view.onGetAccountTransactions(transactions);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        transactionsDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(MyTransactionsView view) {
        this.view = view;
    }

}
