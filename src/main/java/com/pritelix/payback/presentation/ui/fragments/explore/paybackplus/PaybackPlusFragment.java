/*
 * Drives a PAYBACK PLUS screen: a hero banner, a paged row of benefit cards, a list of offer tiles
 * and an upgrade purchase. init injects dependencies, attaches to the presenter and requests both
 * grids. The presenter answers through the view methods, and each resume reloads the banner. The
 * upgrade button sends a user without a token to sign-in; otherwise it requests product details,
 * whose callback shows a member dialog or opens delivery details once the point balance covers the
 * price. Stored user details in the injected preferences decide banner visibility, tile filtering
 * and the points check.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.paybackplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import view.PaybackPlusView;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.OffersPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.Iterator;
import java.util.List;

import app.autofill.DialogHelper;
import app.databinding.PaybackPlusBinding;
import app.presenter.PaybackPlusPresenter;

/**
 * Serves both as the presenter's view and as the sign-in callback that MainActivity holds while
 * the sign-in screen is shown.
 */
public class PaybackPlusFragment extends BaseFragment implements PaybackPlusView, SignInCallback {

    private PaybackPlusBinding binding;

    /**
     * Set through PaybackPlusFragment_MembersInjector during init, so it stays null until that
     * injection call has run.
     */
    PaybackPlusPresenter presenter;

    SharedPreferences pref;

    /**
     * Page index the benefit pager opens on, so the second card is shown first.
     */
    private int position = 1;


    /**
     * Refreshed from preferences in init and after sign-in; a non-null member type marks the user
     * as a member here.
     */
    private UserDetails userDetails;
    private View rootView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Remembered so the listener from an earlier pager setup can be removed before a new one is
     * added.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * Builds the benefit pager from the icon grid entries, with the adapter also given the title
     * view; runs on every non-empty icon grid response.
     */
    private void HorizontalGridViewAdapter(List<IconDescGridModel.DescGridView> descGridView) {

        ViewPager viewPager = binding.pager.getViewPager();
        final OffersPagerAdapter adapter = new OffersPagerAdapter(getActivity(), viewPager, descGridView, binding.titleView);
        viewPager.setAdapter(adapter);
        // The later call with 3 replaces this one, so three pages on each side stay loaded.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setPageMargin(10);
        viewPager.setCurrentItem(position);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setClipChildren(true);

        // Without this removal, each repeated response would add another listener that still calls
        // selectPage on an older adapter.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                adapter.selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onReceiveBanner(Herobanner herobannerResponse) {
        // A null response is ignored; a banner image takes priority, and the message is shown only
        // when no image came back.
        if (herobannerResponse != null) {
            if (herobannerResponse.getBannerImageObj() != null) {
                binding.setBannerImage(herobannerResponse.getBannerImageObj());
            } else if (herobannerResponse.getMessage() != null) {
                showLongDurationSnackbarMessage(herobannerResponse.getMessage());
            }
        }
    }

