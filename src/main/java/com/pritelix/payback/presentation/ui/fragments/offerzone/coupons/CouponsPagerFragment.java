/*
 * Shows one coupon tab as a paged list. The tag is read from the arguments in init, which injects
 * the presenter and preferences, resets the paging state and requests page 1. onCouponsOffers
 * treats the first non-empty response as page one. It works out the page count there and attaches
 * an endless scroll listener whose loadMoreItems increments currentPage and requests the next
 * page. Later responses are appended and the loading footer is moved after them. The paging fields
 * are shared with that listener, which reads them through its overrides.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.coupons;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.RechargeCoupons;
import app.databinding.FragmentCouponsTabBinding;
import com.pritelix.payback.presentation.presenters.CouponsCategoryPresenter;
import com.pritelix.payback.presentation.ui.adapter.CouponsAdapter;
import com.pritelix.payback.presentation.ui.customviews.EndlessScrollListener;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.CouponsOffersTabScreen;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class CouponsPagerFragment extends BaseFragment implements CouponsOffersTabScreen {


    @Inject
    CouponsCategoryPresenter presenter;

    @Inject
    SharedPreferences pref;

    private CouponsAdapter adapter;
    private RecyclerView recyclerView;
    private FragmentCouponsTabBinding binding;
    private View rootView;
    private String tagID;

    /**
     * True until the first non-empty page arrives; it decides whether a response starts the list
     * or is appended.
     */
    private boolean isFirstLoading = false;
    private int currentPage = 1;
    /**
     * Page count worked out from the first response; it stays 0 when that response reports a count
     * of 0.
     */
    private int TOTAL_PAGES = 0;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private LinearLayoutManager linearLayoutManager;
    private EndlessScrollListener scrollListener;

    /**
     * The tag is kept in the arguments, so a fragment the system recreates through the
     * no-argument constructor requests the same tab. Without arguments init requests nothing.
     */
    @SuppressLint("ValidFragment")
    public CouponsPagerFragment(String tagID) {
        super();
        Bundle args = new Bundle();
        args.putString("tagID", tagID);
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated; init reads the tag from the arguments set by the other
     * constructor.
     */
    @SuppressLint("ValidFragment")
    public CouponsPagerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its binding are cached, so a recreated view reuses the same layout.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons_tab, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentCouponsTabBinding) rootView.getTag();
        }
        init();
        return rootView;
    }


    private void init() {
        // The tag comes from the arguments on every init; without arguments the field keeps its
        // previous value.
        if (getArguments() != null) tagID = getArguments().getString("tagID");
        binding.setHandlers(this);
        recyclerView = binding.offerZoneRecyclerview;

        App.getAppComponent().injectCouponsPagerFragment(this);
        presenter.setView(this);
        // A fresh adapter on every init, so items from an earlier run are dropped.
        adapter = new CouponsAdapter(getActivity(), pref);
        linearLayoutManager = UiUtils.setVerticalAnimatedLayout(recyclerView, getContext());
        recyclerView.setAdapter(adapter);
        // Resetting before the request makes its response count as page one again. The old scroll
        // listener stays attached until loadFirstPage replaces it.
        resetData();

        // The progress bar is shown only when a request is made; hideLoading hides it again.
        if (tagID != null && !tagID.equals("")) {
            binding.progressbar.setVisibility(View.VISIBLE);
            presenter.couponsCategory(currentPage, tagID);
        }
    }

    private void resetData() {
        adapter.clearAllData();
        isLoading = false;
        currentPage = 1;
        TOTAL_PAGES = 0;
        isLastPage = false;
        isFirstLoading = true;
    }

    @Override
    public void onCouponsOffers(RechargeCoupons rechargeCoupons) {
        if (rechargeCoupons != null) {
            final List<RechargeCoupons.LatestCoupons> offerZoneList = rechargeCoupons.getLatestCoupons();
            if (offerZoneList != null && offerZoneList.size() > 0) {
                binding.noDataFoundTxt.setVisibility(View.GONE);
                if (isFirstLoading) {
                    int count = rechargeCoupons.getLatestCouponCount();
                    if (count != 0) {
                        // The count is passed as text to UiUtils.getPageCount. With a count of 0,
                        // TOTAL_PAGES stays 0 and the first page is marked as the last.
                        TOTAL_PAGES = UiUtils.getPageCount("" + count);
                    }
                    loadFirstPage(offerZoneList);
                    isFirstLoading = false;
                } else {
                    loadNextPage(offerZoneList);
                }
            } else if (rechargeCoupons.getMessage() != null) {
                showShortDurationSnackbarMessage(rechargeCoupons.getMessage());
                // On a later page the footer is removed, so the spinner does not stay under the
                // list.
                if (!isFirstLoading) {
                    adapter.removeLoadingFooter();
                }
            } else {
                // An empty first page shows the no-data text; an empty later page only removes the
                // footer.
                if (isFirstLoading) {
                    binding.noDataFoundTxt.setVisibility(View.VISIBLE);
                } else {
                    adapter.removeLoadingFooter();
                }
            }

        }
    }

    private void loadFirstPage(final List<RechargeCoupons.LatestCoupons> offerZoneList) {

        // The previous listener is removed first, so only one listener requests pages after a
        // reset.
        if (scrollListener != null) recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request and cleared in loadNextPage when the page
                // arrives; the listener reads it through isLoading().
                isLoading = true;
                currentPage += 1;
                if (tagID != null && !tagID.equals("")) {
                    presenter.couponsCategory(currentPage, tagID);
                }
            }

            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        adapter.addAll(offerZoneList);
        // With TOTAL_PAGES 3, page 1 gets a footer; with 1 or 0, isLastPage is set at once.
        if (currentPage < TOTAL_PAGES)
            adapter.addLoadingFooter();
        else
            isLastPage = true;
    }

    private void loadNextPage(List<RechargeCoupons.LatestCoupons> offerZoneList) {
        // The footer is taken off before appending, so the new footer ends up after the new items.
        adapter.removeLoadingFooter();
        isLoading = false;
        adapter.addAll(offerZoneList);
        // With TOTAL_PAGES 3, page 2 adds a footer and page 3 sets isLastPage.
        if (currentPage != TOTAL_PAGES)
            adapter.addLoadingFooter();
        else
            isLastPage = true;
    }


    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // showLoading does nothing; the bar is shown by init when it makes the first request, and
        // it is hidden here once.
        if (binding.progressbar.getVisibility() == View.VISIBLE)
            binding.progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showShortDurationSnackbarMessage(message);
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
    public void refreshData() {
        // Reruns init, which clears the list and starts again from page 1.
        init();
    }
}
