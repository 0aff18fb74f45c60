/*
 * Shows one product's details and reacts to taps on that screen. On view creation, init injects
 * dependencies, registers the fragment as the presenter's view and asks the presenter to load the
 * product named by the "productId" argument. The presenter answers through onBurnProductDetails,
 * which binds the meta info, fills the image carousel, opens the compare-prices tab, flattens
 * reviews and decides whether the coupon row shows. The three tabs share one RecyclerView, a
 * no-data text and a view-all link. tabView restyles the tab headers, swaps the adapter and
 * records the active tab in pageType. onClick dispatches on view id, and the wishlist and shop-now
 * actions go through sign-in when no token is stored.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.autofill.DialogHelper;
import app.databinding.EarnProductDetailsBinding;
import app.presenter.PaybackUiHelper;
import app.presenter2.EarnProductDetailsPresenter;
import view.EarnProductDetailsView;
import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.model.WishListModel.WishlistResponse;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CompareProductsAdapter;
import com.pritelix.payback.presentation.ui.adapter.EarnFeatureAdapter;
import com.pritelix.payback.presentation.ui.adapter.ProductPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.ReviewsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EarnProductDetailsFragment extends BaseFragment implements EarnProductDetailsView, RedirectionListener {

	/**
	 * Also stored as rootView's tag, so a later onCreateView can recover the same binding without
	 * inflating again.
	 */
	private EarnProductDetailsBinding binding;
	/**
	 * Kept across onCreateView calls, so the layout is inflated once per fragment instance and
	 * reused afterwards.
	 */
	private View rootView;
	@Inject
	EarnProductDetailsPresenter presenter;
	@Inject
	SharedPreferences preferences;
	/**
	 * Assigned in init from binding views whose ids differ from these names: featuresLayout,
	 * expiryText, titleText and productDetailsList.
	 */
	private LinearLayout couponView;
	private TextView viewAllProducts;
	private TextView noDataFoundTxt;
	private RecyclerView productDetailsList;
	private com.pritelix.payback.data.model.EarnProductDetails earnProductDetails;
	/**
	 * The full compare-prices result list from the last tab 1 render. The list on screen shows at
	 * most three items, and the view-all click passes this whole list to the adapter.
	 */
	private List<EarnProductDetails.ProductDetails> productListsCopy;

	/**
	 * Set from the binding's meta info only on wishlist and share clicks. logEventToFcm and
	 * callAddWishList do nothing while it is null.
	 */
	private EarnProductDetails.MetaInfo prdDetails;
	private List<EarnProductDetails.ReviewsObj> reviewsObj = new ArrayList<>();
	/**
	 * Coupons for the product's store, replaced by couponVisableCheck. Only the first entry is
	 * read, both for visibility and for the coupon dialog.
	 */
	private List<EarnProductDetails.CouponsObj> couponsObjs = new ArrayList<>();
	/**
	 * The compare-prices adapter, kept so view-all can give it the full list. Tab 2 builds its
	 * adapter in a local variable and leaves this field unchanged.
	 */
	private CompareProductsAdapter adapter;
	/**
	 * 0 until the first tab render, then 1, 2 or 3 for the active tab.
	 */
	private int pageType = 0;
	private FirebaseAnalytics mFirebaseAnalytic;
	/**
	 * Read from the arguments in init and reused for the wishlist request and the analytics
	 * item_id.
	 */
	private String productID;

	@Override
	public void onDestroyFragment() {
		// Disposes the presenter's work when the fragment is destroyed.
		presenter.dispose();
	}

	@Override
	public void onResumeFragment() {
		((MainActivity) getActivity()).setToolbarTitle("PRODUCT DETAILS",true);
	}

	@Override
	public Activity activity() {
		return getActivity();
	}

	@Override
	public Context context() {
		return getContext();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The first call inflates the layout. Later calls, for example when the view is recreated
		// from the back stack, reuse the cached root and take the binding from its tag. init runs
		// on both paths, so injection and the load request repeat each time.
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_product_details, container, false);
			rootView = binding.getRoot();
			rootView.setTag(binding);

		} else {
			binding = (EarnProductDetailsBinding) rootView.getTag();
		}
		init();
		return rootView;
	}

	private void init() {
		// Injection must come first, because presenter and preferences are used in the lines
		// below.
		App.getAppComponent().injectEarnProductDetailsFragment(this);
		mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
		binding.setFragment(this);
		// Registered before the load request, so the result callback reaches this fragment.
		presenter.setView(this);
		couponView = binding.featuresLayout;
		viewAllProducts = binding.expiryText;
		noDataFoundTxt = binding.titleText;
		productDetailsList = binding.productDetailsList;
		// The coupon row stays hidden until couponVisableCheck runs on a loaded result.
		viewVisability(couponView,false);
		Bundle bundle = getArguments();
		// Without arguments or a productId, nothing is requested and the screen keeps its initial
		// state.
		if (bundle != null) {
			productID = bundle.getString("productId");
			if (productID != null) {
				presenter.loadBurnProductDetails(productID);
			}
		}
		// Adds the strike-through flag to ratingText while keeping the flags it already has.
		binding.ratingText.setPaintFlags(binding.ratingText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

	}

	private void logEventToFcm(){
		if (prdDetails != null) {
			// Sends an add_to_wishlist event with fixed quantity "NA", category "ShopOnline" and
			// currency "PTS". The title and price come from the stored meta info.
			Bundle bundle=new Bundle();
			bundle.putString("quantity","NA");
			bundle.putString("item_name",prdDetails.getTitle());
			bundle.putString("item_category","ShopOnline");
			bundle.putString("item_id",productID);
			bundle.putString("price",prdDetails.getPrice());
			bundle.putString("currency","PTS");
			mFirebaseAnalytic.logEvent("add_to_wishlist",bundle);
		}
	}

	private void callAddWishList() {
		// Silently does nothing unless meta info, stored user details and a non-null email all
		// exist. The request sends productID, a null second argument and the user id.
		if (prdDetails != null) {
			UserDetails details = PrefsHelper.getUserDetails(preferences);
			if (details != null) {
				if (details.getEmail() != null) {
					presenter.addToWishlist(productID,null,details.getUserId());
				}
			}
		}
	}

	@Override
	public void onBurnProductDetails(EarnProductDetails earnProductDetails) {
		// A null result is ignored. If meta info is missing, only the server message (if any) is
		// shown, but the tabs, reviews and coupon check still run.
		if (earnProductDetails != null) {
			if (earnProductDetails.getMetaInfo() != null) {
				EarnProductDetails.MetaInfo metaInfo = earnProductDetails.getMetaInfo();
				binding.coordinatorLayout.setVisibility(View.VISIBLE);
				binding.setMetaInfo(earnProductDetails.getMetaInfo());
				List<String> images = metaInfo.getImageVariants();
				if (images != null && images.size() > 0) {
					ProductPagerAdapter adapter = new ProductPagerAdapter(getActivity(), images);
					binding.carousel.setAdapter(adapter);
				}
				else {
					// Gives the pager a one-item list instead of nothing when the product has no
					// image variants.
					List<String> placeholder=new ArrayList<>();
					placeholder.add("placeholder");
					ProductPagerAdapter adapter = new ProductPagerAdapter(getActivity(), placeholder);
					binding.carousel.setAdapter(adapter);
				}
			}
			else {
				if (earnProductDetails.getMessage() != null) {
					showLongDurationSnackbarMessage(earnProductDetails.getMessage());
				}
			}
			// Receives the result directly, so it can run before the field is set. getReviews and
			// couponVisableCheck read the field and must come after the assignment.
			callComaprePricesFragment(earnProductDetails);
			this.earnProductDetails = earnProductDetails;
			reviewsObj = getReviews();
			couponVisableCheck();
		}
	}


	private void couponVisableCheck() {
		// Shows the coupon row only when the coupons map has a list for the product's store and
		// that list's first entry has a code that is non-null, non-empty and not "No Coupon Code".
		// Every other branch hides it. Example: for store "X" mapped to [code "SAVE10"], the row
		// is visible; for code "No Coupon Code", it is gone.
		if (earnProductDetails != null && earnProductDetails.getCouponsinfo() != null) {
			Map<String, List<EarnProductDetails.CouponsObj>> couponsMap = earnProductDetails.getCouponsinfo()
					.getCoupons();
			if (couponsMap != null && couponsMap.size() > 0) {
				if (earnProductDetails.getMetaInfo() != null &&
						earnProductDetails.getMetaInfo().getStore() != null) {
					String storeName = earnProductDetails.getMetaInfo().getStore();
					// Overwrites couponsObjs, possibly with null when the store has no entry. The
					// coupon click checks for that case.
					couponsObjs = couponsMap.get(storeName);
					if (couponsObjs != null && !couponsObjs.equals("") && couponsObjs.size() > 0) {
						if (couponsObjs.get(0) != null) {
							if (couponsObjs.get(0).getCouponCode() != null && !couponsObjs.get(0).getCouponCode()
									.equals("") && !couponsObjs.get(0).getCouponCode().equals("No Coupon Code")) {
								couponView.setVisibility(View.VISIBLE);
							}
							else {
								couponView.setVisibility(View.GONE);
							}
						} else {
							couponView.setVisibility(View.GONE);
						}
					} else {
						couponView.setVisibility(View.GONE);
					}
				} else {
					couponView.setVisibility(View.GONE);
				}
			} else {
				couponView.setVisibility(View.GONE);
			}
		} else {
			couponView.setVisibility(View.GONE);
		}
	}


	private List<EarnProductDetails.ReviewsObj> getReviews() {
		// Concatenates every list in the reviews map in the map's iteration order. Returns an
		// empty list, never null, when no reviews exist.
		List<EarnProductDetails.ReviewsObj> reviewList = new ArrayList<>();
		if (earnProductDetails != null && earnProductDetails.getReviews() != null) {
			Map<String, List<EarnProductDetails.ReviewsObj>> reviewMap = earnProductDetails.getReviews().getReviews();
			if (reviewMap != null && reviewMap.size() > 0) {
				reviewList = new ArrayList<>();
				for (Map.Entry<String, List<EarnProductDetails.ReviewsObj>> entry : reviewMap.entrySet()) {
					reviewList.addAll(entry.getValue());
				}
			}
		}
		return reviewList;
	}

	private void callComaprePricesFragment(EarnProductDetails earnProductDetails) {
		// Tab 1 styling: filled background and white text on the first header, outlined and black
		// on the other two. Only tab 3 reads the reviews argument.
		tabView(R.drawable.bg_tabs_filled, Color.WHITE, R.drawable.bg_tabs,
				Color.BLACK, R.drawable.bg_tabs, Color.BLACK, earnProductDetails, 1,
				null);
	}

	private void callSpecificationFragment(EarnProductDetails earnProductDetails) {
		tabView(R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs_filled,
				Color.WHITE, R.drawable.bg_tabs, Color.BLACK, earnProductDetails, 2,
				null);
	}

	private void callReviewFragment(EarnProductDetails earnProductDetails) {
		tabView(R.drawable.bg_tabs, Color.BLACK, R.drawable.bg_tabs,
				Color.BLACK, R.drawable.bg_tabs_filled, Color.WHITE, earnProductDetails, 3,
				reviewsObj);
	}

	// pageType: 1 = compare prices, 2 = specification, 3 = reviews
	private void tabView(int layoutBackgroundDetails, int textColorDetails, int layoutBackgroundOffer,
						 int textColorOffer, int layoutBackgroundPrice, int textColorPrice, EarnProductDetails earnProductDetails,
						 int pageType, List<EarnProductDetails.ReviewsObj> reviewsObj) {
		// Stored first so onClick can skip re-rendering the tab that is already active. Argument
		// pairs style detailsLayout/priceText, bottomLayout/offerText and
		// priceLayout/descriptionText, in that order.
		this.pageType = pageType;
		binding.detailsLayout.setBackground(getResources().getDrawable(layoutBackgroundDetails));
		binding.priceText.setTextColor(textColorDetails);
		binding.bottomLayout.setBackground(getResources().getDrawable(layoutBackgroundOffer));
		binding.offerText.setTextColor(textColorOffer);
		binding.priceLayout.setBackground(getResources().getDrawable(layoutBackgroundPrice));
		binding.descriptionText.setTextColor(textColorPrice);
		// All three content views are hidden first, and each branch re-shows only what it needs.
		// Null details leave just the no-data text visible.
		this.viewAllProducts.setVisibility(View.GONE);
		noDataFoundTxt.setVisibility(View.GONE);
		productDetailsList.setVisibility(View.GONE);
		if (earnProductDetails == null) {
			noDataFoundTxt.setVisibility(View.VISIBLE);
		} else {
			switch (pageType) {
				case 1:
					productListsCopy = earnProductDetails.getResults();
					if (productListsCopy != null && productListsCopy.size() > 0) {
						List<EarnProductDetails.ProductDetails> productlist = new ArrayList<>();
						// With 5 results, the first 3 are copied and view-all shows. With 3 or
						// fewer, all are copied and view-all stays hidden.
						if (productListsCopy.size() > 3) {
							viewAllProducts.setVisibility(View.VISIBLE);
							productlist.addAll(productListsCopy.subList(0, 3));
						} else {
							viewAllProducts.setVisibility(View.GONE);
							productlist.addAll(productListsCopy);
						}
						productDetailsList.setVisibility(View.VISIBLE);
						UiUtils.setVerticalLayout(productDetailsList, getActivity());
						// Kept in the field so the view-all click can later replace its contents.
						adapter = new CompareProductsAdapter(getActivity(), productlist, preferences);
						productDetailsList.setAdapter(adapter);
					} else {
						noDataFoundTxt.setVisibility(View.VISIBLE);
					}
					break;
				case 2:
					List<EarnProductDetails.FeatureAttribute> featureList = earnProductDetails.getFeatureAttribute();
					if (featureList != null && featureList.size() > 0) {
						productDetailsList.setVisibility(View.VISIBLE);
						UiUtils.setVerticalLayout(productDetailsList, getActivity());
						EarnFeatureAdapter adapter = new EarnFeatureAdapter(earnProductDetails.getFeatureAttribute());
						productDetailsList.setAdapter(adapter);
					} else {
						noDataFoundTxt.setVisibility(View.VISIBLE);
					}
					break;
				case 3:
					if (reviewsObj != null && reviewsObj.size() > 0) {
						productDetailsList.setVisibility(View.VISIBLE);

						// ReviewsObj is an inner class, so a blank EarnProductDetails instance is
						// needed to create it. The entry with item type 1 is placed first, so 4
						// reviews give the adapter 5 items.
						EarnProductDetails emptyDetails = new EarnProductDetails();
						EarnProductDetails.ReviewsObj headerEntry = emptyDetails.new ReviewsObj();
						List<EarnProductDetails.ReviewsObj> ratingList=new ArrayList<>();
						headerEntry.setItemType(1);
						ratingList.add(headerEntry);
						ratingList.addAll(reviewsObj);

						UiUtils.setVerticalLayout(binding.productDetailsList, getActivity());
						ReviewsAdapter reviewsAdapter = new ReviewsAdapter(ratingList);
						binding.productDetailsList.setAdapter(reviewsAdapter);
					} else {
						noDataFoundTxt.setVisibility(View.VISIBLE);
					}
					break;
			}
		}
	}

	public void onClick(View view) {
		// Each tab click logs an analytics event with the product title, then renders only if that
		// tab is not already active.
		switch (view.getId()) {
			case R.id.linearLayoutComparePrices:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.comparePriceLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				if (pageType != 1) {
					callComaprePricesFragment(earnProductDetails);
				}
				break;
			case R.id.linearLayoutSpecification:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.specificationLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				if (pageType != 2) {
					callSpecificationFragment(earnProductDetails);
				}
				break;
			case R.id.linearLayoutReview:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.reviewsLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				if (pageType != 3) {
					callReviewFragment(earnProductDetails);
				}
				break;
			case R.id.shop_now_btn:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.shopNowCtaLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				// Uses the meta info currently in the binding. With a stored token it redirects
				// straight to the store link; otherwise it opens sign-in with the same link and
				// logo.
				EarnProductDetails.MetaInfo pm = binding.getMetaInfo();
				if (pm != null) {
					if (PrefsHelper.getToken(preferences) != null) {
						PaybackUiHelper.handleRedirectIfNotEmpty(pm.getStoreLink(), pm.getStoreLogo(), this, getActivity());
					} else {
						PaybackUiHelper.openSignIn(pm.getStoreLink(), pm.getStoreLogo(), this, getActivity());
					}
				}
				break;
			case R.id.viewAllProducts:
				// Acts only after tab 1 has built an adapter. It passes the full result list and
				// hides the link.
				if (productListsCopy != null && productListsCopy.size() > 0) {
					if (adapter != null) {
						viewAllProducts.setVisibility(View.GONE);
						adapter.setProducts(productListsCopy);
					}
				}
				break;
			case R.id.linearLayoutCoupon:
				if (couponsObjs != null && couponsObjs.size() > 0) {
					if (couponsObjs.get(0) != null) {
						// Opens the dialog with the first coupon's code and title, plus a fixed
						// one-offer-per-transaction note.
						new DialogHelper(getActivity()).showCouponDialog(couponsObjs.get(0).getCouponCode(),
								couponsObjs.get(0).getCouponTitle(), getString(R.string.only_one_offer_per_trns), "", "", null);
					}
				}
				break;
			case R.id.add_wishlist_btn:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.wishlistLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				// Refreshed from the binding before logging, so the event and the request use the
				// meta info on screen.
				prdDetails = binding.getMetaInfo();
				logEventToFcm();
				if (prdDetails != null) {
					if (PrefsHelper.getToken(preferences) != null) {
						callAddWishList();
					} else {
						SignInCallBackData data = new SignInCallBackData();
						((MainActivity) getActivity()).signInCallback = this;
						data.setPageType(1);
						SignInFragment fragment = new SignInFragment();
						Bundle arg = new Bundle();
						arg.putSerializable("signInData", data);
						fragment.setArguments(arg);
						PaybackFragmentManager.addFragment(fragment, true);
					}
				}
				break;
			case R.id.share_btn:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, earnProductDetails.getMetaInfo().getTitle(), AnalyticsHelper.shareLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);
				prdDetails = binding.getMetaInfo();
				if (prdDetails != null) {
					// Shares only a non-empty URL.
					if (prdDetails.getShareUrl() != null && !prdDetails.getShareUrl().equals("")) {
						UiUtils.shareText(getActivity(), prdDetails.getShareUrl());
					}
				}
				break;
		}
	}

	@Override
	public void refreshData() {
		// Reruns init, which injects again and requests the product again when the productId
		// argument is present.
		init();
	}

	@Override
	public void showError(String error) {
		showLongDurationSnackbarMessage(error);
	}

	@Override
	public void showRetry() {
	}

	@Override
	public void hideRetry() {
	}

	@Override
	public void showLoading() {
		dialogShow("Loading...");
	}

	@Override
	public void hideLoading() {
		dialogDismiss();
	}


	@Override
	public void onAddWishList(WishlistResponse response) {
		// Shows the server's wishlist message, if any, in a short snackbar.
		if (response != null) {
			if (response.getMessage() != null) {
				showShortDurationSnackbarMessage(response.getMessage());
			}
		}
	}

	@Override
	public void onRedirectionSuccess(RedirectModel redirectModel) {
		// Opens the redirect's page URL as a deep link when one is present.
		if (redirectModel != null) {
			if (redirectModel.getPageUrl() != null) {
				UiUtils.openDeepLink(getActivity(),redirectModel.getPageUrl());
			}
		}
	}

	@Override
	public void onSignInCallback(SignInCallBackData data) {
		// Page type 1 means sign-in started from the wishlist button, so the add is retried. Any
		// other page type with a URL continues the redirect using that URL and logo.
		if (data != null) {
			if (data.getPageType() != 0 && data.getPageType() == 1) {
				callAddWishList();
			}
			else if(data.getUrl() != null) {
				PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, getActivity());
			}
		}
	}
}
