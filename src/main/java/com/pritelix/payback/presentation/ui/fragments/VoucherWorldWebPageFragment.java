/*
 * Opens a voucher page through single sign-on. init reads "token" and "url" from the arguments and
 * derives a redirect path from the url. It then builds an SSO request with a fixed partner short
 * name and source "android" and sends it through the presenter. The presenter answers through
 * onUpdateSSOOToken, which loads the returned URL into the web view or shows a server error
 * snackbar. The binding is cached in the root view's tag, and init repeats on every creation and
 * refresh.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import view.SsoTokenView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.SSO.PbSso;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.AppConfig;

import app.databinding.VoucherWebBinding;
import app.presenter.PaybackUiHelper;
import app.presenter.SsoPresenter;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class VoucherWorldWebPageFragment extends BaseFragment implements SsoTokenView {

    SsoPresenter presenter;
    private View rootView;
    private VoucherWebBinding voucherWebBinding;
    /**
     * Overwritten from the arguments on each init.
     */
    private String token = null;
    private String url = null;

    public VoucherWorldWebPageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            // Inflate the binding
            voucherWebBinding = DataBindingUtil.
                    inflate(inflater, R.layout.fragment_voucher_world_web, container, false);

            rootView = voucherWebBinding.getRoot();
            rootView.setTag(voucherWebBinding);

        } else {
            // Fetch the binding
            voucherWebBinding = (VoucherWebBinding) rootView.getTag();
        }
        init();
        return rootView;
    }


    private void init() {
        App.getAppComponent().injectVoucherWorldWebPageFragment(this);
        voucherWebBinding.setFragment(this);

        // Attached before any request so the response can reach onUpdateSSOOToken.
        presenter.setView(this);

        Bundle args = getArguments();
        if (args != null) {
            token = args.getString("token");
            url = args.getString("url");
            // Both values are needed; if either is missing, no request is sent and the web view
            // stays empty.
            if (token != null && url != null) {
                // Stays null when the url does not contain the voucher_url string or has nothing
                // after the marker, and null is then sent as the redirect path.
                String redirectPath = null;
                try {
                    // The part of the voucher url after "payback/" becomes the redirect path
                    if (url.contains(getString(R.string.voucher_url))) {
                        // A "#" is inserted after each "payback/" and the string is split on "#".
                        // For example "x/payback/a/b" gives ["x/payback/", "a/b"], so the redirect
                        // path is "a/b". "x/payback/" gives only ["x/payback/"] because split
                        // drops trailing empty strings, so the path stays null.
                        String[] part = url.replace("payback/", "payback/#").split("#");

                        // Only index 1 changes the result; later parts, from any extra "#", are
                        // dropped.
                        for (int i = 0; i < part.length; i++) {
                            if (i == 0) {
                                String singlesign = AppConfig.singleSignPath;
                            } else if (i == 1) {
                                redirectPath = part[1];
                            }
                        }
                    }
                } catch (Exception e) {
                    // The error is printed and the request is still sent with whatever
                    // redirectPath held.
                    e.printStackTrace();
                }

                SSORequest ssoRequest = new SSORequest();

                PbSso pbSso = new PbSso();
                pbSso.setToken(token);
                pbSso.setPartnerShortName("vow");
                pbSso.setRedirectpath(redirectPath);
                pbSso.setSource("android");
                ssoRequest.setPbSso(pbSso);

                presenter.updateSsoToken(ssoRequest);
            }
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
        ((MainActivity) getActivity()).setToolbarTitle("INSTANT VOUCHERS", true);
    }


    @Override
    public void onUpdateSSOOToken(SSOResponse ssoResponse) {
        // A successful response with a null URL does nothing and shows no message.
        if (ssoResponse != null && ssoResponse.getSuccess()) {
            try {
                if (ssoResponse.getSsoUrl() != null) {
                    PaybackUiHelper.setupDismissableWebView(getActivity(), voucherWebBinding.webView, ssoResponse.getSsoUrl(),voucherWebBinding.progressBar);
                }
            } catch (Exception e) {
                // Failures while setting up the web view are printed and otherwise swallowed.
                e.printStackTrace();
            }
        } else if (ssoResponse == null || !ssoResponse.getSuccess()) {
            showLongDurationSnackbarMessage("Oops! The server is down. Please try again later.");
        }
    }
}
