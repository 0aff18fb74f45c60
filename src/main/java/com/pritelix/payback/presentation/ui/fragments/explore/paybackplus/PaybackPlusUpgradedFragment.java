/*
 * Shows the upgraded PAYBACK PLUS screen: a plan list, a header with the stored user's name and
 * points, a paged row of benefit cards and a list of offer tiles. init sets up the plan list,
 * injects dependencies, attaches to the presenter and requests both grids, then fills the header
 * from preferences. Results come back through onUpdateVerticalGrid and onUpdateIcondescGridView.
 * Unlike PaybackPlusFragment it has no purchase flow and shows the tiles unfiltered.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.paybackplus;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import view.PaybackPlusUpgradedView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.OffersPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter;
import com.pritelix.payback.presentation.ui.adapter.UpgradeAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.PaybackPlusUpgradedBinding;
import app.presenter.IconGridPresenter;

public class PaybackPlusUpgradedFragment extends BaseFragment implements PaybackPlusUpgradedView {

    /**
     * Page index the benefit pager opens on, so the second card shows first.
     */
    private int position = 1;
    /**
     * Kept so a rebuilt pager does not collect listeners from earlier responses.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private PaybackPlusUpgradedBinding binding;
    /**
     * Set by PaybackPlusUpgradedFragment_MembersInjector inside init and null before that call.
     */
    IconGridPresenter presenter;

    SharedPreferences prefs;
    private View rootView;
    private FirebaseAnalytics mFirebaseAnalytics;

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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payback_plus_upgraded, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (PaybackPlusUpgradedBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * The plan list is set up before injection because it uses no injected field; presenter and
     * prefs must be injected before setView and the preference read.
     */
    private void init() {

        UiUtils.setNonScrollingLayout(binding.planList, getActivity());
        binding.planList.setAdapter(new UpgradeAdapter(3));
        binding.planList.setNestedScrollingEnabled(false);

        binding.setFragment(this);
        App.getAppComponent().injectPaybackPlusUpgradedFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());

        presenter.setView(this);
        // The tile grid is requested right away while the icon grid goes through delayForApi.
        presenter.loadVerticalGrid();
        delayForApi(() -> presenter.loadIconGrid());


        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
        // A stored user with a token gets a greeting with first and last name, the points total
        // followed by a degree sign and P, and the name as title; anyone else gets the welcome
        // text.
        if (userDetails != null && userDetails.getToken() != null) {

            binding.statusText.setText(this.getString(R.string.hi) + userDetails.getFirstName() + " " + userDetails.getLastName());

            binding.descriptionText.setText(R.string.member_since);
            binding.actionText.setText(userDetails.getTotalPoints() + " \u00B0P");
            binding.titleText.setText(userDetails.getFirstName() + " " + userDetails.getLastName());

        } else {
            binding.statusText.setText(R.string.welcome);
            binding.descriptionText.setText(R.string.member_since);
        }
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) this.getActivity()).setToolbarTitle("PAYBACK PLUS", true);

    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel) {

        // Price text and content layout become visible for any non-null response, even when the
        // card list is empty and only the message, if any, is shown.
        if (iconDescGridModel != null) {
            binding.priceText.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            List<IconDescGridModel.DescGridView> desc = iconDescGridModel.getIconDescGridView();
            if (desc != null && desc.size() > 0) {
                HorizontalGridViewAdapter(desc);
            } else if (iconDescGridModel.getMessage() != null) {
                showLongDurationSnackbarMessage(iconDescGridModel.getMessage());
            }
        }

    }

    @Override
    public void onUpdateVerticalGrid(OfferZoneCategory verticalGridResponse) {

        if (verticalGridResponse != null) {
            List<OfferZoneCategory.TileGridElements> verticalTileGridElementsList = verticalGridResponse.getVerticalTileGridElementsList();
            // Tiles are shown as received with no member filtering; an empty list without a
            // message shows the footer instead.
            if (verticalTileGridElementsList != null && verticalTileGridElementsList.size() > 0) {

                UiUtils.setNonScrollingLayout(binding.offersList, getActivity());

                binding.offersList.setAdapter(new PaybackPlusAdapter(getActivity(), verticalTileGridElementsList, prefs));
                binding.footerText.setVisibility(View.GONE);
                binding.offersList.setNestedScrollingEnabled(false);

            } else if (verticalGridResponse.getMessage() != null) {
                showLongDurationSnackbarMessage(verticalGridResponse.getMessage());
            } else {
                binding.footerText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    /**
     * Same pager setup as in PaybackPlusFragment, with benefitText handed to the adapter and the
     * later offscreen limit of 3 in effect.
     */
    private void HorizontalGridViewAdapter(List<IconDescGridModel.DescGridView> descGridView) {

        ViewPager viewPager = binding.pagerContainer.getViewPager();
        final OffersPagerAdapter adapter = new OffersPagerAdapter(getActivity(), viewPager, descGridView, binding.benefitText);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setPageMargin(10);
        viewPager.setCurrentItem(position);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setClipChildren(true);

        // Removing the old listener keeps repeated responses from stacking listeners on one pager.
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

}
