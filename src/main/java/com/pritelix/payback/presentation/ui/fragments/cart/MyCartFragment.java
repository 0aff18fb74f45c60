/*
 * Hosts a cart tab and an orders tab in the cartFrame container and switches between them.
 * onCreateView inflates the layout once and reuses it through the view tag, then shows the cart
 * tab every time. onClick, onCreateView and openTab all go through innerFragments, which sets the
 * dividers and label colours and then replaces the child fragment. innerFragments also stores the
 * fragment manager that openTab reads, so openTab needs onCreateView or a click to have run first.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import app.databinding.CartFragmentBinding;

public class MyCartFragment extends BaseFragment {

	private View rootView;
	private CartFragmentBinding binding;
	private FragmentManager mFragmentManager;
	private FragmentTransaction mFragmentTransaction;

	/**
	 * Called for clicks through the binding. The cart layout selects MyCartInnerFragment and the
	 * orders layout selects OrdersFragment; any other id does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linear_layout_my_cart:
			innerFragments(R.color.color_6_a, R.color.black, new MyCartInnerFragment());
			break;

		case R.id.linear_layout_my_orders:
			innerFragments(R.color.black, R.color.color_6_a, new OrdersFragment());
			break;

		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating only when rootView is null keeps one view tree for this fragment instance.
		// Storing the binding in the tag lets a later call recover it without inflating again.
		if (rootView == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
			rootView = binding.getRoot();
			rootView.setTag(binding);
		} else {
			binding = (CartFragmentBinding) rootView.getTag();
		}
		binding.setFragment(this);
		// Each time the view is created the cart tab is shown, even if orders was showing before.
		innerFragments(R.color.color_6_a, R.color.black, new MyCartInnerFragment());
		return rootView;
	}

	@Override
	public void onResumeFragment() {
		((MainActivity) getActivity()).setToolbarTitle("MY CART", true);
	}

	@Override
	public void onDestroyFragment() {

	}

	/**
	 * Replaces the child only when cartFrame holds something other than a MyCartInnerFragment, so
	 * an open cart tab is not rebuilt.
	 */
	public void openTab(){
		if(!(mFragmentManager.findFragmentById(R.id.cartFrame) instanceof MyCartInnerFragment))
			innerFragments(R.color.color_6_a, R.color.black, new MyCartInnerFragment());
	}

	/**
	 * subtotalColor colours the subtotal text and totalColor the total text; the cart tab passes
	 * color_6_a as subtotalColor, the orders tab passes it as totalColor.
	 */
	private void innerFragments(int subtotalColor, int totalColor, Fragment fragment) {
		// The divider on the selected side is hidden: the cart tab hides the right divider, and
		// any other fragment hides the left one.
		if (fragment instanceof MyCartInnerFragment) {
			binding.rightDivider.setVisibility(View.GONE);
			binding.leftDivider.setVisibility(View.VISIBLE);
		} else {
			binding.rightDivider.setVisibility(View.VISIBLE);
			binding.leftDivider.setVisibility(View.GONE);
		}
		binding.totalText.setTextColor(getResources().getColor(totalColor));
		binding.subtotalText.setTextColor(getResources().getColor(subtotalColor));
		mFragmentManager = getFragmentManager();
		mFragmentTransaction = mFragmentManager.beginTransaction();
		mFragmentTransaction.replace(R.id.cartFrame, fragment);
		// Pops the "fragBack" entry and every entry above it before the replace is committed. The
		// replace itself is not added to the back stack.
		mFragmentManager.popBackStack("fragBack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
		mFragmentTransaction.commit();
	}
}
