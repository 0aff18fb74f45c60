/*
 * Shows the recharge offers screen, with a carousel above a tab layout bound to a pager of offer
 * categories. onCreateView inflates the binding once and reuses the cached root view on later
 * calls, getting the binding back from the view's tag. It then calls init, which injects the
 * presenter, registers this fragment as its view and asks, through delayForApi, for the tab
 * categories. The presenter answers through onTabCategories and onCarousel, and the carousel is
 * requested again on every resume. Loading maps to a dialog and errors to a long snackbar.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.recharges;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import bc.RechargeView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.RechargePagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import app.databinding.RechargeFragmentBinding;

import app.presenter.OfferTabsPresenter;
import app.presenter.PaybackUiHelper;

/**
 * Fragment class to handle all UI elements and events
 */
public class RechargeFragment extends BaseFragment implements RechargeView {

    /**
     * Survives view recreation so the same hierarchy and binding are reused instead of being
     * inflated again.
     */
    private View rootView;
    @Inject
    OfferTabsPresenter presenter;
    private RechargeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, viewGroup, false);
            rootView = binding.getRoot();
            // The binding is stored as the tag so the else branch can recover it when onCreateView
            // runs again with a cached rootView.
            rootView.setTag(binding);
        } else {
            binding = (RechargeFragmentBinding) rootView.getTag();
        }
        // Runs on every onCreateView, cached view or not, so injection, setView and the category
        // request repeat each time.
        init();

        return rootView;
    }

    /**
     * Injection must come before presenter.setView, because presenter is null until the component
     * fills it; reversing the two would throw a NullPointerException on a new fragment.
     */
    private void init() {
        binding.setFragment(this);

        //initializing the dependencies
        App.getAppComponent().injectRechargeFragment(this);
        presenter.setView(this);

        //load view
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadTabCategories();
            }
        });
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * The host must be a MainActivity or the cast throws ClassCastException; the carousel reloads
     * on every resume, while categories load only from init.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("RECHARGE OFFERS", true);
        presenter.loadCarousel();
    }

    /**
     * Clears the presenter's pending work when the fragment is destroyed.
     */
    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }

    @Override
    public void onTabCategories(OfferTabCategoriesModel offerTabCategoriesModel) {
        // A null model is ignored and the views keep their current state.
        if (offerTabCategoriesModel != null) {
            List<OfferTabCategoriesModel.Categories> categories = offerTabCategoriesModel.getCategories();
            if (categories != null && categories.size() > 0) {
                // The pager adapter keeps its pages in this screen's child fragment manager. When detached, nothing
                // is shown and the no-data state is not set either.
                if (getActivity() != null) {
                    RechargePagerAdapter adapter = new RechargePagerAdapter(getChildFragmentManager(),
                            categories);
                    binding.viewPager.setAdapter(adapter);
                    binding.tabLayout.setupWithViewPager(binding.viewPager);
                    noData(View.VISIBLE, View.GONE);

                }
            } else if (offerTabCategoriesModel.getMessage() != null) {
                showLongDurationSnackbarMessage(offerTabCategoriesModel.getMessage());
                noData(View.GONE, View.VISIBLE);

            } else {
                noData(View.GONE, View.VISIBLE);
            }
        }
    }

    /**
     * The first argument sets the content area (layout2) and the second the no-data title, so
     * (VISIBLE, GONE) shows the pager and (GONE, VISIBLE) shows the title.
     */
    private void noData(int layout2, int noDataLayout) {
        binding.layout2.setVisibility(layout2);
        binding.title.setVisibility(noDataLayout);
    }


    @Override
    public void onCarousel(CarouselsModel carouselModel) {
        // A null model is ignored; with a null list, only a message, if present, is shown, and
        // layout1's visibility is left untouched.
        if (carouselModel != null) {
            if (carouselModel.getCarouselsList() != null) {
                // An expired carousel hides layout1 and gets no new adapter, so carouselView keeps
                // whatever adapter it had before.
                UiUtils.setLayoutHidden(binding.layout1, carouselModel.isExpired());
                List<CarouselsModel.Carousels> carouselsListList =
                        PaybackUiHelper.convertCarousels(carouselModel, "Offer Recharge Offers");
                if (!carouselModel.isExpired()) {
                    CarouselPagerAdapter pagerAdapter = new CarouselPagerAdapter(getActivity(), carouselsListList);
                    binding.carouselView.setAdapter(pagerAdapter);
                }
            } else if (carouselModel.getMessage() != null) {
                showLongDurationSnackbarMessage(carouselModel.getMessage());
            }
        }
    }

    /**
     * Reruns init, so the presenter is injected again and categories are requested again; the
     * carousel is not reloaded here.
     */
    @Override
    public void refreshData() {
        init();
    }
}
