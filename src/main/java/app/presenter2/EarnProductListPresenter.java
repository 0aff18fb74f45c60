/*
 * Requests a product list for given request data on an IO thread and hands the result to the view
 * on the main thread, showing loading and retry states around it; dispose cancels the request if
 * it is still running.
 */
package app.presenter2;

import android.util.Log;

import views.ProductListView;

import com.google.gson.Gson;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import com.pritelix.payback.presentation.requestbody.RequestData;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import error.ApiException;

import io.reactivex.schedulers.Schedulers;

public class EarnProductListPresenter {

	private RemoteDataSource apiService;
	private Disposable disposable;
	private ProductListView view;

	public EarnProductListPresenter(RemoteDataSource apiService) {
		this.apiService = apiService;
	}

	public void setView(ProductListView view) {
		this.view = view;
	}

	public void dispose() {
		UiUtils.cancelIfActive(disposable);
	}

	public void loadProductList(RequestDataForProductList requestData) {
		view.hideRetry();
		view.showLoading();
		// The caller's request data is turned into a request body by the shared builders before
		// sending.
		apiService.getProductList(RequestData.create(RequestBuilders.buildProductList(requestData)))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<ProductsEarnModel>() {
					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onNext(ProductsEarnModel value) {
						// Each response is serialized to JSON and written to the info log under
						// the tag "request" before the view receives it.
						Log.i("request", "redeemNowClick: "+new Gson().toJson(value));
						view.onGetProductList(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						// Kept so dispose can cancel the request.
						disposable = d;
					}

					@Override
					public void onError(Throwable e) {
						view.hideLoading();
						PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
						view.showRetry();
					}
				});
	}
}
