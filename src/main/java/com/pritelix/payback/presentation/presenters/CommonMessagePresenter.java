/*
 * Helpers shared by the screen presenters. They turn a caught exception into a message on a
 * LoadDataView. They convert filter lists from the earn, burn and store responses into a
 * FilterModel of unchecked options, then read the user's ticks back out as comma-joined request
 * strings. They also open the redirection and sign-in fragments on MainActivity and set up a
 * WebView or a Custom Tab for a URL. Every method is static and the class keeps no state of its
 * own; shared state lives in the FilterModel passed from the getFilterDataFor* builders to the
 * getFilterListFor* readers, and in listener fields set on MainActivity.
 */
package com.pritelix.payback.presentation.presenters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.exeception.ErrorBundle;
import com.pritelix.payback.presentation.exeception.ErrorMessageFactory;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.SelectedFilterDataForBurn;
import com.pritelix.payback.presentation.model.SelectedFilterDataForEarn;
import com.pritelix.payback.presentation.model.SelectedFilterDataForStore;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonMessagePresenter {
    /**
     * Asks ErrorMessageFactory for a text built from the view and the bundle's exception, then
     * shows it on the same view; the bundle must be non-null.
     */
    public static void showErrorMessage(LoadDataView loadDataView, ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.create(loadDataView, errorBundle.getException());
        loadDataView.showError(errorMessage);
    }

    /**
     * Same steps as showErrorMessage, but uses the carousel-specific text from
     * ErrorMessageFactory.createForBannerCarousel.
     */
    public static void showErrorMessageForBannerCarousel(LoadDataView loadDataView, ErrorBundle errorBundle) {
        String errorMessage = ErrorMessageFactory.createForBannerCarousel(loadDataView, errorBundle.getException());
        loadDataView.showError(errorMessage);
    }

    /**
     * Fills filterModel from the earn response and returns the same instance. Range filters (type
     * Points or Rupees) set the min and max on both tempRequestDataForProductList and the model.
     * Any other filter with values becomes a group of unchecked options keyed by its display name.
     * tempRequestDataForProductList is changed in place and then attached to the model.
     */
    public static FilterModel getFilterDataForEarn(List<ProductsEarnModel.Filter> filters, FilterModel filterModel, RequestDataForProductList tempRequestDataForProductList) {
        Map<String, List<FilterModel.FilterPartners>> list = null;
        // With a null or empty filter list the option map is not replaced, so the model keeps
        // whatever groups it already had.
        if (filters != null && filters.size() > 0) {
            list = new HashMap<>();
            for (int i = 0; i < filters.size(); i++) {
                ProductsEarnModel.Filter filter = filters.get(i);

                // Example: type "Points" with values ["100", "500"] gives minPoints "100" and
                // maxPoints "500". A range filter with fewer than two values changes nothing, and
                // any values past the second are ignored.
                if (filter.getType() != null && (filter.getType().equals("Points") || filter.getType().equals("Rupees"))) {
                    List<String> alts = filter.getValues();
                    if (alts != null && alts.size() > 1) {
                        tempRequestDataForProductList.minPoints = alts.get(0);
                        tempRequestDataForProductList.maxPoints = alts.get(1);
                        filterModel.setMinAmount(tempRequestDataForProductList.minPoints);
                        filterModel.setMaxAmount(tempRequestDataForProductList.maxPoints);
                    }

                } else if (filter.getValues() != null) {
                    List<String> alts = filter.getValues();
                    if (alts != null && alts.size() > 0) {
                        // Each value becomes one unchecked option titled with the raw string, in
                        // the server's order; e.g. display name "Brand" with ["A", "B"] gives the
                        // group Brand -> [A, B].
                        List<FilterModel.FilterPartners> lstForFilter = new ArrayList();
                        for (int j = 0; j < alts.size(); j++) {
                            FilterModel filterData = new FilterModel();
                            // FilterPartners is an inner class, so it needs an enclosing
                            // FilterModel instance; a fresh one is created for each option rather
                            // than using filterModel.
                            FilterModel.FilterPartners f = filterData.new FilterPartners();
                            f.setTitle(alts.get(j));
                            f.setChecked(false);
                            lstForFilter.add(f);
                        }

                        // Groups are keyed by display name, so two filters with the same display
                        // name leave only the later one in the map.
                        list.put(filter.getDisplayName(), lstForFilter);
                        // brand is overwritten by every non-range filter with values, so it ends
                        // up as the comma-joined values of the last such filter, e.g. "A,B".
                        tempRequestDataForProductList.brand = TextUtils.join(",", alts);
                    }
                }
            }
            //Set temporary data
            filterModel.setFileterParteners(list);
        }
        // The request object is attached by reference even when the filter list is empty. The min
        // and max amounts were copied from this same object, so getRangeValueFromSeekBar sees no
        // change until minPoints or maxPoints on it is altered.
        filterModel.setRequestDataForProductList(tempRequestDataForProductList);
        return filterModel;
    }

    /**
     * Burn counterpart of getFilterDataForEarn. Filter values here are objects, so range bounds
     * come from the names of the first two values, and each option keeps both the name as its
     * title and the id. Unlike the earn version it does not set brand on the request data.
     */
    public static FilterModel getFilterDataForBurn(List<ProductsBurnModel.Filter> filters, FilterModel filterModel, RequestDataForProductList tempRequestDataForProductList) {
        Map<String, List<FilterModel.FilterPartners>> list = null;
        if (filters != null && filters.size() > 0) {
            list = new HashMap<>();

            for (int i = 0; i < filters.size(); i++) {
                ProductsBurnModel.Filter filter = filters.get(i);

                if (filter.getType() != null && (filter.getType().equals("Points") || filter.getType().equals("Rupees"))) {
                    List<ProductsBurnModel.FilterValues> alts = filter.getValues();
                    if (alts != null && alts.size() > 1) {

                        tempRequestDataForProductList.minPoints = alts.get(0).getName();
                        tempRequestDataForProductList.maxPoints = alts.get(1).getName();
                        filterModel.setMinAmount(tempRequestDataForProductList.minPoints);
                        filterModel.setMaxAmount(tempRequestDataForProductList.maxPoints);
                    }

                } else if (filter.getValues() != null) {

                    List<ProductsBurnModel.FilterValues> alts = filter.getValues();
                    if (alts != null && alts.size() > 0) {

                        List<FilterModel.FilterPartners> lstForFilter = new ArrayList();
                        for (int j = 0; j < alts.size(); j++) {
                            FilterModel filterData = new FilterModel();
                            FilterModel.FilterPartners f = filterData.new FilterPartners();
                            f.setTitle(alts.get(j).getName());
                            // The id is what getFilterListForBurn sends back for ticked options,
                            // so it has to be kept here.
                            f.setId(alts.get(j).getId());
                            f.setChecked(false);
                            lstForFilter.add(f);
                        }
                        list.put(filter.getDisplayName(), lstForFilter);
                    }
                }
            }
            //Set temporary data
            filterModel.setFileterParteners(list);
        }
        filterModel.setRequestDataForProductList(tempRequestDataForProductList);
        return filterModel;
    }

    /**
     * Builds option groups for the store locator only from filters whose display name is exactly
     * Category, City or Partner; any other filter is skipped. There is no range handling and no
     * request data, and the option map is replaced only when the list is non-empty.
     */
    public static FilterModel getFilterDataForStore(List<StoreModel.Filter> filters, FilterModel filterModel) {
        Map<String, List<FilterModel.FilterPartners>> list = null;
        if (filters != null && filters.size() > 0) {
            list = new HashMap<>();

            for (int i = 0; i < filters.size(); i++) {
                StoreModel.Filter filter = filters.get(i);

                if (filter.getDisplayName() != null && (filter.getDisplayName().equals("Category") || filter.getDisplayName().equals("City") || filter.getDisplayName().equals("Partner"))) {

                    List<StoreModel.Facets> alts = filter.getValues();
                    if (alts != null && alts.size() > 0) {

                        List<FilterModel.FilterPartners> lstForFilter = new ArrayList();

                        for (int j = 0; j < alts.size(); j++) {
                            FilterModel filterData = new FilterModel();
                            FilterModel.FilterPartners f = filterData.new FilterPartners();
                            // Only the facet name is kept; getFilterListForStoreLocator later
                            // sends these titles back unchanged.
                            f.setTitle(alts.get(j).getName());
                            f.setChecked(false);
                            lstForFilter.add(f);
                        }
                        list.put(filter.getDisplayName(), lstForFilter);
                    }
                }
            }
            //Set temporary data
            filterModel.setFileterParteners(list);
        }
        return filterModel;
    }

    /**
     * Reads ticked options out of a model built by getFilterDataForBurn and returns null when the
     * model has no option map. Otherwise, ids of ticked options under the key Categories go to
     * filterCategory and those under Brands go to filterBrands, each comma-joined. Groups with any
     * other key are ignored.
     */
    public static SelectedFilterDataForBurn getFilterListForBurn(FilterModel mainFilter) {
        Map<String, List<FilterModel.FilterPartners>> data = mainFilter.getFileterParteners();
        SelectedFilterDataForBurn selectedFilterData = null;
        if (data != null) {
            selectedFilterData = new SelectedFilterDataForBurn();
            selectedFilterData.filterBrands = "";
            selectedFilterData.filterCategory = "";

            List<String> brands = new ArrayList<>();
            List<String> categories = new ArrayList<>();

            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : data.entrySet()) {
                List<FilterModel.FilterPartners> options = entry.getValue();
                String title = entry.getKey();
                if (options != null && options.size() > 0) {
                    for (int j = 0; j < options.size(); j++) {
                        if (options.get(j).isChecked()) {
                            // Keys are compared case-sensitively with the display names the server
                            // sent, so a group named differently contributes no ids.
                            if (title.equals("Categories")) {
                                categories.add(options.get(j).getId());
                            }
                            if (title.equals("Brands")) {
                                brands.add(options.get(j).getId());
                            }
                        }
                    }
                }
            }
            selectedFilterData.filterBrands = TextUtils.join(",", brands);
            selectedFilterData.filterCategory = TextUtils.join(",", categories);
            // Example: Categories with ids 7 and 9 ticked and Brands with id 3 ticked gives
            // filterCategory "7,9", filterBrands "3" and filterCount 3. With nothing ticked both
            // strings are empty and the count is 0.
            selectedFilterData.filterCount = categories.size() + brands.size();

        }
        return selectedFilterData;
    }

    /**
     * Store locator counterpart of getFilterListForBurn. It returns null without an option map;
     * otherwise it collects the titles (not ids) of ticked options under Category, City and
     * Partner into three comma-joined strings.
     */
    public static SelectedFilterDataForStore getFilterListForStoreLocator(FilterModel mainFilter) {
        Map<String, List<FilterModel.FilterPartners>> data = mainFilter.getFileterParteners();
        SelectedFilterDataForStore selectedFilterData = null;
        if (data != null) {
            selectedFilterData = new SelectedFilterDataForStore();
            selectedFilterData.filterCategory = "";
            selectedFilterData.filterLocation = "";
            selectedFilterData.filterPartner = "";

            List<String> categories = new ArrayList<>();
            List<String> cities = new ArrayList<>();
            List<String> partners = new ArrayList<>();

            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : data.entrySet()) {
                List<FilterModel.FilterPartners> options = entry.getValue();
                String title = entry.getKey();
                if (options != null && options.size() > 0) {
                    for (int j = 0; j < options.size(); j++) {
                        if (options.get(j).isChecked()) {
                            if (title.equals("Category")) {
                                categories.add(options.get(j).getTitle());
                            }
                            if (title.equals("City")) {
                                cities.add(options.get(j).getTitle());
                            }
                            if (title.equals("Partner")) {
                                partners.add(options.get(j).getTitle());
                            }
                        }
                    }
                }
            }
            selectedFilterData.filterCategory = TextUtils.join(",", categories);
            selectedFilterData.filterLocation = TextUtils.join(",", cities);
            selectedFilterData.filterPartner = TextUtils.join(",", partners);
            // filterCount is the number of ticked options over the three groups, e.g. two
            // categories and one city give 3.
            selectedFilterData.filterCount = categories.size() + cities.size() + partners.size();
        }
        return selectedFilterData;
    }

    /**
     * Builds one string of "title":"values" pairs for the earn product list: one pair per group
     * with at least one ticked option, plus a Price Range pair when the chosen range differs from
     * the full one. Returns null when the model has no option map. The pairs are joined with
     * commas into filterBrands, which also serves as scratch for each group's joined values along
     * the way.
     */
    public static SelectedFilterDataForEarn getFilterListForProduct(FilterModel mainFilter) {
        Map<String, List<FilterModel.FilterPartners>> data = mainFilter.getFileterParteners();

        SelectedFilterDataForEarn selectedFilterData = null;
        if (data != null) {
            selectedFilterData = new SelectedFilterDataForEarn();
            selectedFilterData.filterBrands = "";
            List<String> pairs = new ArrayList<>();

            int filterCount = 0;
            // Pair order follows the iteration order of the map returned by getFileterParteners,
            // not the order the filters arrived in.
            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : data.entrySet()) {
                List<FilterModel.FilterPartners> options = entry.getValue();
                String title = entry.getKey();
                if (options != null && options.size() > 0) {
                    boolean isAnyChecked = false;
                    List<String> selected = new ArrayList<>();
                    List<String> originalValues = new ArrayList<>();
                    for (int j = 0; j < options.size(); j++) {
                        if (options.get(j).isChecked()) {
                            selected.add(options.get(j).getTitle());
                            isAnyChecked = true;
                        }
                        originalValues.add(options.get(j).getTitle());
                    }
                    // Groups with no ticked option add nothing and are not counted.
                    if (!isAnyChecked && originalValues.size() > 0) {
                        continue;
                    }
                    if (selected.size() > 0) {
                        selectedFilterData.filterBrands = TextUtils.join(",", selected);

                        // A ticked Price Range group is dropped when a changed range exists, so
                        // the range appears only once, as the min-max pair added after the loop.
                        if (title.equals("Price Range")) {
                            String rgSeekBar = getRangeValueFromSeekBar(mainFilter);
                            if (rgSeekBar == null) {
                                pairs.add("\"" + title + "\":\"" + selectedFilterData.filterBrands + "\"");
                                filterCount += selected.size();
                            }
                        } else {
                            // Each ticked option counts once, e.g. Brand with X and Y ticked adds
                            // "Brand":"X,Y" and 2 to the count.
                            pairs.add("\"" + title + "\":\"" + selectedFilterData.filterBrands + "\"");
                            filterCount += selected.size();
                        }

                    }
                }
            }

            // The range pair counts as a single filter. Example: Brand with X and Y plus a range
            // of 100 to 400 gives "Brand":"X,Y","Price Range":"100-400" (pair order may vary) and
            // filterCount 3.
            String rgSeekBar = getRangeValueFromSeekBar(mainFilter);
            if (rgSeekBar != null) {
                pairs.add(rgSeekBar);
                filterCount++;
            }
            selectedFilterData.filterBrands = TextUtils.join(",", pairs);
            selectedFilterData.filterCount = filterCount;
        }

        return selectedFilterData;
    }

    /**
     * Returns a "Price Range":"min-max" pair built from the request data's minPoints and
     * maxPoints. It returns null unless all four bounds are non-blank and the request range
     * differs from the model's min and max amounts at either end.
     */
    private static String getRangeValueFromSeekBar(FilterModel mainFilter) {
        if (!UiUtils.isBlank(mainFilter.getMinAmount()) && !UiUtils.isBlank(mainFilter.getMaxAmount())
                && mainFilter.getRequestDataForProductList() != null
                && !UiUtils.isBlank(mainFilter.getRequestDataForProductList().minPoints) && !UiUtils.isBlank(mainFilter.getRequestDataForProductList().maxPoints)) {
            // Example: amounts 0 and 1000 with request points 100 and 1000 give "Price
            // Range":"100-1000", while points equal to the amounts at both ends give null. The
            // values are compared as text, so "100" and "100.0" count as different.
            if (!mainFilter.getMinAmount().equals(mainFilter.getRequestDataForProductList().minPoints)
                    || !mainFilter.getMaxAmount().equals(mainFilter.getRequestDataForProductList().maxPoints)) {
                return ("\"Price Range\":\"" + mainFilter.getRequestDataForProductList().minPoints + "-" + mainFilter.getRequestDataForProductList().maxPoints + "\"");
            }
        }
        return null;
    }
    /**
     * Opens RedirectionFragment for a partner page after storing redirectTimerImp in
     * MainActivity's redirectionListener field. A null or blank URL does nothing and leaves the
     * listener untouched. context must be a MainActivity, or the cast throws ClassCastException.
     */
    public static void redirection(String mediaUrl, String mediaName, final RedirectTimerImp redirectTimerImp, Activity context) {
        if (mediaUrl == null || mediaUrl.trim().equals("")) {
            return;
        }
        RedirectionFragment redirectionFragment = new RedirectionFragment();
        RedirectModel redirect = new RedirectModel();
        final MainActivity activity = (MainActivity) context;
        // Set before the fragment is added; each call replaces the previous listener.
        activity.redirectionListener = redirectTimerImp;

        redirect.setPartnerLogo(mediaName);
        redirect.setPageUrl(mediaUrl);
        Bundle arguments = new Bundle();
        // putSerializable needs RedirectModel to be Serializable; the fragment receives the logo
        // name and page URL under the key "REDIRECT".
        arguments.putSerializable("REDIRECT", redirect);
        redirectionFragment.setArguments(arguments);
        PaybackFragmentManager.addFragment(redirectionFragment, true);
    }

    /**
     * Stores signInCallback in MainActivity's signInCallback field, then opens SignInFragment with
     * the URL and logo name packed in a SignInCallBackData under the key "signInData". Null or
     * blank URLs are ignored, and context must be a MainActivity.
     */
    public static void signInCallBack(String mediaUrl, String mediaName, final SignInCallback signInCallback, final Activity context) {
        if (mediaUrl == null || mediaUrl.trim().equals("")) {
            return;
        }
        SignInCallBackData signInCallBackData = new SignInCallBackData();
        final MainActivity activity = (MainActivity) context;
        activity.signInCallback = signInCallback;

        signInCallBackData.setUrl(mediaUrl);
        signInCallBackData.setLogo(mediaName);

        SignInFragment signInFragment = new SignInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("signInData", signInCallBackData);
        signInFragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(signInFragment, true);
    }

    /**
     * Takes the same steps as signInCallBack and opens the same SignInFragment under the same key,
     * so both calls give identical fragments for the same arguments.
     */
    public static void signUpCallBack(String mediaUrl, String mediaName, final SignInCallback signInCallback, final Activity context) {
        if (mediaUrl == null || mediaUrl.trim().equals("")) {
            return;
        }

        SignInCallBackData signUpCallBackData = new SignInCallBackData();
        final MainActivity activity = (MainActivity) context;
        activity.signInCallback = signInCallback;

        signUpCallBackData.setUrl(mediaUrl);
        signUpCallBackData.setLogo(mediaName);

        SignInFragment signInFragment = new SignInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("signInData", signUpCallBackData);
        signInFragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(signInFragment, true);
    }

    /**
     * Turns on JavaScript, DOM storage, app cache, wide viewport, zoom without on-screen controls,
     * single-column layout and no-cache loading. It then attaches the given chrome client and
     * loads the URL through startWebView. A null or empty URL returns before any setting is
     * changed; context must be a MainActivity because startWebView casts it when a page finishes.
     */
    public static void webView(Context context, WebView myWebView, String url, EarnWriteReviewsFragment.ChromeClient chromeClient, ProgressBar progressBar) {
        if (url == null || url.equals("")) {
            return;
        }
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAppCacheEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.setScrollbarFadingEnabled(true);
        myWebView.getSettings().setSupportZoom(true);
        myWebView.getSettings().setBuiltInZoomControls(false);
        myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE sends every load to the network even though app cache is switched on
        // above.
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
        myWebView.setWebChromeClient(chromeClient);

        // From Lollipop, mixed HTTP content on HTTPS pages follows compatibility mode and the view
        // is hardware-layered. KitKat gets only the hardware layer, since setMixedContentMode does
        // not exist before API 21, and older releases use a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // CookieManager is a process-wide singleton, so this turns cookies on for every WebView in
        // the app, not only this one.
        CookieManager.getInstance().setAcceptCookie(true);
        startWebView(context, myWebView, url, progressBar);
    }

    /**
     * Lighter variant of the overload above: the same JavaScript, storage, viewport and layer
     * setup, but no chrome client, zoom, layout or cache-mode settings, so those keep the view's
     * current values.
     */
    public static void webView(Context context, WebView myWebView, String url, ProgressBar progressBar) {
        if (url == null || url.equals("")) {
            return;
        }
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setAppCacheEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        myWebView.getSettings().setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            myWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            myWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        CookieManager.getInstance().setAcceptCookie(true);
        startWebView(context, myWebView, url, progressBar);
    }

    /**
     * Opens the URL in a Chrome Custom Tab with the app's primary colour on the toolbar and the
     * default share item; null or empty URLs do nothing.
     */
    public static void customTabWebView(Context context, WebView myWebView, String url) {
        if (url == null || url.equals("")) {
            return;
        }
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        builder.addDefaultShareMenuItem();
        builder.build().launchUrl(context, Uri.parse(url));
    }

    /**
     * Shows the progress bar and installs a WebViewClient that keeps navigation inside this view
     * and hides the bar when a page finishes or an SSL error arrives. It then loads the URL. The
     * client is set before loadUrl so that the first load already goes through it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private static void startWebView(final Context context, WebView webView, String url, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every link, including redirects,
                // in this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for each finished page, so the bar is hidden and MainActivity.dialogDismiss
                // is called again on later navigations; the cast requires context to be a
                // MainActivity.
                progressBar.setVisibility(View.GONE);
                ((MainActivity) context).dialogDismiss();
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // The bar is hidden here, then the default WebViewClient handling runs, which
                // cancels the load.
                progressBar.setVisibility(View.GONE);
                super.onReceivedSslError(view, handler, error);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
