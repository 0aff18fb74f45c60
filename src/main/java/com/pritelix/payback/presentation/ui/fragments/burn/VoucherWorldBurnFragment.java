/*
 * Shows a web page for the voucher screen, opening it through a single sign-on URL when a login
 * token is stored. init injects preferences and the presenter, registers this fragment as the
 * presenter's view, reads the token and requests the web content list. In that list, the element
 * with the Voucher_World text decides the path. With a token, an SSO request is sent and the URL
 * in its response is loaded; without one, the element's own URL is loaded directly.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import views.VoucherWorldView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.model.SSO.PbSso;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.PrefsHelper;

import java.util.List;

import app.databinding.VoucherWorldBurnBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.SsoWebContentPresenter;

public class VoucherWorldBurnFragment extends BaseFragment implements VoucherWorldView {
    private VoucherWorldBurnBinding binding;
    private View rootView;
    SharedPreferences pref;
    SsoWebContentPresenter presenter;
    /**
     * Read from preferences in init; a null token sends onUpdatesUrl down the direct URL path.
     */
    private String token = null;

    /**
     * All initialization in this.
     */
    private void init() {
        // Injection comes first because pref and presenter are only assigned through it.
        App.getAppComponent().injectVoucherWorldBurnFragment(this);

        binding.setVoucherWorldBurnFragment(this);
        presenter.setView(this);

        token = PrefsHelper.getToken(pref);
        presenter.loadUpdatesUrl();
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
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Reuses the root view and the binding in its tag, as the other fragments do; init runs on
     * every call and reads the token again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_world, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (VoucherWorldBurnBinding) rootView.getTag();
        }

        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("INSTANT VOUCHERS", true);
    }

    @Override
    public void onUpdateSSOOToken(SSOResponse ssoResponse) {
        // The SSO URL carries a login token, so only its presence is logged
        Log.e("", "SSO URL received: " + (ssoResponse.getSsoUrl() != null));
        // A successful response with a URL opens it in the dismissable web view, and a successful
        // one without a URL does nothing. A failed response shows a server-down message.
        // Exceptions from the web view setup are caught and printed.
        if (ssoResponse.getSuccess()) {
            try {
                if (ssoResponse.getSsoUrl() != null) {
                    PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, ssoResponse.getSsoUrl(), binding.progressBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!ssoResponse.getSuccess()) {
            showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
        }
    }

    @Override
    public void onUpdatesUrl(WebContentElements webContentElements) {
        if (webContentElements != null) {
            List<WebContentElements.StaticWebContentElements> webContentElements1 = webContentElements.getWebContentElements();
            if (webContentElements1 != null && webContentElements1.size() > 0) {
                for (int i = 0; i < webContentElements1.size(); i++) {
                    WebContentElements.StaticWebContentElements element = webContentElements1.get(i);
                    if (element.getStaticWebCntText() != null && element.getStaticWebCntText().equals("Voucher_World")) {
                        if (token != null) {
                            SSORequest sSORequest = new SSORequest();
                            PbSso bookingSso = new PbSso();
                            bookingSso.setToken(token);
                            bookingSso.setPartnerShortName("vow");
                            bookingSso.setSource("android");
                            sSORequest.setPbSso(bookingSso);
                            presenter.updateSsoToken(sSORequest);
                        } else {
                            // Without a stored token, the element's static URL is loaded with no
                            // sign-on.
                            PaybackUiHelper.setupDismissableWebView(getActivity(), binding.webView, element.getStaticWebCntURL(), binding.progressBar);
                        }
                        break;
                    }
                }
            } else {
                if (webContentElements.getMessage() != null) {
                    showLongDurationSnackbarMessage(webContentElements.getMessage());
                }
            }
        }
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void showError(String errorMsg) {
        showLongDurationSnackbarMessage(errorMsg);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showRetry() {
    }
}
