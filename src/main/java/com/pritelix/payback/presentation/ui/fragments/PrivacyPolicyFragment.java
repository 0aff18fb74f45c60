/*
 * Shows the privacy policy in a web view. Each time the view is created, the fragment injects its
 * presenter and asks it for the list of static web content. When the result arrives, the entry
 * whose text is "privacy_policy" is opened. The presenter calls back through the WebContentView
 * methods for loading, errors and the result.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import view.WebContentView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

import java.util.List;

import javax.inject.Inject;

import app.databinding.PrivacyPolicyBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.WebContentPresenter;

public class PrivacyPolicyFragment extends BaseFragment implements WebContentView {

    private PrivacyPolicyBinding binding;
    private View rootView;

    @Inject
    WebContentPresenter presenter;

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view survives view recreation, and its binding is stored as the view's tag.
        // Returning from the back stack therefore reuses the inflated layout instead of inflating
        // it again.
        if (rootView == null) {
            binding = (PrivacyPolicyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_policy, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (PrivacyPolicyBinding) rootView.getTag();
        }
        // Runs on every onCreateView, so the content request is repeated whenever the view is
        // recreated.
        init();
        return rootView;
    }

    private void init() {
        // Injection must come first, because this call is what fills presenter before it is used
        // below.
        App.getAppComponent().injectPrivacyPolicyFragment(this);
        binding.setFragment(this);
        presenter.setView(this);
        presenter.loadUpdatesUrl();
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("PRIVACY POLICY", true);
    }

    /**
     * Scans the list in order and loads only the first entry labelled "privacy_policy"; if nothing
     * matches, nothing is shown. A null or empty list shows the response's message instead, if it
     * has one.
     */
    @Override
    public void onUpdatesUrl(WebContentElements webContent) {
        if (webContent != null) {
            List<WebContentElements.StaticWebContentElements> contents = webContent.getWebContentElements();
            if (contents != null && contents.size() > 0) {
                for (int i = 0; i < contents.size(); i++) {
                    WebContentElements.StaticWebContentElements staticWebContent = contents.get(i);
                    if (staticWebContent.getStaticWebCntText() != null && staticWebContent.getStaticWebCntText().equals("privacy_policy")) {
                        PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, staticWebContent.getStaticWebCntURL(), binding.progressBar);
                        break;
                    }

                }


            } else if (webContent.getMessage() != null) {
                showLongDurationSnackbarMessage(webContent.getMessage());
            }


        }
    }

    @Override
    public void refreshData() {
        // Re-injects and sends the content request again.
        init();
    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }
}
