/*
 * Loads a partner page in a web view from a URL passed in the arguments under AppConfig.urlType. A
 * URL without the voucher_url string loads directly. A voucher URL is first exchanged for a single
 * sign-on URL: the text after "payback/" becomes the redirect path of an SSO request that carries
 * the stored token. onUpdateSSOOToken loads the returned URL on success or shows a snackbar on
 * failure.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import view.SsoTokenView;
import view.WebContentView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.model.SSO.PbSso;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.PrefsHelper;

import javax.inject.Inject;

import app.databinding.RedirectionFragmentBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.SsoPresenter;
import app.presenter.WebContentPresenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class RedirectionFragmentPage extends BaseFragment implements WebContentView, SsoTokenView {


    /**
     * Injected fields are package-visible so that RedirectionFragmentPage_MembersInjector can set
     * them.
     */
    @Inject
    WebContentPresenter presenter;
    @Inject
    SharedPreferences prefs;
    @Inject
    SsoPresenter presenterSSO;
    private View rootView;
    String url = null;
    RedirectionFragmentBinding binding;

    public RedirectionFragmentPage() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = (RedirectionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redirection_fragment_page, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (RedirectionFragmentBinding) rootView.getTag();
        }
        // Requires arguments. Opened without them, getString is called on null and throws.
        Bundle b = getArguments();
        url = b.getString(AppConfig.urlType);
        init();
        return rootView;
    }

    private void init() {

        App.getAppComponent().injectRedirectionFragmentPage(this);
        binding.setPage(this);
        presenter.setView(this);
        presenterSSO.setView(this);

        String token = PrefsHelper.getToken(prefs);
        // A voucher page with no stored login token returns here and leaves the web view empty.
        if (token == null && url != null && url.contains(getString(R.string.voucher_url))) {
            return;
        }
        if (url == null) {
            return;
        } else {
            // a partner's own page loads as given; only a voucher-world page signs on first
            if (!url.contains(getString(R.string.voucher_url))) {
                PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, url, binding.progressBar);
                return;
            }
            String vourcherUrl = null;
            try {
                if (url.contains(getString(R.string.voucher_url))) {

                    // The part after "payback/" is the voucher redirect path
                    String[] parts = url.split("payback/", 2);
                    String part1 = "";
                    for (int i = 0; i < parts.length; i++) {

                        if (i == 0) {
                            part1 = parts[i];
                            part1 = AppConfig.singleSignPath;
                        } else if (i == 1) {
                            vourcherUrl = parts[1];
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request carries the token, partner short name "vow", the redirect path and
            // source "android"; the reply arrives in onUpdateSSOOToken.
            SSORequest request = new SSORequest();
            PbSso sso = new PbSso();
            sso.setToken(token);
            sso.setPartnerShortName("vow");
            sso.setRedirectpath(vourcherUrl);
            sso.setSource("android");

            request.setPbSso(sso);
            presenterSSO.updateSsoToken(request);

        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Activity activity() {
        return null;
    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    protected void onDestroyFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onUpdatesUrl(WebContentElements webContent) {

    }

    /**
     * A null response is ignored, and a successful response with a null URL loads nothing. A
     * failure shows a fixed server-down message.
     */
    @Override
    public void onUpdateSSOOToken(SSOResponse response) {
        if (response != null) {
            if (response.getSuccess()) {
                try {
                    if (response.getSsoUrl() != null)
                        PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, response.getSsoUrl(), binding.progressBar);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!response.getSuccess()) {
                showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
            }
        }

    }

    @Override
    public void refreshData() {
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }
}
