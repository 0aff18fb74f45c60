/*
 * Shows a dismissable web view whose input string comes from the "OUR PARTNERS" argument, which
 * ExploreFragment fills with the second card's redirection URL. Like the other explore fragments,
 * it keeps its root view and stores the binding in the view's tag, so later onCreateView calls
 * reuse the same views. init injects dependencies, binds this fragment to the layout, and sets up
 * the web view only when arguments are present.
 */
package com.pritelix.payback.presentation.ui.fragments.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import app.databinding.OurPartnerBinding;
import app.presenter.PaybackUiHelper;

public class OurPartnerFragment extends BaseFragment {


    private OurPartnerBinding binding;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_partners, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        } else binding = (OurPartnerBinding) rootView.getTag();

        init();
        return rootView;
    }

    private void init() {

        // Runs on every init, because init is called on each onCreateView.
        App.getAppComponent().injectOurPartnerFragment(this);
        binding.setOurPartnerFragment(this);

        // Without arguments the web view is left without any setup.
        if (getArguments() != null) {

            String title = getArguments().getString("OUR PARTNERS");
            // The argument value goes to the helper's title parameter together with the web view
            // and the progress bar.
            PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, title, binding.progressBar);

        }
    }


    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("OUR PARTNERS", true);
    }

    @Override
    protected void onDestroyFragment() {

    }
}
