/*
 * Shows the online partners for redeeming points: a banner carousel above a grid of partner tiles,
 * both filled from the injected presenter. onCreateView injects dependencies, reuses a cached root
 * view and runs init. init sets up the grid, registers this fragment with the presenter and starts
 * delayed banner and tile loads for the "redeemonlinepartners" page. The presenter answers through
 * onReceiveBanner and onReceiveTiles, and every resume requests both again.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CarouselNestedBinding;

import views.BankingServiceView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presenter.BankingServicePresenter;

/**
 * Fragment listing the online partners for redeeming points.
 */
public class BurnOnlinePartnersFragment extends BaseFragment implements BankingServiceView {

    /**
     * Gets setView in init and dispose in onDestroyFragment.
     */
    @Inject
    BankingServicePresenter presenter;

    CarouselNestedBinding binding;

    private RecyclerView recyclerView;
    private OnlinePartnerAdapter adapter;
    /**
     * Root view cached across onCreateView calls; the binding is kept in its tag.
     */
    private View rootView;

    @Inject
    SharedPreferences pref;

    /**
     * Instantiates a new online partners fragment.
     */
    public BurnOnlinePartnersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Must run before init so the presenter and preferences are set.
        App.getAppComponent().injectBurnOnlinePartnersFragment(this);

        // Inflates only on the first call and otherwise recovers the binding from the cached
        // view's tag.
        if (rootView == null) {
            // Inflate the layout for this fragment

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_partners, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CarouselNestedBinding) rootView.getTag();
        }

        init();

        return rootView;

    }

    /**
     * Configures the partner grid and requests banner and tiles. refreshData calls it again, which
     * creates a new adapter each time.
     */
    private void init() {

        recyclerView = binding.partnersList;
        // Focus moves to the banner pager and the scroll view jumps up, so the screen opens at its
        // top rather than at the list.
        recyclerView.setFocusable(false);
        binding.bannerPager.requestFocus();
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // With nested scrolling off, the list scrolls with the outer scroll view; fixed size tells
        // the RecyclerView that adapter changes do not resize it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        UiUtils.setGridLayout(recyclerView, getActivity());
        // Created empty and attached to the list only when tiles arrive in onReceiveTiles.
        adapter = new OnlinePartnerAdapter();

        // The view is set before the deferred loads so their responses have a view to reach.
        presenter.setView(this);

        //Delay the API call
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadBanner("redeemonlinepartners");
                presenter.loadTiles("redeemonlinepartners");
            }
        });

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
    public void showError(String errorMessage) {
        showLongDurationSnackbarMessage(errorMessage);
    }

    @Override
    public void refreshData() {

        init();

    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    /**
     * Each resume reloads banner and tiles right away, on top of the deferred loads started from
     * init.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("ONLINE BRANDS", true);
        presenter.loadBanner("redeemonlinepartners");
        presenter.loadTiles("redeemonlinepartners");
    }


    /**
     * Copies each incoming carousel's image path and redirect URL into a new carousel tagged with
     * channel "Redeem Online Brands", so three carousels give a three-item list. An expired banner
     * hides the banner layout and leaves the pager's adapter unchanged. Null carousels show the
     * message if one is present, and a null banner does nothing.
     */
    @Override
    public void onReceiveBanner(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getCarousels() != null) {

                UiUtils.setLayoutHidden(binding.bannerLayout, herobanner.isExpired());

                List<Herobanner.ImageCarousels> list = new ArrayList<>();

                for (int i = 0; i < herobanner.getCarousels().size(); i++) {

                    Herobanner banner = new Herobanner();
                    // ImageCarousels is an inner class, so each instance needs an enclosing
                    // Herobanner.
                    Herobanner.ImageCarousels carousel = banner.new ImageCarousels();

                    carousel.setImagePath(herobanner.getCarousels().get(i).getImagePath());
                    carousel.setRedirectionURL(herobanner.getCarousels().get(i).getRedirectionURL());
                    carousel.setChannelType("Redeem Online Brands");

                    list.add(carousel);
                }

                if (!herobanner.isExpired()) {
                    binding.bannerPager.setAdapter(new BannerAdapter(getActivity(), list));
                }


            } else {
                if (herobanner.getMessage() != null) {
                    showLongDurationSnackbarMessage(herobanner.getMessage());
                }
            }
        }
    }

    /**
     * Feeds the partner list into the reused adapter along with the activity and preferences, then
     * attaches it. An empty or null list shows the model's message instead, and a null model does
     * nothing.
     */
    @Override
    public void onReceiveTiles(ESBBaseModel hsTile1Model) {
        if (hsTile1Model != null) {
            if (hsTile1Model.getOnlinePartnerList() != null && hsTile1Model.getOnlinePartnerList().size() > 0) {
                adapter.setData(hsTile1Model.getOnlinePartnerList(), getActivity(), pref);
                recyclerView.setAdapter(adapter);
            } else {
                if (hsTile1Model.getMessage() != null) {
                    showLongDurationSnackbarMessage(hsTile1Model.getMessage());
                }
            }
        }
    }

}
