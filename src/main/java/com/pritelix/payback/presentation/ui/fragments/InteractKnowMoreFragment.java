/*
 * Shows an HTML page in a web view, picking the content and the toolbar title from whichever
 * argument key is present. onCreateView inflates the data-bound layout once and reuses it
 * afterwards, then calls init, which reads the arguments and starts loading. The keys are checked
 * in the order "terms & condition", "banner", "GAMES". Terms content goes through loadHtmlContent,
 * while banner and games content go through setupDismissableWebView. onResumeFragment reads the
 * bundle field that init stores, so init must have run first.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import app.databinding.InteractKnowMoreBinding;
import app.presenter.PaybackUiHelper;

public class InteractKnowMoreFragment extends BaseFragment {
    private View rootView;
    private InteractKnowMoreBinding binding;
    private String htmlString;
    private Bundle bundle;

    @Override
    protected void onDestroyFragment() {

    }

    /**
     * Only the first matching key is used, even when several are present. A null or empty string
     * skips loading and leaves the web view unchanged.
     */
    public void init() {
        bundle = getArguments();
        binding.setFragment(this);

        if (bundle != null && bundle.containsKey("terms & condition")) {

            htmlString = bundle.getString("terms & condition");
            if (htmlString != null && !htmlString.isEmpty()) {
                PaybackUiHelper.loadHtmlContent(getActivity(), binding.webView, htmlString, binding.progressBar);
            }
        } else if (bundle != null && bundle.containsKey("banner")) {

            htmlString = bundle.getString("banner");
            if (htmlString != null && !htmlString.isEmpty()) {
                PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, htmlString, binding.progressBar);
            }

        }else if(bundle!=null && bundle.containsKey("GAMES")){
            htmlString = bundle.getString("GAMES");
            if (htmlString != null && !htmlString.isEmpty()) {
                PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, htmlString, binding.progressBar);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is kept across view recreations. The binding is stored as the view's tag
        // so it can be recovered when the cached view is reused instead of inflated again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_interact_know__more, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InteractKnowMoreBinding) rootView.getTag();
        }

        init();

        return rootView;
    }

    @Override
    public void onResumeFragment() {

        // Uses the same key order as init so the title matches the loaded content. With no
        // matching key the title is left as it was.
        if (bundle != null && bundle.containsKey("terms & condition")) {
            ((MainActivity) getActivity()).setToolbarTitle("MORE DETAILS", true);
        } else if (bundle!=null && bundle.containsKey("banner")) {
            ((MainActivity) getActivity()).setToolbarTitle("ABOUT COUPONS", true);
        }else if(bundle!=null && bundle.containsKey("GAMES")){
            ((MainActivity) getActivity()).setToolbarTitle("GAMES", true);
        }
    }

}
