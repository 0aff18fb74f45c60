/*
 * Static helpers shared by screens. They copy carousel data and tag each item with a channel. They
 * turn server filter lists into a FilterModel of unchecked options, then read the selected ones
 * back as request strings. They route redirect URLs to in-app screens or to a timed bottom sheet,
 * show errors on a LoadDataView and configure WebViews. The filter helpers work in pairs:
 * buildBurnFilters, buildEarnFilters and buildStoreFilters fill the model's option map (and for
 * burn and earn the points range), the options are toggled elsewhere, and the matching
 * get...FilterData reads the checked ones back. Redirect and sign-in helpers store their listener
 * or callback on the activity, which must be a MainActivity, and redirectHandler is shared state
 * between scheduleRedirect and the bottom sheet's cancel paths.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import listeners.RedirectionListener;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.SelectedFilterDataForBurn;
import com.pritelix.payback.presentation.model.SelectedFilterDataForEarn;
import com.pritelix.payback.presentation.model.SelectedFilterDataForStore;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragment;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.pritelix.payback.presentation.exeception.ErrorBundle;
import com.pritelix.payback.presentation.exeception.ErrorMessageFactory;

public class PaybackUiHelper {

    /**
     * Handler of the most recent scheduleRedirect. The bottom sheet's cancel button, key listener
     * and cancel listener clear all its pending callbacks, so the delayed redirect does not fire
     * after the sheet is closed. It stays null until scheduleRedirect first runs.
     */
    public static Handler redirectHandler;

    /**
     * Builds new Carousels objects holding only the image path and redirection URL of each source
     * item, with moduleName as the channel type, in source order. No other field of the source
     * items is carried over, and an empty source list gives an empty result.
     */
    public static List<CarouselsModel.Carousels> convertCarousels(CarouselsModel models, String moduleName) {
        List<CarouselsModel.Carousels> carouselList = new ArrayList();
        for (int index = 0; index < models.getCarouselsList().size(); index++) {
            CarouselsModel.Carousels carousels = (new CarouselsModel()).new Carousels();
            carousels.setImagePath(models.getCarouselsList().get(index).getImagePath());
            carousels.setRedirectionURL(models.getCarouselsList().get(index).getRedirectionURL());
            carousels.setChannelType(moduleName);
            carouselList.add(carousels);
        }
        return carouselList;
    }


    /**
     * Performs the same copy as convertCarousels, for hero banner carousels: image path,
     * redirection URL and moduleName as channel, in source order.
     */
    public static List<Herobanner.ImageCarousels> convertHerobannerCarousels(Herobanner banner, String moduleName) {
        List<Herobanner.ImageCarousels> carouselList = new ArrayList();
        for (int index = 0; index < banner.getCarousels().size(); index++) {
            Herobanner.ImageCarousels carousels = (new Herobanner()).new ImageCarousels();
            carousels.setImagePath(banner.getCarousels().get(index).getImagePath());
            carousels.setRedirectionURL(banner.getCarousels().get(index).getRedirectionURL());
            carousels.setChannelType(moduleName);
            carouselList.add(carousels);
        }
        return carouselList;
    }

    /**
     * Splits the server filters into two kinds. A filter whose type is null, or anything other
     * than Points or Rupees, becomes a list of unchecked options (title and id) under its display
     * name. A filter of one of those two types supplies the range: its first value is the minimum
     * and its second the maximum. Example: values named 100 and 5000 set minPoints 100 and
     * maxPoints 5000 on both requestParams and the model.
     */
    public static FilterModel buildBurnFilters(List<ProductsBurnModel.Filter> filters, FilterModel filterModel, RequestDataForProductList requestParams) {
        List<FilterModel.FilterPartners> partners;
        if (filters != null && filters.size() > 0) {
            Map filterValuesMap = new HashMap();
            for (int i = 0; i < filters.size(); i++) {
                ProductsBurnModel.Filter filter = filters.get(i);
                if (filter.getType() == null || (!filter.getType().equals("Points") && !filter.getType().equals("Rupees"))) {
                    List<ProductsBurnModel.FilterValues> values = filter.getValues();
                    if (values != null && values.size() > 0) {
                        partners = new ArrayList();
                        for (int k = 0; k < values.size(); k++) {
                            FilterModel.FilterPartners partner = new FilterModel().new FilterPartners();
                            partner.setTitle(values.get(k).getName());
                            partner.setId(values.get(k).getId());
                            partner.setChecked(false);
                            partners.add(partner);
                        }
                        // A later filter with the same display name replaces the earlier list in
                        // the map.
                        filterValuesMap.put(filter.getDisplayName(), partners);
                    }
                } else {
                    List<ProductsBurnModel.FilterValues> values = filter.getValues();
                    // A range filter with fewer than two values is skipped, leaving any earlier
                    // minimum and maximum in place.
                    if (values != null && values.size() > 1) {
                        requestParams.minPoints = values.get(0).getName();
                        requestParams.maxPoints = values.get(1).getName();
                        filterModel.setMinAmount(requestParams.minPoints);
                        filterModel.setMaxAmount(requestParams.maxPoints);
                    }
                }
            }
            // The option map is replaced only when the server sent filters. With a null or empty
            // list the model keeps its previous map, but requestParams is attached in either case.
            filterModel.setFileterParteners(filterValuesMap);
        }
        filterModel.setRequestDataForProductList(requestParams);
        return filterModel;
    }

    /**
     * Works like buildBurnFilters, except option values are plain strings, so each option gets a
     * title and no id.
     */
    public static FilterModel buildEarnFilters(List<ProductsEarnModel.Filter> filters, FilterModel filterModel, RequestDataForProductList requestParams) {
        List<FilterModel.FilterPartners> partners;
        if (filters != null && filters.size() > 0) {
            Map filterValuesMap = new HashMap();
            for (int i = 0; i < filters.size(); i++) {
                ProductsEarnModel.Filter filter = filters.get(i);
                if (filter.getType() == null || (!filter.getType().equals("Points") && !filter.getType().equals("Rupees"))) {
                    List<String> values = filter.getValues();
                    if (values != null && values.size() > 0) {
                        partners = new ArrayList();
                        for (int k = 0; k < values.size(); k++) {
                            FilterModel.FilterPartners partner = new FilterModel().new FilterPartners();
                            partner.setTitle(values.get(k));
                            partner.setChecked(false);
                            partners.add(partner);
                        }
                        filterValuesMap.put(filter.getDisplayName(), partners);
                        // brand is overwritten by each option filter. After the loop it holds the
                        // comma-joined values of the last option filter that had values, for
                        // example A,B for values A and B.
                        requestParams.brand = TextUtils.join(",", values);
                    }
                } else {
                    List<String> values = filter.getValues();
                    if (values != null && values.size() > 1) {
                        requestParams.minPoints = values.get(0);
                        requestParams.maxPoints = values.get(1);
                        filterModel.setMinAmount(requestParams.minPoints);
                        filterModel.setMaxAmount(requestParams.maxPoints);
                    }
                }
            }
            filterModel.setFileterParteners(filterValuesMap);
        }
        filterModel.setRequestDataForProductList(requestParams);
        return filterModel;
    }



    /**
     * Reads back checked options under the Categories and Brands keys only, collecting their ids
     * rather than titles; all other keys are ignored. Example: brands with ids 3 and 7 checked and
     * category 12 checked give filterBrands 3,7, filterCategory 12 and filterCount 3. Returns null
     * when the model has no option map; with nothing checked both strings are empty and the count
     * is 0.
     */
    public static SelectedFilterDataForBurn getBurnFilterData(FilterModel model) {
        Map<String, List<FilterModel.FilterPartners>> filters = model.getFileterParteners();
        if (filters != null) {
            SelectedFilterDataForBurn filter = new SelectedFilterDataForBurn();
            filter.filterBrands = "";
            filter.filterCategory = "";
            List<String> brndids = new ArrayList();
            List<String> ctgyids = new ArrayList();
            int size = 0;
            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : filters.entrySet()) {
                List<FilterModel.FilterPartners> partners = entry.getValue();
                String categoryName = entry.getKey();
                if (partners != null && partners.size() > 0) {
                    for (int count = 0; count < partners.size(); count++) {
                        if (partners.get(count).isChecked()) {
                            if (categoryName.equals("Categories")) {
                                ctgyids.add(partners.get(count).getId());
                                size++;
                            }
                            if (categoryName.equals("Brands")) {
                                brndids.add(partners.get(count).getId());
                                size++;
                            }
                        }
                    }
                }
            }
            filter.filterBrands = TextUtils.join(",", brndids);
            filter.filterCategory = TextUtils.join(",", ctgyids);
            filter.filterCount = size;
            return filter;
        }
        return null;
    }

    /**
     * Builds one string of quoted key/value pairs, one per filter key that has at least one
     * checked option, with the comma-joined checked titles as the value. Example: key Color with
     * Red and Blue checked yields "Color":"Red,Blue" and adds 2 to the count. Pairs follow the
     * map's iteration order, and null is returned when the model has no option map.
     */
    public static SelectedFilterDataForEarn getEarnFilterData(FilterModel model) {
        Map<String, List<FilterModel.FilterPartners>> filters = model.getFileterParteners();
        if (filters != null) {
            SelectedFilterDataForEarn filter = new SelectedFilterDataForEarn();
            filter.filterBrands = "";
            List<String> brndids = new ArrayList();
            int size = 0;
            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : filters.entrySet()) {
                List<FilterModel.FilterPartners> partners = entry.getValue();
                String categoryName = entry.getKey();
                if (partners == null || partners.size() <= 0) {
                } else {
                    boolean isSelected = false;
                    List<String> selectedFilterList = new ArrayList();
                    List<String> allFilterList = new ArrayList();
                    for (int count = 0; count < partners.size(); count++) {
                        if (partners.get(count).isChecked()) {
                            selectedFilterList.add(partners.get(count).getTitle());
                            isSelected = true;
                        }
                        allFilterList.add(partners.get(count).getTitle());
                    }
                    // The list is non-empty on this branch, so this condition holds exactly when
                    // at least one option is checked.
                    if ((isSelected || allFilterList.size() <= 0) && selectedFilterList.size() > 0) {
                        // filterBrands serves as scratch space for the current key's joined
                        // titles; it is overwritten with the full result after the loop.
                        filter.filterBrands = TextUtils.join(",", selectedFilterList);
                        if (categoryName.equals("Price Range")) {
                            // A changed min/max range is appended once after the loop instead
                            String priceFilter = buildPriceRangeParam(model);
                            if (priceFilter == null) {
                                brndids.add("\"" + categoryName + "\":\"" + filter.filterBrands + "\"");
                                size += selectedFilterList.size();
                            }
                        } else {
                            brndids.add("\"" + categoryName + "\":\"" + filter.filterBrands + "\"");
                            size += selectedFilterList.size();
                        }
                    }
                }
            }
            // A changed points range is added as one extra pair and counts as a single filter,
            // whether or not any Price Range option was checked.
            String priceFilter = buildPriceRangeParam(model);
            if (priceFilter != null) {
                brndids.add(priceFilter);
                size++;
            }
            filter.filterBrands = TextUtils.join(",", brndids);
            filter.filterCount = size;
            return filter;
        }
        return null;
    }

    /**
     * Reads back checked options under Category, City and Partner, collecting titles because
     * buildStoreFilters stores no ids. Each checked option adds 1 to the count, and null is
     * returned when the model has no option map.
     */
    public static SelectedFilterDataForStore getStoreFilterData(FilterModel model) {
        Map<String, List<FilterModel.FilterPartners>> filters = model.getFileterParteners();
        if (filters != null) {
            SelectedFilterDataForStore filter = new SelectedFilterDataForStore();
            filter.filterCategory = "";
            filter.filterLocation = "";
            filter.filterPartner = "";
            List<String> catids = new ArrayList();
            List<String> locids = new ArrayList();
            List<String> partenerids = new ArrayList();
            int size = 0;
            for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : filters.entrySet()) {
                List<FilterModel.FilterPartners> partners = entry.getValue();
                String categoryName = entry.getKey();
                if (partners != null && partners.size() > 0) {
                    for (int count = 0; count < partners.size(); count++) {
                        if (partners.get(count).isChecked()) {
                            if (categoryName.equals("Category")) {
                                catids.add(partners.get(count).getTitle());
                                size++;
                            }
                            if (categoryName.equals("City")) {
                                locids.add(partners.get(count).getTitle());
                                size++;
                            }
                            if (categoryName.equals("Partner")) {
                                partenerids.add(partners.get(count).getTitle());
                                size++;
                            }
                        }
                    }
                }
            }
            filter.filterCategory = TextUtils.join(",", catids);
            filter.filterLocation = TextUtils.join(",", locids);
            filter.filterPartner = TextUtils.join(",", partenerids);
            filter.filterCount = size;
            return filter;
        }
        return null;
    }

    /**
     * Keeps only filters whose display name is Category, City or Partner, each as unchecked
     * options titled by facet name; all other filters are dropped. Unlike the burn and earn
     * builders it sets no points range and attaches no request data. A null or empty list returns
     * the model unchanged.
     */
    public static FilterModel buildStoreFilters(List<StoreModel.Filter> filters, FilterModel filterModel) {
        List<FilterModel.FilterPartners> partners;
        if (filters != null && filters.size() > 0) {
            Map filterValuesMap = new HashMap();
            for (int i = 0; i < filters.size(); i++) {
                StoreModel.Filter filter = filters.get(i);
                if (filter.getDisplayName() != null && (filter.getDisplayName().equals("Category") || filter.getDisplayName().equals("City") || filter.getDisplayName().equals("Partner"))) {
                    List<StoreModel.Facets> values = filter.getValues();
                    FilterModel.FilterPartners partner;
                    if (values != null && values.size() > 0) {
                        partners = new ArrayList();
                        for (int k = 0; k < values.size(); k++) {
                            partner = new FilterModel().new FilterPartners();
                            partner.setTitle(values.get(k).getName());
                            partner.setChecked(false);
                            partners.add(partner);
                        }
                        filterValuesMap.put(filter.getDisplayName(), partners);
                    }
                }
            }
            filterModel.setFileterParteners(filterValuesMap);
        }
        return filterModel;
    }

    // Returns the price range entry only when the chosen range differs from the model's amounts
    private static String buildPriceRangeParam(FilterModel model) {
        // All four values must be non-blank and the request data present. The burn and earn
        // builders set both pairs from the same range values, so after them this stays null until
        // the request's minPoints or maxPoints is changed. Example: model 100 to 5000 and request
        // 500 to 5000 give "Price Range":"500-5000".
        if (!UiUtils.isBlank(model.getMinAmount())
                && !UiUtils.isBlank(model.getMaxAmount())
                && model.getRequestDataForProductList() != null
                && !UiUtils.isBlank(model.getRequestDataForProductList().minPoints)
                && !UiUtils.isBlank(model.getRequestDataForProductList().maxPoints)
                && (!model.getMinAmount().equals(model.getRequestDataForProductList().minPoints)
                || !model.getMaxAmount().equals(model.getRequestDataForProductList().maxPoints))) {
            return "\"Price Range\":\"" + model.getRequestDataForProductList().minPoints + "-"
                    + model.getRequestDataForProductList().maxPoints + "\"";
        }
        return null;
    }

    /**
     * Does nothing for a null, empty or whitespace-only URL; otherwise it delegates to
     * handleRedirectUrl.
     */
    public static void handleRedirectIfNotEmpty(String pageUrl, String partnerLogoUrl, RedirectionListener listener, Activity activity) {
        if (!(pageUrl == null || (pageUrl != null && pageUrl.trim().equals("")))) {
            handleRedirectUrl(pageUrl, partnerLogoUrl, activity, listener);
        }
    }

    /**
     * Chooses one of three routes by substring match. URLs containing the resource string or the
     * first fixed host open RedirectionFragment, and URLs containing the short-link host open an
     * in-app screen. Anything else shows a bottom sheet and redirects after a delay. The listener
     * is stored on the activity first, so the delayed callback can reach it; the activity must be
     * a MainActivity for the cast to succeed.
     */
    public static void handleRedirectUrl(final String pageUrl, final String partnerLogo, final Activity activity, final RedirectionListener listener) {
        String gyftr = activity.getString(R.string.gyftr);
        ((MainActivity) activity).redirectionListener = listener;
        if (pageUrl.contains(gyftr) || pageUrl.contains("https://soapi.loyalty.example")) {
            Fragment fragment = new RedirectionFragment();
            RedirectModel redirectModel = new RedirectModel();
            redirectModel.setPartnerLogo(partnerLogo);
            redirectModel.setPageUrl(pageUrl);
            Bundle bundle = new Bundle();
            bundle.putSerializable("REDIRECT", redirectModel);
            // The model reaches the fragment under the REDIRECT key of its arguments bundle.
            PaybackFragmentManager.replaceFragment(fragment,true,bundle);
        } else if (pageUrl.contains("https://links.loyalty.example")) {
            // The deal id is the text after the last occurrence of the searched character. If that
            // character is absent, lastIndexOf returns -1 and the whole URL becomes the id.
            String dealId = pageUrl.substring(pageUrl.lastIndexOf(47) + 1);

            // An empty id, left when the URL ends with that character, opens nothing.
            if (dealId != null && dealId.length() > 0) {
                openDeepLink(dealId, activity);
            }
        } else {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity);
            // The redirect timer starts here, before the dialog is shown, so the delay counts from
            // this call.
            scheduleRedirect(activity, pageUrl, partnerLogo, dialog);
            View view = activity.getLayoutInflater().inflate(R.layout.fragment_item_list_dialog_list_dialog, null);
            dialog.setContentView(view);
            view.findViewById(R.id.other_partner_cancel).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    // Removing all callbacks cancels the pending redirect, so closing the sheet
                    // does not trigger it.
                    redirectHandler.removeCallbacksAndMessages(null);

                }
            });
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Other keys return false and are handled normally by the dialog. The matched
                    // key dismisses the sheet, cancels the redirect and returns true to consume
                    // the event.
                    if (keyCode != 4) {
                        return false;
                    }
                    dialog.dismiss();
                    redirectHandler.removeCallbacksAndMessages(null);
                    return true;
                }
            });
            // Also cancels the pending redirect when the sheet is cancelled by any route other
            // than the button or key listener.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialogInterface) {
                    redirectHandler.removeCallbacksAndMessages(null);
                }
            });
            dialog.show();
        }
    }

    /**
     * Joins four parts with hyphens: the device id, the SDK level, a fixed build string and the
     * current epoch millis. Example: id abc on SDK 30 gives abc-30-, then the fixed string, a
     * hyphen and the millis. The id is the secure android_id when an activity is given, otherwise
     * a random UUID. An exception thrown while reading it leaves the id empty.
     */
    public static String buildDeviceId(Activity activity) {
        String uuid = "";
        String epoch = String.valueOf(System.currentTimeMillis());
        try {
            if (activity != null) {
                uuid = Settings.Secure.getString(activity.getContentResolver(), "android_id");
            } else {
                uuid = UUID.randomUUID().toString();
            }
        } catch (Exception e) {
        }
        return new StringBuilder(String.valueOf(new StringBuilder(String.valueOf(uuid))
                .append("-").append(Build.VERSION.SDK_INT).append("-13.0.0.15(120511)")))
                .append("-").append(epoch).toString();
    }

    // Opens the screen that matches the last path segment of a short link
    private static void openDeepLink(String dealId, Activity activity) {
        // Maps the deal id to a screen, and an unlisted id opens nothing. hp clears all fragments
        // before showing home, and games passes a fixed game URL under GAMES through pushFragment.
        // automobiles2 goes through FragmentNavigator, intermiles opens product details with a
        // fixed productId, and the rest open their fragment through openFragment.
        Fragment fragment;
        Bundle bundle;
        switch (dealId) {
            case "hp":
                PaybackFragmentManager.clearAllFragments();
                PaybackFragmentManager.replaceFragment(new HomeFragment(), false);
                break;

            case "shoponline":
                ((MainActivity) activity).openFragment(new OnlinePartnerFragment(), false);
                break;

            case "coupons":
                ((MainActivity) activity).openFragment(new InteractOfferFragment(), false);
                break;

            case "offerzone":
                ((MainActivity) activity).openFragment(new OfferZoneFragment(), false);
                break;

            case "knowaboutpayback":
                ((MainActivity) activity).openFragment(new ExplorePaybackFragment(), false);
                break;

            case "pbplus":
                ((MainActivity) activity).openFragment(new PaybackPlusFragment(), false);
                break;

            case "games":
                fragment = new InteractKnowMoreFragment();
                bundle = new Bundle();
                bundle.putString("GAMES", "https://www.loyalty.example/app/game?apptrf");
                fragment.setArguments(bundle);
                ((MainActivity) activity).pushFragment(fragment, false);
                break;

            case "mytrc":
                ((MainActivity) activity).openFragment(new MyTransactionsFragment(), true);
                break;

            case "automobiles2":
                FragmentNavigator.openBurnProductList("9", "automobiles", null, true);
                break;

            case "rewards-catalogue":
                ((MainActivity) activity).openFragment(new RewardsCatalogueFragment(), false);
                break;


            case "intermiles":
                fragment = new BurnProductDetailsFragment();
                bundle = new Bundle();
                bundle.putString("productId", "15825");
                fragment.setArguments(bundle);
                ((MainActivity) activity).openFragment(fragment, false);
                break;


            case "instantvouchers":
                ((MainActivity) activity).openFragment(new VoucherWorldBurnFragment(), false);
                break;
        }
    }

    /**
     * Builds the RedirectModel now and posts a callback that runs 3000 ms later. The no-argument
     * Handler binds to the calling thread's looper, so this must run on a thread that has one.
     * Each call replaces redirectHandler, so the cancel paths only reach the latest handler.
     */
    public static void scheduleRedirect(final Activity activity, final String pageUrl, String partnerLogo, final BottomSheetDialog dialog) {
        final RedirectModel redirectModel = new RedirectModel();
        redirectModel.setPageUrl(pageUrl);
        redirectModel.setPartnerLogo(partnerLogo);
        redirectHandler = new Handler();
        Runnable callback = new Runnable() {
            public void run() {
                try {
                    // The listener is read when the callback runs rather than when it is
                    // scheduled, so any listener stored on the activity in the meantime is the one
                    // notified. A null listener only skips the notification; the dialog still
                    // closes.
                    RedirectionListener listener=((MainActivity)activity).redirectionListener;
                    if (listener != null) {
                        listener.onRedirectionSuccess(redirectModel);
                    }
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        redirectHandler.postDelayed(callback, 3000);
    }

    /**
     * Maps the exception through ErrorMessageFactory's general mapping and passes the message to
     * the view; the presenters pass an ApiException as the ErrorBundle.
     */
    public static void showMappedError(LoadDataView baseView, ErrorBundle errorBundle) {
        baseView.showError(ErrorMessageFactory.create(baseView, errorBundle.getException()));
    }

    /**
     * Same as showMappedError, but uses ErrorMessageFactory's banner/carousel mapping.
     */
    public static void showAlternateError(LoadDataView baseView, ErrorBundle errorBundle) {
        baseView.showError(ErrorMessageFactory.createForBannerCarousel(baseView, errorBundle.getException()));
    }


    /**
     * Ignores null, empty or whitespace-only URLs. Otherwise it stores the callback on the
     * MainActivity and wraps URL and logo in SignInCallBackData under signInData. SignInFragment
     * is then added with addFragment rather than replacing the current fragment.
     */
    public static void openSignIn(String Url, String partnerLogo, SignInCallback callback, Activity activity) {
        if (!(Url == null || (Url != null && Url.trim().equals("")))) {
            SignInCallBackData data = new SignInCallBackData();
            ((MainActivity)activity).signInCallback = callback;
            data.setUrl(Url);
            data.setLogo(partnerLogo);
            Fragment fragment = new SignInFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("signInData", data);
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        }
    }

    /**
     * Does nothing for a null or empty URL. Otherwise it enables JavaScript, app cache, DOM
     * storage and wide-viewport overview layout. On Lollipop and later it blocks HTTP content
     * inside HTTPS pages, and it uses hardware layering from KitKat up and software below. It then
     * accepts cookies and loads through loadWebPage.
     */
    public static void setupWebView(final Context context, final WebView webView, String url, final ProgressBar progressBar) {
        if (url != null && !url.equals("")) {
            webView.getSettings().setJavaScriptEnabled(true);

            webView.getSettings().setAppCacheEnabled(true);

            webView.getSettings().setLoadWithOverviewMode(true);

            webView.getSettings().setDomStorageEnabled(true);

            webView.getSettings().setUseWideViewPort(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            loadWebPage(context, webView, url, progressBar);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void loadWebPage(final Context context, WebView webView, String url, final ProgressBar progressBar) {
        // The bar is shown before loading and hidden again by onPageFinished or
        // onReceivedSslError.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                progressBar.setVisibility(View.GONE);
                // After the bar is hidden, the default WebViewClient handling decides the SSL
                // error.
                super.onReceivedSslError(view, handler, error);
            }


            // Returning true after loading the URL in this WebView keeps every link navigation
            // inside the view instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    /**
     * Works like loadWebPage, but each finished page also calls dialogDismiss on the context,
     * which must be a MainActivity for the cast to succeed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private static void loadWebPageWithDismiss(final Context context, WebView webView, String url, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                ((MainActivity) context).dialogDismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                progressBar.setVisibility(View.GONE);
                super.onReceivedSslError(view, handler, error);
            }


            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    public static void attachLayout(Activity context, String url, LinearLayout main_layout) {
    }

    /**
     * Applies the same settings as setupWebView but loads through loadWebPageWithDismiss, so the
     * activity's dialog closes when the page finishes.
     */
    public static void setupDismissableWebView(final Context context, WebView webView, String url, final ProgressBar progressBar) {
        if (url != null && !url.equals("")) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            loadWebPageWithDismiss(context, webView, url, progressBar);
        }
    }

    /**
     * Adds to the setupWebView settings: the supplied chrome client, zoom support without built-in
     * controls, single-column layout, fading scrollbars, and a fixed cache mode and scrollbar
     * style. Loading goes through loadWebPageWithDismiss.
     */
    public static void setupWebViewWithChrome(final Context context, WebView webView, String url, EarnWriteReviewsFragment.ChromeClient chromeClient, final ProgressBar progressBar) {
        if (url != null && !url.equals("")) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setScrollbarFadingEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setCacheMode(2);
            webView.setScrollBarStyle(33554432);
            webView.setWebChromeClient(chromeClient);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            loadWebPageWithDismiss(context, webView, url, progressBar);
        }
    }

    /**
     * Renders an HTML string rather than a URL, with the settings of setupWebViewWithChrome minus
     * the chrome client. It also allows media playback without a user gesture and sets a default
     * font size of 26. Null or empty data does nothing. No WebViewClient is set here, so this path
     * adds no progress bar or dialog handling.
     */
    public static void loadHtmlContent(final Context context, WebView webView, String data, final ProgressBar progressBar) {
        if (data != null && !data.equals("")) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setScrollbarFadingEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setCacheMode(2);
            webView.setScrollBarStyle(33554432);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            CookieManager.getInstance().setAcceptCookie(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            webView.getSettings().setDefaultFontSize(26);
            // Loads the string as UTF-8 text/html with no base URL and no history URL.
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

}
