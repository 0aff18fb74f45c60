/*
 * Partner redirection screen built from a RedirectModel passed in the arguments under "REDIRECT".
 * A URL containing the gyftr string is handed to RedirectionFragmentPage. A URL containing
 * "pbdata" shows the partner logo. A URL containing "utm_lcn" is loaded in a web view after user
 * data is substituted in. Links tapped inside that web view open outside the app after this screen
 * is popped. onClick handles two layout actions: opening terms and conditions, or telling the
 * activity's redirection listener about success, which happens once per instance.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.RedirectionBinding;

public class RedirectionFragment extends BaseFragment {

    private RedirectModel model;
    private RedirectionBinding binding;
    private View rootView;
    /**
     * Set in onPause and cleared by getRefresh. While it is true, action 2 in onClick does
     * nothing.
     */
    private boolean isPause = false;
    /**
     * Starts true and is cleared after the first success report, so the listener hears about
     * success at most once per instance.
     */
    private boolean isRedirectionSuccess = true;

    /**
     * Reinitialises only after a pause. Two calls after a single pause run init only once.
     */
    public void getRefresh() {
        if (isPause) {
            init();
            isPause = false;
        }
    }

    private void init() {
        // Without arguments, only the binding and injection steps below run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            model = (RedirectModel) bundle.getSerializable("REDIRECT");
            String url = model.getPageUrl();

            // The pop is queued, so addFragment's isFragmentOnTop still sees this screen's
            // "RedirectionFragment" entry and adds the page. The branch does not return, so the
            // checks below still run on the same URL.
            if (url.indexOf(getString(R.string.gyftr)) != -1) {
                Bundle b = new Bundle();
                Fragment detailFragment = new RedirectionFragmentPage();
                b.putString(AppConfig.urlType, url);
                detailFragment.setArguments(b);
                PaybackFragmentManager.popBackStack();
                PaybackFragmentManager.addFragment(detailFragment, true);
            }

            // "pbdata" takes precedence over "utm_lcn". A URL with neither leaves both views as
            // the layout set them.
            if (url.contains("pbdata")) {
                binding.scrollView.setVisibility(View.VISIBLE);
                binding.container.setVisibility(View.GONE);
                binding.setImageUrl(model.getPartnerLogo());
            } else {
                if (url.contains("utm_lcn")) {
                    binding.scrollView.setVisibility(View.GONE);
                    binding.container.setVisibility(View.VISIBLE);
                    Uri uri = UiUtils.replaceLcnWithUserData(getActivity(), Uri.parse(model.getPageUrl()));
                    webView(getActivity(), binding.webView, uri.toString(), binding.progressBar);
                }
            }
        }
        binding.setFragment(this);
        App.getAppComponent().injectRedirectionFragment(this);
    }

    /**
     * Every link navigation inside the page is intercepted: returning true stops the WebView from
     * loading it, and the URL goes to whichever activity handles ACTION_VIEW after this screen is
     * popped. The app's own loadUrl call is not passed through shouldOverrideUrlLoading, so the
     * first page still loads.
     */
    private void startWebView(final Context context, WebView webView, String url_link, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    PaybackFragmentManager.popBackStack();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    showLongDurationSnackbarMessage("Not a valid url.");
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                ((MainActivity) context).dialogDismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels the load on any TLS certificate error and hides both progress
                // indicators. The context is cast to MainActivity, so the host must be one.
                handler.cancel();
                progressBar.setVisibility(View.GONE);
                ((MainActivity) context).dialogDismiss();
            }

        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url_link);
    }

    /**
     * Id 1 opens terms and conditions with a "shop_online" argument. Id 2 reports success, but
     * only when the screen has not been paused and has not reported before.
     */
    public void onClick(int id) {
        switch (id) {
            case 1:
                Bundle b = new Bundle();
                b.putString("shop_online", "shop_online");
                Fragment detailFragment = new TermsAndConditionsFragment();
                detailFragment.setArguments(b);
                PaybackFragmentManager.replaceFragment(detailFragment, true, null);

                break;
            case 2:
                try {
                    if (!isPause && isRedirectionSuccess) {
                        PaybackFragmentManager.popBackStack();
                        // Reads the listener from the activity's field. If it is null, nobody is
                        // notified, but the screen is still popped and the flag is still cleared.
                        RedirectionListener listener = ((MainActivity) getActivity()).redirectionListener;
                        if (listener != null) {
                            listener.onRedirectionSuccess(model);
                        }
                        isRedirectionSuccess = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Does nothing for a null or empty URL. On Lollipop and above it allows mixed content in
     * compatibility mode. It uses a hardware layer from KitKat up and a software layer below that.
     */
    private void webView(Context context, WebView webView, String url, ProgressBar progressBar) {
        if (url != null && !url.equals("")) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            startWebView(context, webView, url, progressBar);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = (RedirectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redirection, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (RedirectionBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Shop Online Via REWARDSCLUB", true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
