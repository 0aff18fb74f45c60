/*
 * Shows a banner carousel above a grid of online partners, both filled by the injected presenter
 * through the view callbacks below. onCreateView injects dependencies, inflates or reuses the root
 * view, and calls init. init prepares the grid and adapter, attaches this fragment to the
 * presenter and schedules the partner list load through delayForApi. The banner loads separately
 * from onResumeFragment. Loading and error calls map to the base fragment's dialog and snackbar
 * helpers.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import view.OtherOnlinePartnersView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.OtherOnlinePartnerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CarouselPageBinding;
import app.presenter2.OnlinePartnersPresenter;

public class TabOtherPartnersFragment extends BaseFragment implements OtherOnlinePartnersView {

    /**
     * Each init creates a new adapter; the grid only gets it once a non-empty partner list
     * arrives.
     */
    private OtherOnlinePartnerAdapter otherPartnerAdapter;
    CarouselPageBinding binding;
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Filled by injection before init runs and passed to the partner adapter.
     */
    SharedPreferences pref;
    OnlinePartnersPresenter presenter;

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Public and rerun by refreshData, so each call recreates the adapter and schedules another
     * partner load. Focus goes to the carousel rather than the grid, and the scroll view is sent
     * to the top.
     */
    public void init() {
        recyclerView = binding.recyclerView;
        recyclerView.setFocusable(false);
        binding.carouselView.requestFocus();
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // The grid sits inside a scroll view, which does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);

        UiUtils.setGridLayout(recyclerView, getActivity());
        otherPartnerAdapter = new OtherOnlinePartnerAdapter(getActivity(), pref);

        // Must come before the load, because results come back through this fragment's callbacks.
        presenter.setView(this);

        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadOnlinePartner();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because init uses the presenter and pref fields.
        App.getAppComponent().injectTabOtherPartnersFragment(this);
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.tab_other_partner, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CarouselPageBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    /**
     * The adapter is attached only for a non-empty list. An empty or missing list shows the server
     * message if there is one. A null model is ignored, and the grid stays as it was.
     */
    @Override
    public void onReceiveOnlinePartner(ESBBaseModel esbBaseModel) {
        if (esbBaseModel != null) {
            if (esbBaseModel.getOnlinePartnerList() != null && esbBaseModel.getOnlinePartnerList().size() > 0) {
                otherPartnerAdapter.setPartners(esbBaseModel.getOnlinePartnerList());
                recyclerView.setAdapter(otherPartnerAdapter);
            } else {
                if (esbBaseModel.getMessage() != null) {
                    showLongDurationSnackbarMessage(esbBaseModel.getMessage());
                }
            }
        }
    }

    /**
     * Copies each carousel entry into a new ImageCarousels with the same image path and
     * redirection URL and the channel type "Other Online". The header's visibility follows
     * isExpired, and an expired banner keeps the previous carousel adapter. A null carousel list
     * shows the message instead.
     */
    @Override
    public void onReceiveOnlinePartnerHeroBanner(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getCarousels() != null) {
                UiUtils.setLayoutHidden(binding.headerLayout, herobanner.isExpired());
                List<Herobanner.ImageCarousels> carousels = new ArrayList<Herobanner.ImageCarousels>();
                for (int i = 0; i < herobanner.getCarousels().size(); i++) {
                    Herobanner homeHerobanner = new Herobanner();
                    // ImageCarousels is an inner class, so each item needs an enclosing
                    // Herobanner; a fresh empty one is made for every entry.
                    Herobanner.ImageCarousels carousel = homeHerobanner.new ImageCarousels();
                    carousel.setImagePath(herobanner.getCarousels().get(i).getImagePath());
                    carousel.setRedirectionURL(herobanner.getCarousels().get(i).getRedirectionURL());
                    carousel.setChannelType("Other Online");
                    carousels.add(carousel);
                }
                if (!herobanner.isExpired()) {
                    binding.carouselView.setAdapter(new BannerAdapter(getActivity(), carousels));
                }
            } else {
                if (herobanner.getMessage() != null) {
                    showLongDurationSnackbarMessage(herobanner.getMessage());
                }
            }
        }
    }

    /**
     * Runs on each resume, so the banner is fetched every time, while the partner list is fetched
     * only from init.
     */
    @Override
    public void onResumeFragment() {
        presenter.loadOnlinePartnerBanner();
    }

    /**
     * Called by OnlinePartnerFragment.tabOther; it reruns init, which reloads the partner list,
     * then reloads the banner.
     */
    @Override
    public void refreshData() {
        init();
        onResumeFragment();
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }
}
