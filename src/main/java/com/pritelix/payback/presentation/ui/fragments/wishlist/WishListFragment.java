/*
 * Shows the signed-in user's wish list, or recommended products when the list is empty or no email
 * is stored. init connects the injected presenter to this view, reads user details from
 * SharedPreferences and requests the combined list. The presenter answers through the WishListView
 * callbacks, which either fill adapters or switch to the empty layout and request recommendations.
 * Item actions from the adapter (delete, buy now, share) log an analytics event and then call the
 * presenter, open a product screen, start a rewards redemption, or send a shop-online link through
 * sign-in or redirect. presenter and preferences are package-private so
 * WishListFragment_MembersInjector can set them, and init requests injection before using either.
 */
package com.pritelix.payback.presentation.ui.fragments.wishlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import listeners.RedirectionListener;
import view.WishListView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.WishListBinding;

import app.presenter.PaybackUiHelper;
import app.presenter.WishListPresenter;

public class WishListFragment extends BaseFragment implements WishListView, RedirectionListener {

    /**
     * The two layouts toggle as a pair: the list is shown with the no-data view hidden, or the
     * reverse.
     */
    private LinearLayout wishlistView, wishListNoDataView;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Opens the redirect's page URL as a deep link; a null result or URL does nothing.
     */
    @Override
    public void onRedirectionSuccess (RedirectModel data) {
        if (data != null) {
            if (data.getPageUrl() != null) {
                UiUtils.openDeepLink(getActivity(), data.getPageUrl());
            }
        }
    }

    /**
     * Set by injection in init; onDestroyFragment clears its disposables.
     */
    WishListPresenter presenter;
    private View rootView;
    private WishListBinding binding;

    @Override
    public void refreshData () {
        // Rerunning init re-reads the user details and requests the wish list again.
        init();
    }

    SharedPreferences preferences;
    private WishListAdapter adapter;
    private UserDetails userDetails;

    /**
     * Injection has to come before presenter.setView and the preferences read, since both fields
     * are null until then. The no-data view is hidden here and is shown again only by noWishList;
     * without a stored email the request is skipped and the empty state appears directly.
     */
    private void init() {
        binding.setFragment(this);
        App.getAppComponent().injectWishListFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        presenter.setView(this);
        wishlistView = binding.wishlistLayout;
        wishListNoDataView = binding.noDataLayout;
        wishListNoDataView.setVisibility(View.GONE);
        userDetails = PrefsHelper.getUserDetails(preferences);
        // rvRecommended is made unfocusable and focus goes to focusHolder, so the recommendation
        // list does not take focus when the view loads.
        binding.rvRecommended.setFocusable(false);
        binding.focusHolder.requestFocus();
        if(userDetails != null && userDetails.getEmail() != null)
            presenter.getCombinedWishList(userDetails.getEmail(), userDetails.getUserId());
        else
            noWishList();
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
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("WISHLIST", true);
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }

    /**
     * A non-empty list shows the list layout; a null response or an empty list goes to noWishList.
     * userDetails is non-null here, because init only makes the request when it has an email.
     */
    @Override
    public void onGetCombinedWishList(WishListModel response) {
        if(response != null)
        {
            List<WishListModel.WishListDetail> wishListModels = response.getWishListDetails();
            if(wishListModels != null && wishListModels.size() > 0){
                wishlistView.setVisibility(View.VISIBLE);
                wishListNoDataView.setVisibility(View.GONE);
                UiUtils.setNonScrollingLayout(binding.rvWishList, getActivity());
                String totalPoints = userDetails.getTotalPoints();
                adapter = new WishListAdapter(wishListModels, this, totalPoints);
                binding.rvWishList.setAdapter(adapter);

            }
            else{
                noWishList();
            }
        }
        else{
            noWishList();
        }
    }

    /**
     * Also requests recommendations, which come back through onRecommendedProducts.
     */
    public void noWishList(){
        wishlistView.setVisibility(View.GONE);
        wishListNoDataView.setVisibility(View.VISIBLE);
        presenter.getRecommendedProducts();
    }

    /**
     * An empty product list shows the server message if there is one; a null response is ignored.
     */
    @Override
    public void onRecommendedProducts(ProductsBurnModel response) {
        if(response != null) {
            if (response.getProductList() != null && response.getProductList().size() > 0) {
                UiUtils.setHorizontalLayout(binding.rvRecommended, getActivity());
                ProductAdapter adapter = new ProductAdapter(response.getProductList(), getActivity(), preferences);
                binding.rvRecommended.setAdapter(adapter);
            }
            else{
                if(response.getMessage() != null)
                    showLongDurationSnackbarMessage(response.getMessage());
            }
        }
    }

