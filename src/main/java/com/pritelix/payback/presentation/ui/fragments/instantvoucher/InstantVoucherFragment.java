/*
 * Hosts the instant-voucher screen: a banner carousel above category tabs, each tab paging its own
 * voucher list. On each view creation, init injects the presenter, registers this fragment as its
 * view and asks for the tab categories. The answer comes back through onTabCategories, which
 * builds the tab pager or shows the title view in place of the tabs. onResumeFragment sets the
 * toolbar title and asks for the banner, which comes back through onBannerImage to fill the
 * carousel. The presenter is destroyed in onDestroyFragment.
 */
package com.pritelix.payback.presentation.ui.fragments.instantvoucher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import contract.InstantVoucherSwitch;
import contract.InstantVoucherView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.InstantVoucherPagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.InstantVoucherBinding;

import app.presenter.InstantVoucherCategoriesPresenter;
import app.presenter.PaybackUiHelper;

public class InstantVoucherFragment extends BaseFragment implements InstantVoucherView {
    /**
     * Package-private so the members injector in the same package can assign it.
     */
    InstantVoucherCategoriesPresenter presenter;
    /**
     * Replaced on each successful category response and handed to the tab pager adapter.
     */
    InstantVoucherSwitch instantVoucherSwitch;
    private InstantVoucherBinding binding;
    private View rootView;

    public InstantVoucherFragment() {
    }



    @Override
    protected void onDestroyFragment() {
        presenter.destroy();
    }

    private void init() {

        binding.setFragment(this);
        // Must come before setView at 127, because the presenter field is null until injection
        // fills it.
        App.getAppComponent().injectInstantVoucherFragment(this);
        presenter.setView(this);
        // The request sends one empty string as the only algorithm value. It repeats every time
        // the view is created, because init runs from onCreateView.
        List<String> algoValue = new ArrayList<>();
        algoValue.add("");
        presenter.loadTabCategories("", algoValue, 0, 1000);

    }

    /**
     * The first argument sets the tab container's visibility, the second the title view's. Tabs
     * with data use VISIBLE/GONE; every no-data case uses GONE/VISIBLE.
     */
    private void noData(int tabContainerVisibility, int titleTextVisibility) {

        binding.tabContainer.setVisibility(tabContainerVisibility);
        binding.titleView.setVisibility(titleTextVisibility);

    }


    /**
     * Inflates the layout once and reuses the cached root view and its binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instant_voucher, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (InstantVoucherBinding) rootView.getTag();
        }



        init();

        return rootView;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public Activity activity() {
        return null;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) requireActivity()).setToolbarTitle("INSTANT VOUCHERS", true);
        // The banner is requested again on every resume, so each response rebuilds the carousel.
        presenter.loadBannerImage();
    }

    @Override
    public void onBannerImage(final CarouselsModel model) {

        // With a non-null carousel list, the container follows the expiry flag and the carousel
        // gets an adapter only when the banner has not expired. With a null list, the model's
        // message is shown if it has one.
        if (model.getCarouselsList() != null) {
            UiUtils.setLayoutHidden(binding.container, model.isExpired());
            List<CarouselsModel.Carousels> carouselsList = PaybackUiHelper.convertCarousels(model, "Offer Instant Vouchers");
            if (!model.isExpired()) {
                CarouselPagerAdapter mainCarouselAdapter = new CarouselPagerAdapter(getActivity(), carouselsList);
                binding.carouselView.setAdapter(mainCarouselAdapter);
            }
        } else {
            if (model.getMessage() != null) {
                showLongDurationSnackbarMessage(model.getMessage());
            }
        }
    }


    @Override
    public void onTabCategories(final InstantVoucherModel model) {
        Log.i("", "model data: " + model);

        // The progress bar is hidden before any check, so it also goes away for a null model.
        binding.progressBar.setVisibility(View.GONE);

        if (model != null) {
                // The branches run in three ways. If success is true and filters exist, the tabs
                // are built. If success is null or false, a snackbar and the no-data view are
                // shown. If success is true but filters are null, the no-data view is shown
                // without a message; for example, success=true with filters=null fails both
                // conditions and reaches 254.
                if (Boolean.TRUE.equals(model.getSuccess()) && model.getFilters() != null) {

                    // This empty anonymous body compiles only because InstantVoucherSwitch leaves no
                    // abstract method to implement.
                    instantVoucherSwitch = new InstantVoucherSwitch() {
                    };
                    List<String> filterItems = model.getFilters().getCatgegoryFilter();
                    // An empty or null category list leaves the visibilities unchanged.
                    if (filterItems != null && filterItems.size() > 0) {
                        // The child fragment manager is used because each tab page is a fragment
                        // nested inside this one.
                        InstantVoucherPagerAdapter viewPagerAdapter = new InstantVoucherPagerAdapter(getChildFragmentManager(), filterItems, instantVoucherSwitch);
                        binding.viewPager.setAdapter(viewPagerAdapter);
                        // Linked after the adapter is set, so the TabLayout creates its tabs from
                        // the adapter's pages.
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        noData(View.VISIBLE, View.GONE);
                    }
                } else if (model.getSuccess() == null || !model.getSuccess()) {
                    String errorMessage = "Oops! The server is down. Please try again later.";
                    showLongDurationSnackbarMessage(errorMessage);
                    noData(View.GONE, View.VISIBLE);
                } else {
                    noData(View.GONE, View.VISIBLE);
                }
        }
    }

}
