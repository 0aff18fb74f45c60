/*
 * Cart tab content. It shows the empty-cart layout and fills a horizontal list with recommended
 * products from RecommendedProductsPresenter. init injects the dependencies, registers this view
 * with the presenter and requests recommendations, and the view callbacks below handle the
 * results. Checkout starts DeliveryDetailsActivity for a result, and both shopping buttons add the
 * rewards catalogue.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.MyCartInnerFragmentBinding;

import app.presenter.RecommendedProductsPresenter;

import app.views.RecommendedProductsView;

public class MyCartInnerFragment extends BaseFragment implements RecommendedProductsView {

	/**
	 * Package-private so that MyCartInnerFragment_MembersInjector can assign it. init injects it
	 * before it is used.
	 */
	RecommendedProductsPresenter presenter;
	/**
	 * Passed to each ProductAdapter that onRecommendedProducts builds.
	 */
	SharedPreferences pref;
	private View rootView;
	private MyCartInnerFragmentBinding binding;
	private RelativeLayout viewForCartWithData;
	private LinearLayout viewForCartWithNoData;

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_checkout:
			// Request code 6789 identifies this launch when the result comes back.
			startActivityForResult(new Intent(getActivity(), DeliveryDetailsActivity.class), 6789);
			break;

		case R.id.continue_shopping_btn:
			getContinueShopping();
			break;

		// The recommendation button does the same thing as continue shopping.
		case R.id.show_recommendation_btn:
			getContinueShopping();
			break;

		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates only on the first call and keeps the binding in the view tag so that later
		// calls can reuse it.
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cart_inner, container, false);
			rootView = binding.getRoot();
			rootView.setTag(binding);
		} else {
			binding = (MyCartInnerFragmentBinding) rootView.getTag();
		}
		init();
		return rootView;
	}

	private void init() {
		binding.setFragment(this);
		// Injection has to come before setView, because setView is called on the injected
		// presenter.
		App.getAppComponent().injectMyCartInnerFragment(this);
		presenter.setView(this);
		viewForCartWithData = binding.cartWithData;
		viewForCartWithNoData = binding.cartContainer;
		// Always starts in the empty-cart state; no code in this class makes cartWithData visible.
		viewForCartWithData.setVisibility(View.GONE);
		viewForCartWithNoData.setVisibility(View.VISIBLE);
        presenter.loadRecommendedProducts();
	}

	@Override
	public void onDestroyFragment() {
		// Clears the presenter's disposables when the fragment is destroyed.
		presenter.clearDisposables();
	}

	private void getContinueShopping() {
		PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);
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
	public void showRetry() {

	}

	@Override
	public void hideRetry() {

	}

	@Override
	public void showError(String message) {
		showLongDurationSnackbarMessage(message);
	}

	@Override
	public void refreshData() {
		// Runs init again, so the fragment is injected again, the visibility is reset and
		// recommendations are requested again.
		init();
	}

	@Override
	public Context context() {
		return getContext();
	}

	@Override
	public void onRecommendedProducts(ProductsBurnModel data) {
		if (data != null) {
			// A non-empty product list takes priority over the message. Null data, or an empty
			// list together with a null message, leaves the view unchanged.
			if(data.getProductList() !=null && data.getProductList().size()>0){
				UiUtils.setHorizontalLayout(binding.productsList, getActivity());
				binding.productsList.setAdapter(new ProductAdapter(data.getProductList(), getActivity(), pref));
			}else if(data.getMessage() != null) {
				showLongDurationSnackbarMessage(data.getMessage());
			}
		}
	}

	@Override
	public void onResumeFragment() {
		((MainActivity) getActivity()).setToolbarTitle("MY CART", true);
	}

	@Override
	public Activity activity() {
		return getActivity();
	}
}
