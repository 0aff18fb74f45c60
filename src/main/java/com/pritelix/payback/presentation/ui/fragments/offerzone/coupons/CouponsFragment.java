/*
 * Hosts the coupons screen, made of a carousel and a tab strip with one page per department. init
 * injects the presenter, registers this screen and requests the departments. Each resume sets the
 * toolbar title and requests the carousel. The presenter answers through onTabCategories and
 * onCarousel, which fill the view pager and its tabs, show the no-data text or show a message.
 * onDestroyFragment disposes the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.coupons;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CouponsCategories;
import app.databinding.CarouselTabsBinding;
import com.pritelix.payback.presentation.presenters.CouponsPresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.CouponsPagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.CouponsScreen;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponsFragment extends BaseFragment implements CouponsScreen {

    @Inject
    CouponsPresenter presenter;

    /**
     * Cached with its binding as the tag, so recreating the view reuses the same layout.
     */
    private View rootView;
    private CarouselTabsBinding binding;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CarouselTabsBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    private void init() {

        binding.setHandlers(this);
        // Injection sits inside init, so every view creation and every refreshData injects again
        // before setView; the presenter field may be replaced each time.
        App.getAppComponent().injectCouponsFragment(this);
        presenter.setView(this);
        presenter.couponsCategories();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("COUPONS", true);
        // Requested on every resume, so the carousel is reloaded whenever the fragment comes back.
        presenter.couponsCarousel();
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCarousel(CarouselsModel carousels) {
        if (carousels != null) {
            if (carousels.getCarouselsList() != null) {
                // An expired carousel is hidden but its list is kept unused; only an unexpired one
                // gets an adapter.
                UiUtils.setLayoutHidden(binding.cbView, carousels.isExpired());
                if (!carousels.isExpired()) {
                    binding.carouselView.setAdapter(new CarouselPagerAdapter(getActivity(), carousels.getCarouselsList()));
                }
            } else if (carousels.getMessage() != null) {
                showShortDurationSnackbarMessage(carousels.getMessage());
            }
        }
    }

    @Override
    public void onTabCategories(CouponsCategories couponsCategories) {
        if (couponsCategories != null) {
            List<String> departmentInfoList = couponsCategories.getDepartments();
            if (departmentInfoList != null && departmentInfoList.size() > 0) {
                List<String> departmentInfos = new ArrayList<>();
                // The extra tab always comes first, before the departments in their given order,
                // so departments [A, B] give three tabs: Top Offers, A, B.
                departmentInfos.add("Top Offers");
                departmentInfos.addAll(departmentInfoList);
                // The child fragment manager ties the tab pages to this fragment instead of the
                // activity.
                binding.rechargeTabViewpager.setAdapter(new CouponsPagerAdapter(getChildFragmentManager(), departmentInfos));
                // Linked after the adapter is set, so TabLayout can build its tabs from the
                // adapter's pages.
                binding.slidingTabs.setupWithViewPager(binding.rechargeTabViewpager);
                noData(View.VISIBLE, View.GONE);

            } else if (couponsCategories.getMessage() != null) {
                // A null or empty department list hides the tabs and shows the no-data text; the
                // message, when present, is shown as well.
                noData(View.GONE, View.VISIBLE);
                showShortDurationSnackbarMessage(couponsCategories.getMessage());
            } else {
                noData(View.GONE, View.VISIBLE);
            }
        }
    }

    /**
     * The first value goes to the tab area and the second to the no-data text; every caller passes
     * opposite values, so exactly one of them shows.
     */
    private void noData(int visibility, int visibility2) {
        binding.tabView.setVisibility(visibility);
        binding.noDataFoundTxt.setVisibility(visibility2);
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
        // Reruns init, which injects again and requests the departments again.
        init();
    }
}
