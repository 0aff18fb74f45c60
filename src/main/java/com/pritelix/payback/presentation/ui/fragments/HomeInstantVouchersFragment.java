/*
 * Shows one showcase page: a banner carousel and a grid built from an ExtendedHome.ShowcaseList
 * passed in the arguments under "Voucher_World". The list's title becomes the toolbar title.
 * onCreateView injects the preferences and presenter, inflates or reuses the cached layout, reads
 * the arguments and then calls init to attach the adapters. The injected presenter is disposed
 * when the view is destroyed.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.ShowcaseGridAdapter;
import com.pritelix.payback.utils.UiUtils;

import javax.inject.Inject;

import app.databinding.CarouselGridBinding;

import presenter.BankingServicePresenter;

public class HomeInstantVouchersFragment extends BaseFragment {

    /**
     * Empty until the arguments supply a showcase title, so the toolbar title stays blank without
     * arguments.
     */
    private String pageTitle = "";
    private View rootView;
    private RecyclerView recyclerView;
    private ExtendedHome.ShowcaseList showcaseList;
    CarouselGridBinding binding;
    @Inject
    SharedPreferences pref;
    @Inject
    BankingServicePresenter presenter;

    private void init() {
        recyclerView = binding.gridRecycler;
        // The grid is made non-focusable and the carousel takes focus, so the scroll view is not
        // pulled to the grid.
        recyclerView.setFocusable(false);
        binding.carouselView.requestFocus();
        binding.scrollView.fullScroll(33);
        // With nested scrolling off, the grid scrolls together with the enclosing scroll view
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);

        // Carousel and grid are set independently; a missing part leaves its view without an
        // adapter.
        if (showcaseList != null) {
            if (null != showcaseList.getShowcaseCarousel()) {
                binding.carouselView.setAdapter(new BannerAdapter(getActivity(), showcaseList.getShowcaseCarousel()));
            }
            if (null != showcaseList.getShowcaseGrid()) {

                UiUtils.setGridLayout(recyclerView, getActivity());
                // The grid adapter receives the injected preferences, so injection has to happen
                // before init.
                ShowcaseGridAdapter shoppingAdapter = new ShowcaseGridAdapter(showcaseList.getShowcaseGrid(), getActivity(), pref);
                recyclerView.setAdapter(shoppingAdapter);
            }
        }

    }

    @Override
    public void onDestroyFragment() {
        // Disposes the presenter whenever the view is destroyed. onCreateView injects it again on
        // the next creation.
        presenter.dispose();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle(pageTitle, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first on every view creation, so pref and presenter are set before init
        // uses them.
        App.getAppComponent().injectHomeInstantVouchersFragment(this);
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_instant_voichers, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CarouselGridBinding) rootView.getTag();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            showcaseList = (ExtendedHome.ShowcaseList) bundle.getSerializable("Voucher_World");
            // The page title comes from the deserialized list and is shown by onResumeFragment.
            pageTitle = showcaseList.getTitle();
        }
        init();
        return rootView;
    }
}
