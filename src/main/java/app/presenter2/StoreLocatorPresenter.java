/*
 * Loads stores near a position and fetches a route between two points for a store locator screen,
 * each on an IO thread with results and errors delivered to the view on the main thread. The two
 * requests keep separate subscriptions, both cancelled by dispose; setView must come first.
 */
package app.presenter2;

import app.view.StoreLocatorScreen;

import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.StoreModel;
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

public class StoreLocatorPresenter {

	private RemoteDataSource apiService;
	private Disposable storeDisposable,polyDisposable;
	private StoreLocatorScreen view;

	public StoreLocatorPresenter(RemoteDataSource apiService) {
		this.apiService = apiService;
	}

	public void setView(StoreLocatorScreen view) {
		this.view = view;
	}

	public void dispose() {
		UiUtils.cancelIfActive(storeDisposable);
		UiUtils.cancelIfActive(polyDisposable);
	}

	public void loadStoreLocator(double lat, double lng, RequestDataForProductList requestData) {
		view.hideRetry();
		view.showLoading();
		// Latitude, longitude and the caller's request data are combined into one request body by
		// the shared builders.
		apiService.postStore(RequestData.create(RequestBuilders.buildStoreLocator(lat, lng, requestData))).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<StoreModel>() {
					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onNext(StoreModel value) {
						view.onReceiveStoreLocatorData(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						storeDisposable = d;
					}

					@Override
					public void onError(Throwable e) {
						view.hideLoading();
						// Store failures use the mapped error display before offering retry.
						PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
						view.showRetry();
					}
				});
	}

	/**
	 * Does not touch retry or loading state at start, but hides loading when it ends.
	 */
	public void loadPolyPoints(String googleAPIKey, String originLatLng, String destinationLatLng) {
		// The key and the two position strings are passed to the directions call as given.
		apiService.getDirections(googleAPIKey, originLatLng, destinationLatLng).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ConnectPath>() {
					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onNext(ConnectPath value) {
						view.onReceivePolyPoints(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						polyDisposable = d;
					}

					@Override
					public void onError(Throwable e) {
						view.hideLoading();
						// Route failures show the exception's own message rather than a mapped
						// error.
						view.showError(e.getMessage());
						view.showRetry();
					}
				});
	}
}
