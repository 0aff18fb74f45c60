/*
 * Shows a corporate-rewards screen made of a banner carousel and a grid of partner tiles, both
 * fetched through the injected presenter. The presenter answers through this class's view methods,
 * onReceiveBanner and onReceiveTiles. onCreateView injects the dependencies, reuses the inflated
 * root view across calls, and runs init. init sets up the grid, attaches this view to the
 * presenter and requests the banner. Tiles are requested separately in onResumeFragment. presenter
 * must be injected before init runs, because init calls setView on it.
 */
package com.pritelix.payback.presentation.ui.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;

import app.databinding.FragmentCorporateRewardsBinding;
import app.presenter.PaybackUiHelper;

import presenter.BankingServicePresenter;

public class CorporateRewardsFragment extends BaseFragment implements BankingServiceView {
    /**
     * presenter and pref are package-private so that CorporateRewardsFragment_MembersInjector in
     * the same package can assign them.
     */
    BankingServicePresenter presenter;
    SharedPreferences pref;
    FragmentCorporateRewardsBinding binding;
    /**
     * Kept across onCreateView calls on the same instance, with its binding stored in the view's
     * tag so it can be recovered without inflating again.
     */
    private View rootView;
    private OnlinePartnerAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public void onDestroyFragment() {
        // Counterpart to the setView call in init and the load calls in init and onResumeFragment.
        presenter.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Injection runs on every onCreateView and must come before init, since init dereferences
         // presenter.
         App.getAppComponent().injectCorporateRewardsFragment(this);

         // The first call inflates the layout and stores the binding as the root view's tag. Later
         // calls cast the tag back, so the same views and their state are reused.
         if (rootView == null) {
             binding = DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_rewards, container, false);
             rootView = binding.getRoot();
             rootView.setTag(binding);
         } else {
             binding = (FragmentCorporateRewardsBinding) rootView.getTag();
         }
         // Runs on every view creation, so the banner is requested again each time the view is
         // created.
         init();

         return rootView;
     }


    private void init() {
        recyclerView = binding.recyclerView;
        // The grid gives up focus and the carousel takes it, and the scroll view is sent to the
        // top, so the screen opens at the banner rather than jumping to the grid.
        recyclerView.setFocusable(false);
        binding.carouselView.requestFocus();
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // The grid does not scroll on its own, so it moves with the enclosing scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        UiUtils.setGridLayout(recyclerView, getActivity());
        // A new adapter is made on each init, but it is only attached to the grid once
        // onReceiveTiles gets a non-empty list.
        adapter = new OnlinePartnerAdapter();
        presenter.setView(this);
        // Only the banner is requested here, after delayForApi invokes the callback. Tiles come
        // from onResumeFragment.
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadBanner("corporate-rewards");
            }
        });
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Corporate Rewards", true);
        // Tiles are requested on every resume, so the grid is reloaded each time the screen is
        // shown.
        presenter.loadTiles("corporate-rewards");
    }

    @Override
    public void refreshData() {
        // A refresh reruns all of init: it creates a fresh adapter and requests the banner again,
        // but not the tiles.
        init();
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

    @Override
    public void onReceiveBanner(Herobanner message) {

        // A null response is ignored. When carousels are present they take precedence, and the
        // server message is shown only when carousels is null.
        if (message != null) {
            if(message.getCarousels() != null){


                // An expired banner hides the whole container and skips setting the carousel
                // adapter. For example, expired=true gives a hidden container and no adapter.
                UiUtils.setLayoutHidden(binding.container,message.isExpired());
                List<Herobanner.ImageCarousels> items = PaybackUiHelper.convertHerobannerCarousels(message,"Corporate Rewards");
                if(!message.isExpired())
                    binding.carouselView.setAdapter(new BannerAdapter(getActivity(), items));

            } else if (message.getMessage() != null) {
                showLongDurationSnackbarMessage(message.getMessage());
            }
        }
    }

    @Override
    public void onReceiveTiles(ESBBaseModel message) {
        if (message != null) {
            // An empty list is treated like a missing one, so a size-0 list with a message falls
            // through to the snackbar.
            if (message.getOnlinePartnerList() != null && message.getOnlinePartnerList().size()>0) {

                // The injected preferences and the current activity are handed to the adapter
                // along with the partner list.
                adapter.setData(message.getOnlinePartnerList(), getActivity(),pref);
                recyclerView.setAdapter(adapter);
            } else if (message.getMessage() != null) {
                showLongDurationSnackbarMessage(message.getMessage());
            }
        }
    }

}
