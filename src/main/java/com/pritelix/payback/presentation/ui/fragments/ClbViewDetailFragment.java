/*
 * Shows a detail web page whose URL arrives in the arguments under the key "Promo Point Details".
 * It loads the page into the layout's web view through PaybackUiHelper, along with the layout's
 * progress bar. The view is inflated once and reused on later onCreateView calls, and each resume
 * sets the toolbar title.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import app.databinding.FragmentClbViewDetailBinding;

import app.presenter.PaybackUiHelper;

public class ClbViewDetailFragment extends BaseFragment {

    private View rootView;
    private FragmentClbViewDetailBinding binding;
    private String viewDetailUrl;

    @Override
    protected void onDestroyFragment() {

    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Promo Point Details", true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reuses the cached root view and recovers its binding from the tag instead of inflating
        // again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clb_view_detail, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentClbViewDetailBinding) rootView.getTag();
        }


        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument key is the same string as the toolbar title. If it is absent,
            // viewDetailUrl keeps its earlier value, which is null on first creation.
            viewDetailUrl = bundle.getString("Promo Point Details");
        }

        // Nothing is loaded when no URL was supplied, so the web view stays empty.
        if (viewDetailUrl != null) {
            PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, viewDetailUrl, binding.progressBar);
        }

        return rootView;
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

}
