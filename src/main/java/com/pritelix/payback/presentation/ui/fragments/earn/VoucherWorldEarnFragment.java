/*
 * Shows a web page for the voucher section inside a WebView. init reads the stored token and asks
 * the presenter for web content elements. onUpdatesUrl picks the element whose text is
 * "Voucher_World". With a token, it sends an SSO request with partner short name "vow" and source
 * "android", and onUpdateSSOOToken later loads the returned URL. Without a token, the element's
 * own URL is loaded directly. As in the shop tab, the inflated layout and its binding are reused
 * across view creations through the root view's tag.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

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

import javax.inject.Inject;

import app.databinding.VoucherWorldEarnBinding;
import app.presenter.PaybackUiHelper;
import app.presenter.SsoWebContentPresenter;

public class VoucherWorldEarnFragment extends BaseFragment implements VoucherWorldView {
    @Inject
    SsoWebContentPresenter presenter;
    @Inject
    SharedPreferences pref;
    private View rootView;
    private VoucherWorldEarnBinding binding;
    /**
     * Read from preferences in init; onUpdatesUrl decides between the SSO and direct paths with
     * this cached value, so refreshData reads it again.
     */
    private String token = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_world_earn, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (VoucherWorldEarnBinding) rootView.getTag();
        }
        // Here injection follows inflation but must still come before setView and init, which use
        // the presenter and pref.
        App.getAppComponent().injectVoucherWorldEarnFragment(this);
        binding.setFragment(VoucherWorldEarnFragment.this);
        presenter.setView(this);
        init();
        return rootView;
    }

    private void init() {
        token = PrefsHelper.getToken(pref);
        presenter.loadUpdatesUrl();
    }

    @Override
    public void onUpdatesUrl(WebContentElements mWebContentElements) {
        if (mWebContentElements != null) {
            List<WebContentElements.StaticWebContentElements> webContentElements = mWebContentElements.getWebContentElements();
            if (webContentElements != null && webContentElements.size() > 0) {
                // The loop stops at the first "Voucher_World" match, so later matches are ignored.
                // With no match, the WebView is left untouched and no message appears.
                for (int i = 0; i < webContentElements.size(); i++) {
                    final WebContentElements.StaticWebContentElements webContent = webContentElements.get(i);
                    if (webContent.getStaticWebCntText() != null && webContent.getStaticWebCntText().equals("Voucher_World")) {
                        // On the token path the element's own URL is not used; the WebView is
                        // loaded only when the SSO response arrives.
                        if (token != null) {
                            SSORequest ssoRequest = new SSORequest();
                            PbSso pbSso = new PbSso();
                            pbSso.setToken(token);
                            pbSso.setPartnerShortName("vow");
                            pbSso.setSource("android");
                            ssoRequest.setPbSso(pbSso);
                            presenter.updateSsoToken(ssoRequest);
                        } else {
                            PaybackUiHelper.setupDismissableWebView(getActivity(),
                                    binding.mWebView, webContent.getStaticWebCntURL(), binding.mProgressBar);
                        }
                        break;
                    }
                }
            } else if (mWebContentElements.getMessage() != null) {
                showLongDurationSnackbarMessage(mWebContentElements.getMessage());
            }
        }
    }

    /**
     * The cast means this fragment must be hosted by MainActivity.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("INSTANT VOUCHERS", true);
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
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onUpdateSSOOToken(SSOResponse mSSOResponse) {
        Log.e("", "" + mSSOResponse.getSsoUrl());
        // A success with a null SSO URL changes nothing, and a failure shows the server-down
        // snackbar. Exceptions from the WebView setup are printed and otherwise swallowed.
        if (mSSOResponse.getSuccess()) {
            try {
                if (mSSOResponse.getSsoUrl() != null) {
                    PaybackUiHelper.setupDismissableWebView(getActivity(),
                            binding.mWebView, mSSOResponse.getSsoUrl(),
                            binding.mProgressBar);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (!mSSOResponse.getSuccess()) {
                showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
            }
            return;
        }

    }

    @Override
    public void refreshData() {
        // Only the token and the content request are redone; the layout and presenter registration
        // stay as they were set in onCreateView.
        init();
    }
}
