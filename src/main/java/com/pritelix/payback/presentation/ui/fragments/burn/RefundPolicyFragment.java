/*
 * Shows the refund policy text of a product passed in the fragment arguments under "burn_details",
 * binding that text as the layout's title.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.BurnProductDetails;

import app.databinding.FragmentRefundPolicyBinding;

public class RefundPolicyFragment extends Fragment {

    private FragmentRefundPolicyBinding binding;
    private View rootView;
    private BurnProductDetails.ProductDetails productDetails;

    /**
     * Leaves the title unset when there are no arguments or no product details. When the view is
     * recreated, productDetails keeps the value it was last given.
     */
    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            productDetails = (BurnProductDetails.ProductDetails) bundle.getSerializable("burn_details");
        }
        if (productDetails != null) {
            binding.setTitle(productDetails.getRefundPolicy());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, and its binding is recovered from the
        // tag, so init rebinds the same views each time.
        if (rootView == null) {
            binding = (FragmentRefundPolicyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_refund_policy, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentRefundPolicyBinding) rootView.getTag();
        }
        init();
        return rootView;
    }
}
