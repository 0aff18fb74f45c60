/*
 * Runs the transactions screen: each view creation runs init, which injects the presenter and
 * preferences, builds both adapters, resets paging and, when a token is stored, requests the first
 * transactions page and the balances; the navigator is requested even without a token. Presenter
 * results return through onGetAccountTransactions, onGetCLBDashboard and onGetNavigatorDetails.
 * Paging state (currentPage, TOTAL_PAGES, isLoading, isLastPage, isFirstLoading) is shared by
 * resetData, the scroll listener set in loadFirstPage and the two page loaders, and every request
 * uses offset (currentPage - 1) * 10. Some status codes open sign-in with this fragment as
 * callback, and the callback re-runs init.
 */
package com.pritelix.payback.presentation.ui.fragments.trasanctions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mvp.MyTransactionsView;
import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.TransactionsAdapter;
import com.pritelix.payback.presentation.ui.adapter.PromoPointsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;
import app.presenter.TransactionsPresenter;
import app.databinding.MyTransactionsBinding;
import tooltip.Tooltip;

import java.util.List;

/**
 * Transactions screen with two tabs. The points tab shows the balance breakdown, and the promo
 * points tab shows prepaid balances. Below them is a transaction list paged by scrolling.
 * Responses arrive through the MyTransactionsView callbacks from TransactionsPresenter. This class also
 * receives the sign-in callback so it can reload after re-authentication.
 */
public class MyTransactionsFragment extends BaseFragment implements MyTransactionsView, RedirectionListener {

    private TextView txtPromoPoint;
    private RecyclerView rclPromoPoints, recyclerView;
    TransactionsPresenter presenter;
    private View rootView;
    private UserDetails details;
    private LinearLayoutManager linearLayoutManager, upiLinearLayoutManager;
    /**
     * filterModel is the filter sent with every transactions request; filterModelCopy is only
     * handed to the sort activity. init replaces both with new instances, so a refresh drops an
     * applied filter.
     */
    private FilterModel filterModel = null, filterModelCopy = null;
    private List<GetAccountTransactions.AcountTransactions> tranData = null;
    private TransactionsAdapter adapter = null;
    private app.payment.merchant.TransactionsAdapter UPIadapter = null;
    /**
     * isFirstLoading makes the next non-empty response render as page one; isLoading blocks a
     * second page request while one is pending; isLastPage stops further paging.
     */
    private boolean isFirstLoading = false, isLoading, isLastPage;
    /**
     * currentPage is 1-based and becomes an offset of (currentPage - 1) * 10, so page 3 asks from
     * item 20; TOTAL_PAGES stays 0 until a first page with a nonzero total arrives.
     */
    private int currentPage = 1, TOTAL_PAGES = 0;
    private String token = null;
    private ImageView pointsRedeemableInfo, pointsInProcessInfo, pointsExpiringInfo, imgPBPromoPointInfo;
    private LinearLayout lnrPBPointDetailView, lnrPBPointView;
    private MyTransactionsBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds the text of the last tooltip shown.
     */
    private CharSequence text = "";
    /**
     * Set by setFilterData and never cleared here; it decides whether TOTAL_PAGES comes from the
     * reported total or is fixed at 1.
     */
    boolean isFilteredData = false;
    private boolean isPrepaidPointTabSelected = false;
    /**
     * Stays null until onGetNavigatorDetails gets a model, and until then the redeem button opens
     * the rewards catalogue.
     */
    private MyTransactionNavigatorModel.NavPageDetails myTransactionNavigatorModel;

    /**
     * Filled by the injection in init, which runs before the banner lookup and the token read that
     * use it.
     */
    SharedPreferences prefs;

