/*
 * Serves as a burn product detail form, a fragment whose view is inflated fresh from a fixed
 * layout on each onCreateView call. Its BaseFragment lifecycle hooks are empty, and onBackPressed
 * always returns false.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import app.databinding.BurnProductDetailsBinding;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

public class BurnProductDetailForm extends BaseFragment {
    private View rootView;
    private BurnProductDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters; the fragment
        // framework adds the returned view itself.
        return inflater.inflate(R.layout.fragment_burn_product_detail_form, container, false);

    }

    @Override
    protected void onDestroyFragment() {

    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResumeFragment() {

    }
}
