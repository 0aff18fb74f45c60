/*
 * Shows online partner brands: a banner carousel above a grid of partner tiles, titled from the
 * optional "page_title" argument. onCreateView injects the presenter and preferences, reuses or
 * inflates the view, then calls init. init reads the title, attaches this fragment to the
 * presenter and schedules the tile load through delayForApi. onResumeFragment sets the toolbar
 * title and requests the banner. Tiles arrive as several models whose partner lists are merged
 * into one grid.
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

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FragmentEarnOnlinePartnersBinding;

import app.presenter2.EarnPartnersPresenter;

import views.OnlinePartnersView;

public class EarnOnlinePartnersFragment extends BaseFragment implements OnlinePartnersView {

    EarnPartnersPresenter presenter;
    SharedPreferences pref;

    FragmentEarnOnlinePartnersBinding binding;
    private View rootView;
    private RecyclerView recyclerView;
    private OnlinePartnerAdapter adapter;
    /**
     * Empty until init reads the argument. getString gives null when the key is absent, and
     * onResumeFragment handles that case.
     */
    private String pageTitle = "";

    public EarnOnlinePartnersFragment() {
        // Required empty public constructor
    }

    private void init() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            pageTitle = bundle.getString("page_title");
        }
        binding.recyclerView.setFocusable(false);
        // Focus goes to the carousel and the scroll view jumps to the top, so the screen opens at
        // the top, on the banner.
        binding.carousel.requestFocus();
        binding.scrollView.fullScroll(View.FOCUS_UP);
        recyclerView = binding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setHasFixedSize(true);
        UiUtils.setGridLayout(recyclerView, getActivity());
        // A new adapter is built per init, so refreshData rebuilds the grid from the next
        // response.
        adapter = new OnlinePartnerAdapter();

        // Attached before the delayed load so the tile and banner callbacks reach this fragment.
        presenter.setView(this);
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadPartnerTiles();
            }
        });
    }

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection precedes init, which uses presenter and pref.
        App.getAppComponent().injectEarnOnlinePartnersFragment(this);

        // The root view and its tagged binding are reused across view recreation instead of
        // inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_online_partners, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentEarnOnlinePartnersBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onReceiveBanner(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getCarousels() != null) {
                // An expired banner hides the container and leaves the carousel's earlier adapter
                // in place. Carousels are used as received, without the conversion the banking
                // screen applies.
                UiUtils.setLayoutHidden(binding.container, herobanner.isExpired());
                if (!herobanner.isExpired()) {
                    binding.carousel.setAdapter(new BannerAdapter(getActivity(), herobanner.getCarousels()));
                }
            } else if (herobanner.getMessage() != null) {
                showLongDurationSnackbarMessage(herobanner.getMessage());
            }
        }
    }

    @Override
    public void onReceiveTiles(List<ESBBaseModel> esbBaseModel) {
        // Merges the partner lists of every model in order and skips models without one; lists of
        // 3 and 2 partners give a grid of 5.
        ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerList = new ArrayList<>();
        for (int i = 0; i < esbBaseModel.size(); i++) {
            if (esbBaseModel.get(i).getOnlinePartnerList() != null)
                onlinePartnerList.addAll(esbBaseModel.get(i).getOnlinePartnerList());
        }

        // With no partners at all, the grid keeps its current state and no message is shown.
        if (onlinePartnerList.size() > 0) {
            adapter.setData(onlinePartnerList, getActivity(), pref);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResumeFragment() {
        // Falls back to "EARN BRANDS" when no title was passed or the title is empty.
        if (pageTitle != null && !pageTitle.equals("")) {
            ((MainActivity) getActivity()).setToolbarTitle(pageTitle, true);
        } else {
            ((MainActivity) getActivity()).setToolbarTitle("EARN BRANDS", true);
        }
        // The banner is reloaded on each resume, while tiles are loaded only from init.
        presenter.loadBanner();
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void showRetry() {
    }
}