    /**
     * The inflated root and its binding are cached (the binding in the view tag), so the same
     * views are reused when the fragment is shown again, while init runs on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_transactions, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (MyTransactionsBinding) rootView.getTag();
        }

        init();

        // Each banner entry with slot "5" and display "true" clears the container before attaching
        // its ad unit, so if several entries match only the last one stays.
        BannerModel bannerModel = PrefsHelper.getBanner("dfp_banner", prefs);
        if (bannerModel != null && bannerModel.getImageArray() != null && bannerModel.getImageArray().size() > 0) {
            for (int i = 0; i < bannerModel.getImageArray().size(); i++) {
                if (bannerModel.getImageArray().get(i).getSlotName().equalsIgnoreCase("5")
                        && bannerModel.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                    binding.lnrTnxAdBanner.removeAllViews();
                    PaybackUiHelper.attachLayout(getActivity(), bannerModel.getImageArray().get(i).getAdUnitId(), binding.lnrTnxAdBanner);
                }
            }
        }


        return rootView;
    }

    /**
     * Called on creation and again from refreshData, so each call builds new adapters and filter
     * models, shows the loading dialog and reissues all requests.
     */
    private void init() {

        binding.setHandler(this);
        // Injection must precede setView, since it is what supplies the presenter and prefs.
        App.getAppComponent().injectMyTransactionsFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        presenter.setView(this);
        filterModel = new FilterModel();
        filterModelCopy = new FilterModel();

        recyclerView = binding.rclTransactions;
        rclPromoPoints = binding.rclPromoPoints;

        pointsRedeemableInfo = binding.pointsRedeemableInfo;
        pointsInProcessInfo = binding.pointsInProcessInfo;
        pointsExpiringInfo = binding.pointsExpiringInfo;

        lnrPBPointDetailView = binding.lnrPBPointDetailView;
        imgPBPromoPointInfo = binding.imgPBPromoPointInfo;
        lnrPBPointView = binding.lnrPBPointView;
        txtPromoPoint = binding.txtPromoPoint;

        dialogShow("Loading...");
        // Lets the scroll view itself take focus before any of its descendants.
        binding.nestedScrollView.setFocusableInTouchMode(true);
        binding.nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        adapter = new TransactionsAdapter(getActivity());

        // The layout manager is kept because the scroll listener reads its child count, item count
        // and first visible position to tell when the list end is on screen.
        linearLayoutManager = UiUtils.setNonScrollingAnimatedLayout(recyclerView, getContext());

        recyclerView.setAdapter(adapter);

        /* init upi adapter */

        UPIadapter = new app.payment.merchant.TransactionsAdapter(getActivity());

        upiLinearLayoutManager = UiUtils.setNonScrollingAnimatedLayout(binding.rclUpiTransactions, getContext());

        binding.rclUpiTransactions.setAdapter(UPIadapter);

        // With no token the transactions and balances requests are skipped, but the navigator
        // still loads.
        token = PrefsHelper.getToken(prefs);

        // Must run after both adapters exist, since it clears them, and before the first request,
        // so that the response is handled as page one at offset 0.
        resetData();

        if (token != null) {
            presenter.loadTransactions(filterModel, (currentPage - 1) * 10, token, false);
            presenter.loadBalances(token);
            details = PrefsHelper.getUserDetails(prefs);
            binding.setUserDetails(details);
        }

        presenter.loadNavigator();

    }

