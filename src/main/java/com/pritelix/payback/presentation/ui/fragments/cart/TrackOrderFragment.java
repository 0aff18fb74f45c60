/*
 * Shows the progress and details of one order, identified by the BATCH_ID, ORDER_ID, ORDER_STATUS
 * and TYPES_REDEEM_CHANNEL_NAME fragment arguments, so the arguments bundle must be set before the
 * view is created. init draws the status tracker from ORDER_STATUS. With a stored token, it then
 * asks OrderTrackPresenter for the order status and, through delayForApi, for the order details.
 * onReceiveOrderDetails chooses among showing the details, showing a message and opening the
 * sign-in screen. The cancel and help buttons log an analytics event before they open a dialog or
 * the help centre.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.views.OrderTrackView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.TrackOrderBinding;

import app.presenter.OrderTrackPresenter;

import app.autofill.DialogHelper;

public class TrackOrderFragment extends BaseFragment implements OrderTrackView {

	SharedPreferences prefs;
	OrderTrackPresenter presenter;

	private View rootView;
	private TrackOrderBinding binding;
	/**
	 * Looked up by id in onCreateView. It is shown when details are bound and hidden when a
	 * message is shown instead.
	 */
	private LinearLayout ll_status;
	private TextView no_data;
	private FirebaseAnalytics mFirebaseAnalytic;

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_cancel_order:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.trackOrderCtaLabel, AnalyticsHelper.cancelOrderCtaLabel,
										  AnalyticsHelper.clickTrackEvent, AnalyticsHelper.trackOrderCtaEvent);
				new DialogHelper(getActivity()).showCancelOrderDialog();
				break;

			case R.id.button_help:
				UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.trackOrderCtaLabel, AnalyticsHelper.helpCtaLabel,
										  AnalyticsHelper.clickTrackEvent, AnalyticsHelper.trackOrderCtaEvent);
				PaybackFragmentManager.addFragment(new HelpCentreFragment(), true);
				break;

			default:
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_order, container, false);
			rootView = binding.getRoot();
			rootView.setTag(binding);
		} else {
			binding = (TrackOrderBinding) rootView.getTag();
		}
		// Looked up after the binding is settled, so both views come from the same root that the
		// binding uses.
		ll_status = rootView.findViewById(R.id.ll_status);
		no_data = rootView.findViewById(R.id.no_data);
		init();
		return rootView;
	}

	private void init() {
		App.getAppComponent().injectTrackOrderFragment(this);
		mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
		binding.setFragment(this);
		presenter.setView(this);
		// getArguments must not be null. A missing key gives null, which is then passed on to
		// orderStatusToCode and to the presenter.
		final String batchId = getArguments().getString("BATCH_ID");
		final String orderId = getArguments().getString("ORDER_ID");
		final String orderStatus = getArguments().getString("ORDER_STATUS");
		final String channelName = getArguments().getString("TYPES_REDEEM_CHANNEL_NAME");
		// Cases fall through: each status also marks every earlier step as done.
		switch (UiUtils.orderStatusToCode(orderStatus)) {
			// Example: code 3 ticks the delivery, status and order icons and colours the tracker
			// and status lines, but leaves the tracker icon and bottom divider as inflated.
			case 4:
				binding.trackerIcon.setImageResource(R.drawable.status_red_tick_track);
				binding.bottomDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_24));
			case 3:
				binding.deliveryIcon.setImageResource(R.drawable.status_red_tick_track);
				binding.trackerLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_24));
			case 2:
				binding.statusIcon.setImageResource(R.drawable.status_red_tick_track);
				binding.statusLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_24));
			case 1:
				binding.orderImage.setImageResource(R.drawable.status_red_tick_track);
				break;

			// A code outside 1 to 4 leaves every step as inflated.
			default:
				break;
		}

		try {
			// Token errors are printed and swallowed. Without a token, neither request is made.
			String token = PrefsHelper.getToken(prefs);
			if (token != null) {
				presenter.loadOrderStatus(batchId, orderId, token, channelName);
				// The details request is made only when delayForApi runs this callback, so the
				// status request is always issued first. The callback uses the final token and ids
				// captured here.
				delayForApi(new APICallback() {
					@Override
					public void onApiCall() {
						presenter.loadOrderDetails(batchId, orderId, token, channelName);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDestroyFragment() {
		presenter.clearDisposables();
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
	public void onResumeFragment() {
		((MainActivity) getActivity()).setToolbarTitle("TRACK ORDER", true);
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

	/**
	 * Status responses are ignored; the tracker is drawn only from the ORDER_STATUS argument.
	 */
	@Override
	public void onReceiveOrderStatus(OrderTrackStatusModel data) {

	}

	@Override
	public void onReceiveOrderDetails(OrderTrackDetailsModel data) {
		// Null data leaves every view unchanged.
		if (data != null) {
			// Four status codes replace this screen with SignInFragment, one more than
			// OrdersFragment checks. The status list and header are still made visible afterwards.
			if (data.getStatusCode() != null && (data.getStatusCode().equals("COM-00001")
													|| data.getStatusCode().equals("GLBEXT_GOL_0001")
													|| data.getStatusCode().equals("GLBEXT_CO_0004")
													|| data.getStatusCode().equals("GLBEXT_GOD_0001"))) {
				PaybackFragmentManager.replaceFragment(new SignInFragment(), true);
				ll_status.setVisibility(View.VISIBLE);
				binding.headerLayout.setVisibility(View.VISIBLE);
				no_data.setVisibility(View.GONE);
			} else {
				// A message takes priority over details: the status list is hidden and the message
				// is shown in no_data.
				if (data.getMessage() != null) {
					ll_status.setVisibility(View.GONE);
					binding.headerLayout.setVisibility(View.VISIBLE);
					no_data.setText(data.getMessage());
					no_data.setVisibility(View.VISIBLE);
				} else {
					// The details model is bound to the layout only when there is no message.
					binding.setOrderDetails(data);
					ll_status.setVisibility(View.VISIBLE);
					binding.headerLayout.setVisibility(View.VISIBLE);
					no_data.setVisibility(View.GONE);
				}
			}
		}
	}

}
