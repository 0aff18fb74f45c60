/*
 * Shows a product's feature attributes, read from the "compare_price" argument, as a vertical
 * list, or a no-data message when there are none. onCreateView inflates once, caches the view with
 * its binding on the tag, and calls init every time. onDestroyFragment later hides the whole
 * container.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.databinding.FragmentEarnSpecificationBinding;
import com.pritelix.payback.presentation.ui.adapter.SpecificationsEarnAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.Utils;

public class EarnSpecificationFragment extends BaseFragment {
    private View rootView;
    private FragmentEarnSpecificationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_specification,
                    container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentEarnSpecificationBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    private void init() {
        Bundle data = getArguments();
        // The list is hidden at the start of every init and made visible only once a non-empty
        // attribute list is found.
        binding.recyclerView.setVisibility(View.GONE);
        // Without arguments the list stays hidden and the no-data text keeps whatever visibility
        // it already had.
        if (data != null) {
            EarnProductDetails productDetails = (EarnProductDetails) data.getSerializable
                    ("compare_price");
            // Null details, a null attribute list and an empty one all fall through to the no-data
            // text.
            if (productDetails != null && productDetails.getFeatureAttribute() != null &&
                    productDetails.getFeatureAttribute().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.noDataFoundTxt.setVisibility(View.GONE);
                Utils.setVerticalRecyclerView(binding.recyclerView, getActivity());
                SpecificationsEarnAdapter adapter = new SpecificationsEarnAdapter(productDetails
                        .getFeatureAttribute());
                binding.recyclerView.setAdapter(adapter);
            } else {
                binding.noDataFoundTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment() {

    }

    /**
     * Relies on binding being set, so onCreateView must have run before this hook is called.
     */
    @Override
    public void onDestroyFragment() {
        binding.container.setVisibility(View.GONE);
    }
}