    /**
     * Dispatches clicks by view id; the binding gets this fragment as its handler in init.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.redeem_btn:


                // Voucher world opens only when the navigator names "Voucher_World"; any other
                // value, or no navigator yet, opens the rewards catalogue.
                if (myTransactionNavigatorModel != null && myTransactionNavigatorModel.getNavigateTo() != null && myTransactionNavigatorModel.getNavigateTo().equals("Voucher_World")) {
                    /*add analytics*/
                    UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.REDEEM_EVENT, AnalyticsHelper.REDEEM_ACTION, "Voucher_World", AnalyticsHelper.REDEEM_SCREEN);
                    PaybackFragmentManager.addFragment(new VoucherWorldBurnFragment(), true);
                } else {
                    UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.REDEEM_EVENT, AnalyticsHelper.REDEEM_ACTION, "REWARDS CATALOGUE", AnalyticsHelper.REDEEM_SCREEN);
                    PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);
                }

                break;
            case R.id.linear_layout_sort:

                /*NORMAL SORTING*/
                Intent intent = new Intent(getActivity(), TransactionSortActivity.class);
                intent.putExtra("filterModel", filterModel);
                intent.putExtra("filterModelCopy", filterModelCopy);
                intent.putExtra("type", "earn");
                // Started from the host activity with request code 8888, so the result goes to the
                // activity rather than to this fragment.
                getActivity().startActivityForResult(intent, 8888);

                break;
            case R.id.rl_PBPromoPointArrow:
                // Switching to the promo tab first collapses the points detail; the promo list
                // itself is then toggled, with a matching arrow and analytics event.
                activePromoPointTab();
                if (rclPromoPoints.getVisibility() == View.VISIBLE) {
                    rclPromoPoints.setVisibility(View.GONE);
                    binding.imgPromoPointArrow.setImageResource(R.drawable.side_arrow_view_transaction);
                    /*add analytics*/
                    UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.PROMO_POINTS_EVENT, AnalyticsHelper.PROMO_POINTS_ACTION, AnalyticsHelper.PROMO_POINTS_COLLAPSE, AnalyticsHelper.PROMO_POINTS_SCREEN);
                } else {
                    UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.PROMO_POINTS_EVENT, AnalyticsHelper.PROMO_POINTS_ACTION, AnalyticsHelper.PROMO_POINTS_EXPAND, AnalyticsHelper.PROMO_POINTS_SCREEN);
                    rclPromoPoints.setVisibility(View.VISIBLE);
                    binding.imgPromoPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                }
                break;
            case R.id.rl_PBPointArrow:
                // activePaybackPointTab hides the promo list, then the points detail is toggled,
                // with the short info view shown only while the detail is collapsed.
                activePaybackPointTab();
                if (lnrPBPointDetailView.getVisibility() == View.VISIBLE) {
                    lnrPBPointDetailView.setVisibility(View.GONE);
                    binding.pbPointInfoView.setVisibility(View.VISIBLE);
                    binding.imgPBPointArrow.setImageResource(R.drawable.side_arrow_view_transaction);

                } else {
                    lnrPBPointDetailView.setVisibility(View.VISIBLE);
                    binding.pbPointInfoView.setVisibility(View.GONE);
                    binding.imgPBPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                }
                break;
            case R.id.cv_payback_points_tab:
                // Acts only when the promo tab is active, and it opens the points tab with its
                // detail expanded.
                if (isPrepaidPointTabSelected) {
                    /*generic click*/
                    UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.POINTS_TAB_EVENT, AnalyticsHelper.POINTS_TAB_ACTION, AnalyticsHelper.POINTS_TAB_LABEL, AnalyticsHelper.POINTS_TAB_EVENT);
                    activePaybackPointTab();
                    lnrPBPointDetailView.setVisibility(View.VISIBLE);
                    binding.pbPointInfoView.setVisibility(View.GONE);
                    binding.imgPBPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                }
                break;
            case R.id.cv_payback_promo_points_tab:
                if (!isPrepaidPointTabSelected) {
                    activePromoPointTab();
                    // Expands the promo list only while its arrow is visible; onGetCLBDashboard
                    // shows the arrow when it attaches prepaid balances.
                    if (binding.imgPromoPointArrow.getVisibility() == View.VISIBLE) {
                        rclPromoPoints.setVisibility(View.VISIBLE);
                        binding.imgPromoPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                    }
                }
                break;
            case R.id.pointsRedeemableInfo:
                /*set text*/
                text = getResources().getText(R.string.pointsToRedeemText);
                toolTipDisplay(pointsRedeemableInfo, text);
                break;
            case R.id.pointsInProcessInfo:
                /*set text*/
                text = getResources().getText(R.string.pointsInProcessText);
                toolTipDisplay(pointsInProcessInfo, text);
                break;
            case R.id.pointsExpiringInfo:
                /*set text*/
                text = getResources().getText(R.string.pointsExpiringText);
                toolTipDisplay(pointsExpiringInfo, text);
                break;
            case R.id.imgPBPointInfo:
                /*set text*/
                if (binding.paybackTabIndicator.getVisibility() == View.INVISIBLE) {
                    activePaybackPointTab();
                }
                lnrPBPointDetailView.setVisibility(View.VISIBLE);
                binding.pbPointInfoView.setVisibility(View.GONE);
                binding.imgPBPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                text = getResources().getText(R.string.pointInfoText);
                toolTipDisplay(binding.pbPointInfoView, text);
                break;

            case R.id.imgPBPromoPointInfo:

                /*set text*/
                if (binding.promoTabIndicator.getVisibility() == View.INVISIBLE) {
                    activePromoPointTab();
                }

                if (binding.imgPromoPointArrow.getVisibility() == View.VISIBLE) {
                    rclPromoPoints.setVisibility(View.VISIBLE);
                    binding.imgPromoPointArrow.setImageResource(R.drawable.down_arrow_view_transaction);
                }
                text = getResources().getText(R.string.promoPointInfoText);
                toolTipDisplay(imgPBPromoPointInfo, text);

                break;
            default:
                break;
        }
    }

    /**
     * The Java flag and the binding variable are set together so layout expressions and onClick
     * agree on the active tab. The selected card is marked by elevation 3 and the banner color.
     * The promo list visibility is left to the caller.
     */
    private void activePromoPointTab() {

        isPrepaidPointTabSelected = true;

        binding.setIsPrepaidTabSelected(true);
        binding.noTransactionsView.setVisibility(View.GONE);
        binding.promoTabIndicator.setVisibility(View.VISIBLE);
        binding.paybackTabIndicator.setVisibility(View.INVISIBLE);
        binding.lnrPBPointDetailView.setVisibility(View.GONE);
        lnrPBPointDetailView.setVisibility(View.GONE);
        binding.pbPointInfoView.setVisibility(View.VISIBLE);
        binding.imgPBPointArrow.setImageResource(R.drawable.side_arrow_view_transaction);
        binding.cvPaybackPointsTab.setCardElevation(0);
        binding.cvPaybackPromoPointsTab.setCardElevation(3f);
        binding.cvPaybackPointsTab.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        binding.cvPaybackPromoPointsTab.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_color_banners));
    }

    /**
     * Mirror of activePromoPointTab that also collapses the promo list, while the points detail
     * visibility is left to the caller.
     */
    private void activePaybackPointTab() {

        binding.noTransactionsView.setVisibility(View.GONE);
        binding.setIsPrepaidTabSelected(false);
        isPrepaidPointTabSelected = false;
        binding.promoTabIndicator.setVisibility(View.INVISIBLE);
        binding.paybackTabIndicator.setVisibility(View.VISIBLE);
        binding.rclPromoPoints.setVisibility(View.GONE);
        rclPromoPoints.setVisibility(View.GONE);
        binding.imgPromoPointArrow.setImageResource(R.drawable.side_arrow_view_transaction);
        binding.cvPaybackPointsTab.setCardElevation(3);
        binding.cvPaybackPromoPointsTab.setCardElevation(0);
        binding.cvPaybackPointsTab.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_color_banners));
        binding.cvPaybackPromoPointsTab.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Each call builds and shows a new tooltip above the anchor, with no animation time and no
     * dismissal on outside touch.
     */
    private void toolTipDisplay(View view, CharSequence charSequence) {
        new Tooltip.TooltipBuilder(getActivity())
                .anchorView(view)
                .contentView(R.layout.tooltip_custom, R.id.tv_text)
                .text(charSequence).gravity(Gravity.TOP).animated(true)
                .transparentOverlay(false).arrowHeight(getResources().getDimension(R.dimen.d_4))
                .arrowWidth(getResources().getDimension(R.dimen.d_0))
                .showArrow(true)
                .margin(0.0f)
                .dismissOnOutsideTouch(false)
                .animationDuration(0)
                .padding(getResources().getDimension(R.dimen.d_4))
                .animationPadding(getResources().getDimension(R.dimen.d_4))
                .build()
                .show();
    }

    /**
     * Assumes the host is MainActivity; the cast fails otherwise.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("TRANSACTIONS",true);
    }

    /**
     * A full re-run of init, so the filter, paging and adapters are reset and every request is
     * sent again.
     */
    @Override
    public void refreshData() {
        init();
    }

    /**
     * Installs the paging scroll listener, then adds the first results. A footer loader is added
     * only when more pages exist; otherwise isLastPage is set, e.g. TOTAL_PAGES 0 or 1 with
     * currentPage 1 ends paging at once.
     */
    private void loadFirstPage(List<GetAccountTransactions.AcountTransactions> results) {

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom reached means scrollY is at least content height minus viewport
                    // height, e.g. 2000 - 800 gives 1200; scrollY > oldScrollY limits it to
                    // downward scrolls.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && (scrollY > oldScrollY)) {
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                        if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && !isLoading && !isLastPage) {
                            // isLoading is set before the request so repeated scroll events during
                            // it do not add pages; loadNextPage clears it. Example: page 1 to 2
                            // requests offset 10.
                            isLoading = true;
                            currentPage += 1;
                            if (token != null)
                                presenter.loadTransactions(filterModel, (currentPage - 1) * 10, token, false);
                        }
                    }
                }
            }
        });

        adapter.addAll(results);

        if (currentPage < TOTAL_PAGES) {
            adapter.showLoading();
        } else {
            isLastPage = true;
        }
    }

    /**
     * Removes the footer and clears isLoading before appending; once currentPage equals
     * TOTAL_PAGES no footer is added and isLastPage stops the scroll listener.
     */
    private void loadNextPage(List<GetAccountTransactions.AcountTransactions> results) {

        adapter.hideLoading();

        isLoading = false;

        adapter.addAll(results);

        if (currentPage != TOTAL_PAGES) {
            adapter.showLoading();
        } else {
            isLastPage = true;
        }

    }

    @Override
    public void onGetNavigatorDetails(MyTransactionNavigatorModel model) {
        // The navigator view is shown even for a null model, which leaves the redeem button on its
        // catalogue default.
        binding.navigatorView.setVisibility(View.VISIBLE);
        if (model != null) {
            myTransactionNavigatorModel = model.getNavPageDetails();
            binding.setNavPageDetails(model.getNavPageDetails());
        }
    }

    /**
     * A null response is ignored. A non-empty list renders as the first or a later page; one of
     * three status codes sends the user to sign-in; a message shows the empty view; anything else
     * shows the empty view on a first load or drops the footer on a later one.
     */
    @Override
    public void onGetAccountTransactions(GetAccountTransactions getAccountTransactions) {
        if (getAccountTransactions != null) {
            if (getAccountTransactions.getAcountTransactionEvent() != null && getAccountTransactions.getAcountTransactionEvent().size() > 0) {
                binding.noTransactionsView.setVisibility(View.GONE);

                if (isFirstLoading) {

                    String responseString = getAccountTransactions.getTotalResultSize();
                    // TOTAL_PAGES is set only for a non-empty total other than "0"; unfiltered
                    // data is fixed at 1 page, so loadFirstPage marks it as the last page.
                    if (responseString != null && !responseString.equals("") && !responseString.equals("0")) {
                        if (isFilteredData)
                            TOTAL_PAGES = UiUtils.getPageCount(responseString);
                        else
                            TOTAL_PAGES = 1;
                    }


                    loadFirstPage(getAccountTransactions.getAcountTransactionEvent());
                    isFirstLoading = false;
                } else {
                    loadNextPage(getAccountTransactions.getAcountTransactionEvent());
                }
            } else if (getAccountTransactions.getStatusCode() != null
                    && (getAccountTransactions.getStatusCode().equals("COM-00001")
                    || getAccountTransactions.getStatusCode().equals("GLBEXT_GOL_0001")
                    || getAccountTransactions.getStatusCode().equals("GLBEXT_CO_0004"))) {

                // This fragment is registered as MainActivity's sign-in callback and
                // SignInFragment gets an empty SignInCallBackData, so a successful sign-in reaches
                // onSignInCallback and reloads.
                SignInCallBackData signInCallBackData = new SignInCallBackData();

                ((MainActivity) getActivity()).signInCallback = this;
                SignInFragment signinFragment = new SignInFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("signInData", signInCallBackData);
                signinFragment.setArguments(bundle);
                PaybackFragmentManager.replaceFragment(signinFragment, true);
            } else if (getAccountTransactions.getMessage() != null) {
                // The empty view is shown even on later pages; there the footer loader is removed
                // too.
                binding.noTransactionsView.setVisibility(View.VISIBLE);
                if (!isFirstLoading)
                    adapter.hideLoading();
            } else {
                if (isFirstLoading) {
                    binding.noTransactionsView.setVisibility(View.VISIBLE);
                } else {
                    adapter.hideLoading();
                }

            }

        }
    }

    /**
     * Acts only when a total is present: it saves the balances under "prepaid_balance", shows the
     * total with a degree-P suffix (e.g. "250 °P"), and only when prepaid balances exist it shows
     * the arrow and binds a new PromoPointsAdapter.
     */
    @Override
    public void onGetCLBDashboard(PaybackBalances paybackBalances) {
        if (paybackBalances != null) {

            //  prepaid balance
            if (paybackBalances.getTotalPoints() != null) {
                PrefsHelper.savePaybackBalances(paybackBalances, "prepaid_balance", prefs);
                paybackBalances.setTotalPoints(paybackBalances.getTotalPoints());

                txtPromoPoint.setText(paybackBalances.getTotalPoints() + " \u00B0" + "P");

                if (paybackBalances.getPrepaidBalances() != null && paybackBalances.getPrepaidBalances().size() > 0) {
                    binding.imgPromoPointArrow.setVisibility(View.VISIBLE);
                    PromoPointsAdapter promoPointsAdapter = new PromoPointsAdapter(getActivity(), paybackBalances.getPrepaidBalances());
                    UiUtils.setNonScrollingAnimatedLayout(rclPromoPoints, getContext());
                    rclPromoPoints.setAdapter(promoPointsAdapter);

                }
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        refreshData();
    }


    /**
     * Entry point for a new filter: the filter is stored and marked as filtered, positions 1 to 3
     * set the period label (any other value leaves it unchanged), then paging is reset and page
     * one, offset 0, is requested.
     */
    public void setFilterData(FilterModel filterModel) {
        this.filterModel = filterModel;
        isFilteredData = true;

        switch (filterModel.getRadioBoxPosition()) {
            case 1:
                binding.txtTransactionPeriod.setText("Last 30 Days Transactions");
                break;
            case 2:
                binding.txtTransactionPeriod.setText("Last 6 Months Transactions");
                break;
            case 3:
                binding.txtTransactionPeriod.setText("Custom Period Transactions");
                break;

        }

        // Must run before the request so old items are cleared and the response is treated as a
        // first page.
        resetData();

        presenter.loadTransactions(this.filterModel, (currentPage - 1) * 10, token, false);

    }

    /**
     * Clears both adapters and returns every paging field to its start state; it needs the
     * adapters built in init.
     */
    private void resetData() {

        UPIadapter.clearItems();

        adapter.clear();

        isLoading = false;

        currentPage = 1;

        TOTAL_PAGES = 0;

        isLastPage = false;

        isFirstLoading = true;

        binding.noTransactionsView.setVisibility(View.GONE);

    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {

    }

    /**
     * Shows both the dialog and the inline loading view; hideLoading undoes both.
     */
    @Override
    public void showLoading() {
        dialogShow("Loading...");
        binding.loadingView.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        dialogDismiss();
        if (binding.loadingView.getVisibility() == View.VISIBLE)
            binding.loadingView.setVisibility(View.GONE);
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

    /**
     * context and activity give the presenter the fragment's host objects.
     */
    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Disposes the presenter when the fragment is destroyed.
     */
    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }
}
