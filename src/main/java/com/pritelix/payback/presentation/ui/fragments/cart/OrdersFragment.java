/*
 * With a stored token, requests the user's orders from OrdersPresenter and flattens the returned
 * batches into one row per order for MyOrdersAdapter. onCreateView and refreshData both call init,
 * which injects prefs and presenter, binds the layouts and starts the request, so init must run
 * before any callback. Three listed status codes send the user to SignInFragment. A null or empty
 * response switches to the empty layout and requests recommended products, which
 * onRecommendedProducts shows in a horizontal list.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.views.OrdersView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;
import com.pritelix.payback.presentation.ui.adapter.MyOrdersAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OrdersBinding;

import app.orders.OrdersPresenter;

/**
 * Orders tab: lists the orders of every batch when a token is stored, otherwise an empty state
 * with recommended products.
 */
public class OrdersFragment extends BaseFragment implements OrdersView {
	/**
	 * Supplies the token that init reads and is also passed to each ProductAdapter.
	 */
	SharedPreferences prefs;
	OrdersPresenter presenter;
	private View rootView;
	private OrdersBinding binding;
	private RecyclerView recyclerView;
	private LinearLayout listWithData;
	private LinearLayout listWithNoData;
	private FirebaseAnalytics mFirebaseAnalytics;

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.continue_shopping_btn:
				getContinueShopping();
				break;
			case R.id.show_recommendation_btn:
				// Opens the burn product list for "recommended-deals", titled with the
				// show_recommendations string.
				FragmentNavigator.openBurnProductList("recommended-deals", getString(R.string.show_recommendations), null, false);
				break;
			default:
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
			rootView = binding.getRoot();
			rootView.setTag(binding);
		} else {
			binding = (OrdersBinding) rootView.getTag();
		}
		init();
		return rootView;
	}

	private void init() {
		App.getAppComponent().injectOrdersFragment(this);
		mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
		binding.setFragment(this);
		recyclerView = binding.ordersList;
		// In every visibility switch below, headerLayout is the container for orders and
		// listLayout is the container for the empty state.
		listWithData = binding.headerLayout;
		listWithNoData = binding.listLayout;
		presenter.setView(this);
		// Any exception while reading the token is printed and swallowed. The layouts then keep
		// their inflated visibility and no request is made.
		try {
			String token = PrefsHelper.getToken(prefs);
			// Without a token neither layout is changed and no orders are loaded.
			if (token != null) {
				listWithData.setVisibility(View.VISIBLE);
				listWithNoData.setVisibility(View.GONE);
				presenter.loadOrders(token);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroyFragment() {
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

	/**
	 * Errors are not shown in this tab.
	 */
	@Override
	public void showError(String message) {

	}

	@Override
	public void onResumeFragment() {
		((MainActivity) getActivity()).setToolbarTitle("ORDERS", true);
	}

	@Override
	public void refreshData() {
		init();
	}

	@Override
	public Context context() {
		return getContext();
	}

	@Override
	public Activity activity() {
		return getActivity();
	}

	@Override
	public void onOrderDataReceived(OrderModel data) {
		if (data != null) {
			// Branch order matters: a non-empty order list is displayed even if a sign-in status
			// code is also set.
			if (data.getOrderList() != null && data.getOrderList().size() > 0) {
				List<OrderModel.Orders> orderList = data.getOrderList();
				if (orderList != null && orderList.size() > 0) {
					List<OrderModel.Orders> listDataHeader = new ArrayList<OrderModel.Orders>();
					List<OrderModel.OrderData> listDataTemp = new ArrayList<OrderModel.OrderData>();

					// Copies each batch into a new Orders that holds only its data, channel name,
					// channel id and batch id.
					for (int i = 0; i < orderList.size(); i++) {
						OrderModel.Orders orders = new OrderModel().new Orders();
						orders.setData(orderList.get(i).getData());
						orders.setRedeemChannelName(orderList.get(i).getRedeemChannelName());
						orders.setRedeemChannelId(orderList.get(i).getRedeemChannelId());
						orders.setOrderBatchId(orderList.get(i).getOrderBatchId());
						listDataHeader.add(orders);
					}

					// One OrderData is built per order of each batch, so the adapter gets a row for
					// every order.
					for (int j = 0; j < listDataHeader.size(); j++) {
						// Example: two batches holding 2 and 3 orders give 5 rows. Each row
						// carries its own status, id, date, points and item name, plus its batch's
						// channel name and batch id.
						for (int k = 0; k < listDataHeader.get(j).getData().size(); k++) {
							OrderModel.OrderData orderData = new OrderModel().new OrderData();
							orderData.setRedeemChannelName(listDataHeader.get(j).getRedeemChannelName());
							orderData.setBatchId(listDataHeader.get(j).getOrderBatchId());
							orderData.setOrderStatus(listDataHeader.get(j).getData().get(k).getOrderStatus());
							orderData.setOrderId(listDataHeader.get(j).getData().get(k).getOrderId());
							orderData.setOrderDate(listDataHeader.get(j).getData().get(k).getOrderDate());
							orderData.setTypesPoints(listDataHeader.get(j).getData().get(k).getTypesPoints());
							orderData.setTypesItemName(listDataHeader.get(j).getData().get(k).getTypesItemName());
							listDataTemp.add(orderData);
						}
					}

					// The list gets a non-scrolling layout before its adapter is set.
					UiUtils.setNonScrollingLayout(recyclerView, getActivity());
					recyclerView.setAdapter(new MyOrdersAdapter(listDataTemp, getActivity()));
				} else {
					listWithData.setVisibility(View.GONE);
					listWithNoData.setVisibility(View.VISIBLE);
					presenter.loadRecommendedProducts();
				}
			} else if (data.getStatusCode() != null && (data.getStatusCode().equals("COM-00001")
													|| data.getStatusCode().equals("GLBEXT_GOL_0001")
													|| data.getStatusCode().equals("GLBEXT_CO_0004"))) {
				// When there are no orders and one of the three listed status codes is present,
				// SignInFragment replaces this screen and the empty layout is not shown.
				PaybackFragmentManager.replaceFragment(new SignInFragment(), true);
			} else {
				// Any other response without orders falls back to the empty state and requests
				// recommendations.
				listWithData.setVisibility(View.GONE);
				listWithNoData.setVisibility(View.VISIBLE);
				presenter.loadRecommendedProducts();
			}

		} else {
			// Null data is handled the same way as a response without orders.
			listWithData.setVisibility(View.GONE);
			listWithNoData.setVisibility(View.VISIBLE);
			presenter.loadRecommendedProducts();
		}
	}

	@Override
	public void onRecommendedProducts(ProductsBurnModel data) {

		if (data != null) {
			// A non-empty product list takes priority over the message. An empty list with a null
			// message shows nothing.
			if (data.getProductList() != null && data.getProductList().size() > 0) {
				UiUtils.setHorizontalLayout(binding.itemsList, getActivity());
				binding.itemsList.setAdapter(new ProductAdapter(data.getProductList(), getActivity(), prefs));

			} else if (data.getMessage() != null) {
				showLongDurationSnackbarMessage(data.getMessage());
			}
		}
	}
}
