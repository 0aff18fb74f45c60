/*
 * Loads a product's details and adds a product to a wishlist, each by building a request body,
 * sending it on an IO thread and reporting to the view on the main thread. The two calls keep
 * separate subscriptions, so dispose cancels both, and setView must run before either.
 */
package app.presenter2;

import view.EarnProductDetailsView;

import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.model.WishListModel.WishlistResponse;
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

public class EarnProductDetailsPresenter {

	private RemoteDataSource apiService;
	private EarnProductDetailsView view;
	/**
	 * Subscription of the product details request.
	 */
	private Disposable disposable;
	private Disposable wishlistDisposable;

	public EarnProductDetailsPresenter(RemoteDataSource apiService) {
		this.apiService = apiService;
	}

	public void setView(EarnProductDetailsView view) {
		this.view = view;
	}

	public void dispose() {
		UiUtils.cancelIfActive(disposable);
		UiUtils.cancelIfActive(wishlistDisposable);
	}

	public void loadBurnProductDetails(String productId) {
		view.hideRetry();
		view.showLoading();
		// The product id is wrapped into a request body by the shared builders; the result reaches
		// the view through onBurnProductDetails.
		apiService.getProductDetails(RequestData.create(RequestBuilders.buildProductDetails(productId)))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<EarnProductDetails>() {

					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onNext(EarnProductDetails value) {
						view.onBurnProductDetails(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						disposable = d;
					}

					@Override
					public void onError(Throwable e) {
						// A failure clears the loading indicator, shows a mapped error and offers
						// retry.
						view.hideLoading();
						PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
						view.showRetry();
					}
				});
	}

	public void addToWishlist(String productId,
							  EarnProductDetails.MetaInfo metaInfo, String system) {
		view.hideRetry();
		view.showLoading();
		// The wishlist request carries the product id, its meta info and the system value given by
		// the caller.
		apiService.addToWishlist(RequestData.create(RequestBuilders
				.buildShopOnlineWishList(productId,
						metaInfo, system)))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<WishlistResponse>() {

					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onNext(WishlistResponse value) {
						// The server's response is passed to the view unchanged.
						view.onAddWishList(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						// Kept apart from the details subscription so one request does not
						// overwrite the other's handle.
						wishlistDisposable = d;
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
