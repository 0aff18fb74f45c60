/*
 * Displays a product review screen whose five star-rating bars get fixed percentages when the view
 * is built. onCreateView inflates the layout once and keeps it, then init runs on every call to
 * bind handlers, set the bars and read the fragment arguments.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.databinding.FragmentReviewBinding;

public class ReviewFragment extends Fragment {
    private View rootView;
    private FragmentReviewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The root view is kept in a field and the binding rides on its tag, so a later
        // onCreateView returns the same view and recovers its binding instead of inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentReviewBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    private void init() {
        binding.setHandlers(this);
        binding.progressBar5Star.setProgress(80);
        binding.progressBar4Star.setProgress(60);
        binding.progressBar3Star.setProgress(50);
        binding.progressBar2Star.setProgress(30);
        binding.progressBar1Star.setProgress(20);

        // Arguments are optional; when present, the "compare_price" entry is cast to
        // ProductDetails, which throws ClassCastException if another Serializable type was stored
        // under that key.
        Bundle data = getArguments();
        if (data != null) {

            BurnProductDetails.ProductDetails productDetails = (BurnProductDetails.ProductDetails)
                    data.getSerializable("compare_price");
        }
    }
}