    @Override
    public void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel) {

        // Any non-null response reveals the banner layout and subtitle, even when the card list
        // turns out empty or null and only the message, if any, is shown.
        if (iconDescGridModel != null) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.subtitleView.setVisibility(View.VISIBLE);
            List<IconDescGridModel.DescGridView> desc = iconDescGridModel.getIconDescGridView();
            if (desc != null && desc.size() > 0) {
                HorizontalGridViewAdapter(desc);
            } else if (iconDescGridModel.getMessage() != null) {
                showLongDurationSnackbarMessage(iconDescGridModel.getMessage());
            }
        }

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }


    @Override
    public void onUpdateVerticalGrid(OfferZoneCategory verticalGridResponse) {
        if (verticalGridResponse != null) {
            List<OfferZoneCategory.TileGridElements> verticalTileGridElementsList = verticalGridResponse.getVerticalTileGridElementsList();
            // The emptiness check runs before filtering, so a list that filtering empties still
            // gets an adapter and keeps the footer hidden.
            if (verticalTileGridElementsList != null && verticalTileGridElementsList.size() > 0) {
                // Members only see tiles with a page id; others don't see the PAYBACK PLUS tile
                if (userDetails.getUserMemberType() != null) {
                    // Removing through the iterator allows dropping tiles during the loop; for
                    // tiles with page ids "x", null and "pbplus", a member keeps "x" and "pbplus".
                    Iterator<OfferZoneCategory.TileGridElements> iter = verticalTileGridElementsList.iterator();
                    while (iter.hasNext()) {
                        if (iter.next().getUniquePageID() == null) iter.remove();
                    }
                } else {
                    // From the same example a non-member keeps "x" and the null tile; the null
                    // check comes first so equals is never called on a null id.
                    Iterator<OfferZoneCategory.TileGridElements> iter = verticalTileGridElementsList.iterator();
                    while (iter.hasNext()) {
                        OfferZoneCategory.TileGridElements ss = iter.next();
                        if (ss.getUniquePageID() != null && ss.getUniquePageID().equals("pbplus")) {
                            iter.remove();
                        }
                    }
                }

                UiUtils.setNonScrollingLayout( binding.offersList,getActivity());
                binding.offersList.setAdapter(new PaybackPlusAdapter(getActivity(), verticalTileGridElementsList, pref));
                binding.footerView.setVisibility(View.GONE);
            } else if (verticalGridResponse.getMessage() != null) {
                showLongDurationSnackbarMessage(verticalGridResponse.getMessage());
            } else {
                // An empty list with no message shows the footer in place of the tiles.
                binding.footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares the stored point balance with the item's actual point price, treating a missing
     * profile, balance, price or price text as insufficient. Example: balance "500" and
     * actualPoints "450" give 500 >= 450, true; with a null item the required amount is 1, so any
     * balance of at least 1 passes.
     */
    private boolean checkSufficientPoint(BurnProductDetails.ProductDetails item) {
        UserDetails userProfile = PrefsHelper.getUserDetails(pref);

        if (userProfile == null) {
            return false;
        }

        String pointsBalance = userProfile.getTotalPoints();
        if (pointsBalance == null || pointsBalance.equals("")) {
            return false;
        }
        // Non-numeric balance or price text makes Integer.parseInt throw NumberFormatException out
        // of this method.
        int balance = Integer.parseInt(pointsBalance);

        int amount = 1;
        if (item != null) {
            ProductsBurnModel.Price price = item.getPrice();
            if (price == null) {
                return false;
            }
            String pointsActual = price.actualPoints;
            if (pointsActual == null || pointsActual.equals("")) {
                return false;
            }
            int valueActual = Integer.parseInt(pointsActual);
            amount = 1 * valueActual;
        }


        return balance >= amount;


    }

    /**
     * Reloads the user from preferences before requesting the same product details as the upgrade
     * button, so the product callback and its checks see the signed-in profile.
     */
    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {

        userDetails = PrefsHelper.getUserDetails(pref);
        presenter.loadBurnProductDetails("15681");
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
    public Context context() {
        return this.getContext();
    }

    @Override
    public Activity activity() {
        return this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payback_plus, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (PaybackPlusBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Opens delivery details when the balance check passes, otherwise shows the insufficient
     * balance message; a null product does nothing.
     */
    private void deliveryDetailsPage(BurnProductDetails.ProductDetails selectedProduct) {
        if (selectedProduct != null) {
            if (checkSufficientPoint(selectedProduct)) {
                Intent intent = new Intent(getActivity(), DeliveryDetailsActivity.class);
                Bundle bundle = new Bundle();

                ProductsBurnModel.Images images = selectedProduct.getImages();

                // The first SKU and first small image are used, each falling back to an empty
                // string when absent or null.
                String productsku = "";
                List<String> skusList = selectedProduct.getSkus();
                if (skusList != null && selectedProduct.getSkus().size() > 0 &&
                        selectedProduct.getSkus().get(0) != null) {
                    productsku = selectedProduct.getSkus().get(0);
                }
                String smallImage = "";
                if (images != null) {
                    List<String> smallImage_List = images.small;
                    if (smallImage_List != null && smallImage_List.size() > 0) {
                        smallImage = images.small.get(0);

                    }
                }

                // The order is for quantity 1 at the actual point price, the same single-unit
                // amount checkSufficientPoint compared.
                bundle.putSerializable("product_info", new CreateOrderData(selectedProduct.getProductId(), selectedProduct.getName(),
                        productsku, 1, selectedProduct.getPrice().getActualPoints(),
                        smallImage, selectedProduct.getEDelivery(), selectedProduct.getBrand()));
                intent.putExtras(bundle);
                // Started from the host activity, so the result for this request code reaches the
                // activity's onActivityResult rather than this fragment's.
                getActivity().startActivityForResult(intent, 6789);

            } else {
                showLongDurationSnackbarMessage("You have insufficient point balance for redemption.");
            }
        }


    }

    /**
     * Injection must come before presenter.setView and the preference read, since it is what sets
     * presenter and pref; refreshData reruns this whole sequence.
     */
    private void init() {
        binding.setFragment(this);
        App.getAppComponent().injectPaybackPlusFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        presenter.setView(this);
        userDetails = PrefsHelper.getUserDetails(pref);
        // Only a non-null member type turns the banner on; otherwise the binding's banner flag is
        // left unchanged.
        if (userDetails.getUserMemberType() != null) {
            binding.setShowBanner(true);
        }
        // Both grid requests go through delayForApi; their results come back in
        // onUpdateVerticalGrid and onUpdateIcondescGridView.
        delayForApi(() -> presenter.loadVerticalGrid());
        delayForApi(() -> presenter.loadIconGrid());
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.offersList.setNestedScrollingEnabled(false);
        binding.offersList.setHasFixedSize(true);

    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.upgrade_now) {
            String token = PrefsHelper.getToken(pref);
            if (token != null && !token.isEmpty()) {
                // Without an e-voucher mobile or phone number the user is asked to update the profile first
                if (userDetails != null && (userDetails.geteVocherMobile() == null || userDetails.geteVocherMobile().length() <= 0)
                        && (userDetails.geteVocherPhone() == null || userDetails.geteVocherPhone().length() <= 0)) {
                    // The update dialog appears only when both e-voucher numbers are missing; with
                    // null userDetails the product request goes ahead.
                    UiUtils.showUpdateAlertDialog(getActivity(), userDetails.geteVoucherMeesage());
                } else {
                    presenter.loadBurnProductDetails("15681");
                }
            } else {
                // Without a token, this fragment registers as MainActivity's sign-in callback and
                // pushes SignInFragment with empty sign-in data, so onSignInCallback can resume
                // the upgrade.
                SignInCallBackData signInCallBackData = new SignInCallBackData();
                ((MainActivity) getActivity()).signInCallback = this;
                Fragment fragment = new SignInFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("signInData", signInCallBackData);
                fragment.setArguments(bundle);
                PaybackFragmentManager.replaceFragment(fragment, true);
            }
        }
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) this.getActivity()).setToolbarTitle("PAYBACK PLUS", true);

        // The banner is requested on every resume, while the grids are requested only in init.
        presenter.loadBanner();
    }

    @Override
    public void refreshData() {
        init();
    }

    /**
     * Only the first product is used: a stored user with a member type gets the PAYBACK PLUS
     * dialog, anyone else goes through the balance check to delivery details, and an empty list
     * falls back to the response message.
     */
    @Override
    public void onBurnProductDetails(BurnProductDetails burnProductDetails) {

        if (burnProductDetails != null) {
            List<BurnProductDetails.ProductDetails> products = burnProductDetails.getProductDetails();
            if (products != null && products.size() > 0) {
                BurnProductDetails.ProductDetails selectedProduct = products.get(0);
                selectedProduct.getVariants();
                UserDetails user = PrefsHelper.getUserDetails(pref);
                if (user != null && user.getUserMemberType() != null) {
                    DialogHelper.showPaybackPlusDialog(PaybackPlusFragment.this.getActivity());
                } else {
                    deliveryDetailsPage(selectedProduct);
                }

            } else if (burnProductDetails.getMessage() != null) {
                showLongDurationSnackbarMessage(burnProductDetails.getMessage());
            }

        }
    }
}
