/*
 * Shows terms and conditions in a web view inside the fragment. The view and its binding are built
 * once and reused on later onCreateView calls through the view's tag, but init runs on every
 * creation and on refreshData, so injection and loading repeat each time. A "shop_online" argument
 * loads a fixed page at once. Otherwise the presenter fetches the list of web content entries, and
 * onUpdatesUrl loads the entry labelled "Terms_Conditions". onDestroyFragment disposes the
 * presenter.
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

import app.databinding.TermsAndConditionsBinding;
import app.presenter.PaybackUiHelper;
import app.presenter.WebContentPresenter;

import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class TermsAndConditionsFragment extends BaseFragment implements WebContentView {

    /**
     * Set by the members injector during init and null before it, so init must run before any
     * presenter call.
     */
    WebContentPresenter presenter;
    /**
     * Kept across onCreateView calls so the inflated layout is reused instead of rebuilt.
     */
    private View rootView;
    private TermsAndConditionsBinding binding;
    public TermsAndConditionsFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // First creation inflates and stores the binding as the root view's tag; later calls read
        // it back, so the binding always matches the reused view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_terms_and_conditions, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (TermsAndConditionsBinding) rootView.getTag();
        }
        // Runs on every creation, not only the first, so each new view triggers a fresh load.
        init();
        return rootView;
    }

    private void init() {
        // Injection must come before the presenter calls below.
        App.getAppComponent().injectTermsAndConditionsFragment(this);
        binding.setFragment(this);

        // The "shop_online" key is compared case-insensitively with the same text, so
        // "SHOP_ONLINE" also takes the fixed-page branch. Any other value, a missing key or no
        // arguments all fall through to the presenter.
        Bundle args = getArguments();
        if (args != null) {
            String source = args.getString("shop_online");
            if ("shop_online".equalsIgnoreCase(source)) {
                PaybackUiHelper.setupDismissableWebView(getActivity(),binding.webView, "https://www.loyalty.example/tnc/shop-online?apptrf",binding.progressBar);
            } else {
                // The view is attached before loading so the presenter's result can call back into
                // onUpdatesUrl.
                presenter.setView(this);
                presenter.loadUpdatesUrl();
            }
        } else {
            presenter.setView(this);
            presenter.loadUpdatesUrl();
        }
    }

    @Override
    public void refreshData() {
        init();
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
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity)getActivity()).setToolbarTitle("TERMS & CONDITIONS", true);
    }


    @Override
    public void onUpdatesUrl(WebContentElements webContentElements) {
        // A null result is ignored with no message.
        if(webContentElements != null) {
            List<WebContentElements.StaticWebContentElements> elements = webContentElements.getWebContentElements();
            // Entries are scanned in order, and the first whose text is exactly "Terms_Conditions"
            // (case-sensitive) is loaded. If none matches, nothing loads and no message is shown.
            // A null or empty list shows the server message if there is one.
            if(elements != null && elements.size() > 0) {
                for(int i = 0; i < elements.size(); i++) {
                    WebContentElements.StaticWebContentElements element = elements.get(i);
                    if(element.getStaticWebCntText() != null &&
                            element.getStaticWebCntText().equals("Terms_Conditions")) {
                        PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, element.getStaticWebCntURL(),binding.progressBar);
                        break;
                    }
                }
            } else {
                if(webContentElements.getMessage() != null) {
                    showLongDurationSnackbarMessage(webContentElements.getMessage());
                }
            }
        }
    }
}
