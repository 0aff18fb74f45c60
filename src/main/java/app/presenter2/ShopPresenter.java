/*
 * Feeds a shop screen from several independent requests: banner image, hero carousel, partner
 * placard and partner data each go straight to their own view callback, loadTabs combines trending
 * deals, categories and showcase categories into one result, and loadCategoryProducts fetches
 * product lists for the first two showcase categories together. Every request runs on an IO thread
 * and reports on the main thread, and each stores its subscription in its own field so dispose can
 * cancel all six. Only loadTabs drives the loading indicator; every method clears the retry
 * control first and shows it again on failure.
 */
package app.presenter2;

import bc.ViaPaybackView;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.TabViaPayback;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;

import com.pritelix.payback.presentation.requestbody.RequestData;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import observer.ApiObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import error.ApiException;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopPresenter {

	private ViaPaybackView view;
	private RemoteDataSource apiService;
	/**
	 * One handle per request kind; calling the same load method again replaces the stored handle.
	 */
	private Disposable tabsDisposable, heroBannerDisposable,
			bannerImageDisposable, partnerPlacardDisposable, shopDataDisposable, categoryDisposable;

	public ShopPresenter(RemoteDataSource apiService) {
		this.apiService = apiService;
	}

	public void setView(ViaPaybackView view) {
		this.view = view;
	}

	public void dispose() {
		UiUtils.cancelIfActive(heroBannerDisposable);
		UiUtils.cancelIfActive(bannerImageDisposable);
		UiUtils.cancelIfActive(partnerPlacardDisposable);
		UiUtils.cancelIfActive(tabsDisposable);
		UiUtils.cancelIfActive(shopDataDisposable);
		UiUtils.cancelIfActive(categoryDisposable);
	}

	/**
	 * Shows no loading indicator, and success needs no call beyond onNext; errors use the
	 * alternate display.
	 */
	public void loadBannerImage() {
		view.hideRetry();
		apiService.getHerobanner("shop-online",
				"bannerimage")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<Herobanner>() {
					@Override
					public void onSubscribe(Disposable d) {
						bannerImageDisposable = d;
					}

					@Override
					public void onNext(Herobanner value) {
						view.onBannerimage(value);
					}

					@Override
					public void onError(Throwable e) {
						PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
						view.showRetry();
					}

					@Override
					public void onComplete() {

					}
				});
	}

	/**
	 * Fetches product lists for at most the first two categories at once and reports only those
	 * that returned search results, together with their categories.
	 */
	public void loadCategoryProducts(List<ShowcaseCategories.Categories> categories) {
		List<ShowcaseCategories.Categories> matchedCategories = new ArrayList<>();
		List<Observable<ProductsEarnModel>> singleList = new ArrayList<>();
		int size;
		// Caps the number of requests at two: five categories give two requests, one category
		// gives one.
		if (categories.size() <= 2) {
			size = categories.size();
		} else {
			size = 2;
		}
		for (int i = 0; i < size; i++) {
			ShowcaseCategories.Categories category = categories.get(i);

			RequestDataForProductList productList = new RequestDataForProductList(
					"ShoponlineProductListByCategory",
					category.getCategoryId(), "1", "", "", 0);

			Observable<ProductsEarnModel> productEarnModelSingle = apiService
					.getCategoryProductList(RequestData.create(RequestBuilders.buildProductList(productList)))
					.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ProductsEarnModel>>() {
						@Override
						public ObservableSource<? extends ProductsEarnModel> apply(Throwable throwable) {
							return Observable.just(new ProductsEarnModel());
						}
					});
			singleList.add(productEarnModelSingle);
		}

		// Emits once, after every request has produced its value. With an empty category list
		// there is nothing to zip, so the view is never called.
		Observable.zip(singleList, new Function<Object[], List<ProductsEarnModel>>() {

			@Override
			public List<ProductsEarnModel> apply(Object[] objects) {
				List<ProductsEarnModel> list = new ArrayList<>();
				if (objects != null) {
					for (int i = 0; i < objects.length; i++) {
						ProductsEarnModel model = (ProductsEarnModel) objects[i];
						// Keeps a model only if it has search results and records the category at
						// the same index, so value and matchedCategories stay aligned. Example:
						// for categories A and B, if only A's model has a search part, the view
						// gets [A's model] and [A].
						if (model != null && model.getSearch() != null) {
							list.add(model);
							matchedCategories.add(categories.get(i));
						}
					}
				}
				return list;
			}
		}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<List<ProductsEarnModel>>() {
					@Override
					public void onNext(List<ProductsEarnModel> value) {
						// matchedCategories was filled by the zip function just before this
						// emission.
						view.onReceiveCategoryById(value, matchedCategories);
					}

					@Override
					public void onSubscribe(Disposable d) {
						categoryDisposable = d;
					}

					@Override
					public void onError(Throwable e) {
						PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
						view.showRetry();
					}

					@Override
					public void onComplete() {
					}
				});
	}

	public void loadTabs() {
		view.hideRetry();
		view.showLoading();
		Observable<TabViaPayback> tabViaPaybackObservable =
				Observable.zip(apiService.getTrendingDeals(RequestData.create(
						RequestBuilders.buildActiveDeals(3)))
						.observeOn(AndroidSchedulers.mainThread())
						.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TrendDealsModel>>() {

							@Override
							public ObservableSource<? extends TrendDealsModel> apply(
									Throwable throwable) {
								// Only a network connection failure is reported to the user here;
								// other failures fall back silently to an empty model.
								if(throwable instanceof NetworkConnectionException){
									PaybackUiHelper.showMappedError(view,new ApiException((Exception) throwable));
								}
								return Observable.just(new TrendDealsModel());
							}
						}), apiService.getCategories(RequestData
								.create(RequestBuilders.buildShopOnlineCategories()))
								.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends EarnCategories>>() {

									@Override
									public ObservableSource<? extends EarnCategories> apply(
											Throwable throwable) {
										// Each source falls back to an empty model, so the zip
										// still emits one combined result when some requests fail.
										return Observable.just(new EarnCategories());
									}
								}),
						apiService.getShowcaseCategories("shop-online",
								"showcasecategories")
								.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ShowcaseCategories>>() {

									@Override
									public ObservableSource<? extends ShowcaseCategories> apply(
											Throwable throwable) {
										return Observable.just(new ShowcaseCategories());
									}
								}), new Function3<TrendDealsModel, EarnCategories, ShowcaseCategories, TabViaPayback>() {
							@Override
							public TabViaPayback apply(TrendDealsModel trendDealsModel,
													   EarnCategories earnCategories,
													   ShowcaseCategories showcaseCategoriesModel) {
								return new TabViaPayback(trendDealsModel, earnCategories,
										showcaseCategoriesModel);
							}
						});

		tabViaPaybackObservable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<TabViaPayback>() {
					@Override
					public void onComplete() {
						view.hideLoading();
					}

					@Override
					public void onSubscribe(Disposable d) {
						tabsDisposable = d;
					}

					@Override
					public void onNext(TabViaPayback value) {
						// The combined result is split into three view callbacks, one per source.
						if (value != null) {
							view.onReceiveTrendingDeals(value.getTrendDealsModel());
							view.onReceiveCategories(value.getEarnCategories());
							view.onReceiveShowcaseCategories(
									value.getShowcaseCategoriesModel());
						}
					}

					@Override
					public void onError(Throwable e) {
						// Unlike the other methods, no error message is shown here, only the retry
						// control.
						view.hideLoading();
						view.showRetry();
					}
				});
	}

	public void loadShopData() {
		view.hideRetry();
		// Partner data is passed to the view as a single model; errors use the alternate display.
		apiService.getEsbBase("earnpartners",
				"partnerdetail").subscribeOn(Schedulers.io()).observeOn(
				AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ESBBaseModel>() {

			@Override
			public void onNext(ESBBaseModel value) {
				view.onReceiveShopData(value);
			}

			@Override
			public void onSubscribe(Disposable d) {
				shopDataDisposable = d;
			}

			@Override
			public void onError(Throwable e) {
				PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
				view.showRetry();
			}

			@Override
			public void onComplete() {
			}
		});
	}

	public void loadHeroBanner() {
		view.hideRetry();
		// Same banner endpoint as loadBannerImage with the carousel type; the result goes to
		// onHeroBanner.
		apiService
				.getHerobanner("shop-online",
						"imagecarousel")
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiObserver<Herobanner>() {

					@Override
					public void onNext(Herobanner value) {
						view.onHeroBanner(value);
					}

					@Override
					public void onSubscribe(Disposable d) {
						heroBannerDisposable = d;
					}

					@Override
					public void onError(Throwable e) {
						PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
						view.showRetry();
					}

					@Override
					public void onComplete() {
					}
				});
	}

	public void loadPartnerPlacard() {
		view.hideRetry();
		// Same endpoint again with the placard type.
		apiService.getHerobanner("shop-online",
				"partnerplacard").subscribeOn(Schedulers.io()).observeOn(
				AndroidSchedulers.mainThread()).subscribe(new ApiObserver<Herobanner>() {

			@Override
			public void onNext(Herobanner value) {
				view.onPartnerplacard(value);
			}

			@Override
			public void onSubscribe(Disposable d) {
				partnerPlacardDisposable = d;
			}

			@Override
			public void onError(Throwable e) {
				PaybackUiHelper.showAlternateError(view,new ApiException((Exception) e));
				view.showRetry();
			}

			@Override
			public void onComplete() {
			}
		});
	}
}