    /**
     * Acts only when a user with an email is stored and the item is non-null.
     */
    public void onClickDeleteWishList(WishListModel.WishListDetail wishListDetail){
        String userEmail;
        UserDetails userDetails = PrefsHelper.getUserDetails(preferences);
        if(userDetails != null) {
            if(userDetails.getEmail() != null && wishListDetail != null){
                String type = wishListDetail.getType();
                // Both branches pick the user id, so deleteWishList receives the same value
                // whatever the type.
                if(type.equals("Rewards"))
                    userEmail = userDetails.getUserId();
                else
                    userEmail = userDetails.getUserId();
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myWishlistListLabel, AnalyticsHelper.deleteLabel, wishListDetail.getProductId(), AnalyticsHelper.myWishlistListEvent);
                presenter.deleteWishList(userEmail, wishListDetail);
            }
        }
    }

    /**
     * The event is logged first, then a null or empty type stops. Otherwise the item with the
     * product id compared here opens BurnProductDetailsFragment before any type check, "Rewards"
     * items go through a points check to delivery details with quantity 1, and "ShopOnline" items
     * are redirected.
     */
    public void onClickBuyNow(WishListModel.WishListDetail wishListDetail){

        UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myWishlistListLabel, AnalyticsHelper.buyNowLabel, wishListDetail.getProductId(), AnalyticsHelper.myWishlistListEvent);
        if(wishListDetail.getType() != null){
            if(!(wishListDetail.getType().equals(""))){
                String type = wishListDetail.getType();

                if(wishListDetail.getProductId() != null && wishListDetail.getProductId().equalsIgnoreCase("15825")){
                    BurnProductDetailsFragment productBurnDetailFragment = new BurnProductDetailsFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("productId", wishListDetail.getProductId());
                    productBurnDetailFragment.setArguments(arguments);
                    PaybackFragmentManager.replaceFragment(productBurnDetailFragment, true);
                }
                else if(wishListDetail.getType().equals("Rewards") && wishListDetail.getProductId() != null){

                    if(checkSufficientPoint(wishListDetail)){
                        Intent intent = new Intent(getActivity(), DeliveryDetailsActivity.class);
                        Bundle arguments = new Bundle();
                        String skuCode = wishListDetail.getSkuCode() != null ? wishListDetail.getSkuCode() : "";
                        CreateOrderData createOrderData = new CreateOrderData(wishListDetail.getProductId(), wishListDetail.getProductName(), skuCode, 1, wishListDetail.getTotalprice(), wishListDetail.getProductImage(), wishListDetail.getEDelivery(), "");
                        arguments.putSerializable("product_info", createOrderData);
                        intent.putExtras(arguments);
                        // Started from the activity, so the result with request code 6789 goes to
                        // the activity's onActivityResult.
                        getActivity().startActivityForResult(intent, 6789);
                    }
                    else{
                        showLongDurationSnackbarMessage("You have insufficient point balance for redemption.");
                    }
                }

                else if(wishListDetail.getType().equals("ShopOnline")){

                    // With no stored token, the sign-in screen gets the link and logo, and
                    // onSignInCallback later continues the redirect.
                    if(PrefsHelper.getToken(preferences) == null)
                        PaybackUiHelper.openSignIn(wishListDetail.getStoreLink(), wishListDetail.getStoreLogo(), this, getActivity());
                    else
                        PaybackUiHelper.handleRedirectIfNotEmpty(wishListDetail.getStoreLink(), wishListDetail.getStoreLogo(), this, getActivity());
                }
            }
        }
    }

    /**
     * Returns true only when a stored balance and the item price both exist and are non-empty, and
     * the balance is at least the price. For example, a balance of "500" and a price of "450" give
     * true, and a price of "" gives false.
     */
    private boolean checkSufficientPoint(WishListModel.WishListDetail wishListDetail){
        UserDetails userDetails = PrefsHelper.getUserDetails(preferences);
        if (userDetails != null) {
            String pointsBalances = userDetails.getTotalPoints();
            if (pointsBalances != null && !pointsBalances.equals("")) {
                int points = Integer.parseInt(pointsBalances);
                if (wishListDetail != null) {
                    String pricePoint = wishListDetail.getTotalprice();
                    if (pricePoint != null && !pricePoint.equals("")) {
                        if (points >= Integer.parseInt(pricePoint))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Share only logs the analytics event.
     */
    public void onClickShare(WishListModel.WishListDetail wishListDetail){
        UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myWishlistListLabel, AnalyticsHelper.shareLabel, wishListDetail.getProductId(), AnalyticsHelper.myWishlistListEvent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, and the binding is recovered from its tag so
        // the same views are reused; init still runs each time.
        if(rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (WishListBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Status "ESB_000" or "0" removes the row at position; any other status shows the server
     * message if there is one; a null response or status is ignored.
     */
    @Override
    public void onDeleteWishList(BaseModel response, int position) {
        if(response != null)
        {
            if(response.getStatusCode() != null){
                if(response.getStatusCode().equals("ESB_000") || response.getStatusCode().equals("0")){
                    adapter.removeItem(position);
                }
                else if(response.getMessage() != null){
                    showLongDurationSnackbarMessage(response.getMessage());
                }
            }
        }
    }

    /**
     * After sign-in, continues the redirect to the URL and logo returned.
     */
    @Override
    public void onSignInCallback (SignInCallBackData data) {
        if (data != null) {
            if (data.getUrl() != null) {
                PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, getActivity());
            }
        }
    }

    private void getContinueShopping() {
        PaybackFragmentManager.replaceFragment(new RewardsCatalogueFragment(), true);
    }

    /**
     * Continue shopping replaces this screen with RewardsCatalogueFragment; show recommendations
     * logs an event and then opens the "recommended-deals" burn product list.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_shopping_btn:
                getContinueShopping();
                break;

            case R.id.show_recommendation_btn:
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myWishlistListLabel, AnalyticsHelper.showRecommendationsLabel, "Voucher_World", AnalyticsHelper.myWishlistListEvent);
                FragmentNavigator.openBurnProductList("recommended-deals", getString(R.string.show_recommendations), null, false);
                break;

        }
    }
}
