/*
 * Shows the online offers screen: a banner carousel plus a tab pager. Its tabs come from the
 * "Department" filter of the categories response, after a fixed "Top Offers" tab. init injects the
 * presenter, registers this view and requests categories, and each resume requests the banner and
 * sets the title. The presenter answers through onTabCategories and onBannerImage. noData switches
 * between the tab container and the empty text.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import views.OnlineOffersView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.OfferZonePagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OnlineOffersBinding;

import app.presenter.OnlineOffersPresenter;
import app.presenter.PaybackUiHelper;

public class OnlineOffersFragment extends BaseFragment implements OnlineOffersView {
    private View rootView;
    private OnlineOffersBinding binding;
    /**
     * Injected in init; it is package-visible so the members injector can assign it.
     */
    OnlineOffersPresenter presenter;

    public OnlineOffersFragment() {
    }

    /**
     * Runs from onCreateView and refreshData, so categories reload each time either is called.
     */
    private void init(){
        binding.setFragment(this);
        App.getAppComponent().injectOnlineOffersFragment(this);
        presenter.setView(this);
        presenter.loadCategories();
    }

    @Override
    public void onResumeFragment() {
        presenter.loadBannerImage();
        ((MainActivity) getActivity()).setToolbarTitle("ONLINE OFFERS", true);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Carousels are converted with a label by PaybackUiHelper before they reach the adapter. An
     * expired model hides contentLayout and skips the adapter, and with no list any message is
     * shown.
     */
    @Override
    public void onBannerImage(CarouselsModel carouselsModel) {
        if(carouselsModel.getCarouselsList()!=null) {
            UiUtils.setLayoutHidden(binding.contentLayout, carouselsModel.isExpired());
            List<CarouselsModel.Carousels> carousel = PaybackUiHelper.convertCarousels(carouselsModel,"Offer Online Offers");
            if(!carouselsModel.isExpired())
                binding.carouselView.setAdapter(new CarouselPagerAdapter(getActivity(), carousel));
        }else if(carouselsModel.getMessage()!=null){
            showLongDurationSnackbarMessage(carouselsModel.getMessage());
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * The first value goes to the tab container and the second to the empty text. Callers pass
     * VISIBLE, GONE to show tabs or GONE, VISIBLE to show the empty state.
     */
    private void noData(int visible, int gone){
        binding.tabContainer.setVisibility(visible);
        binding.emptyText.setVisibility(gone);
    }

    /**
     * The progress bar is hidden first in every case. A null model changes nothing else.
     */
    @Override
    public void onTabCategories(OnlineOffersModel onlineOffersModel) {

        binding.progressBar.setVisibility(View.GONE);

        if(onlineOffersModel!=null) {
            if (onlineOffersModel.getOfferzoneDeals() != null) {
                List<OnlineOffersModel.Filter> filter = onlineOffersModel.getOfferzoneDeals().getFilters();
                // For example, filters Brand and Department(values Electronics, Fashion) give the
                // tabs Top Offers, Electronics, Fashion. Filters without a Department entry leave
                // both views unchanged.
                if(filter != null && filter.size() > 0){
                    List<String> list = new ArrayList<>();
                    list.add("Top Offers");

                    for(int i = 0 ; i < filter.size(); i++) {

                        if(filter.get(i).getDisplayName()!= null && filter.get(i).getDisplayName().equals("Department")) {
                            list.addAll(filter.get(i).getValues());
                            // list already holds "Top Offers", so this passes whenever a
                            // Department filter is found.
                            if(list.size() > 0) {
                                // Each Department match rebuilds the adapter, so a second
                                // Department filter appends its values and replaces the pager
                                // again.
                                binding.tabPager.setAdapter(new OfferZonePagerAdapter(getChildFragmentManager(),list));
                                binding.tabLayout.setupWithViewPager(binding.tabPager);
                                noData( View.VISIBLE, View.GONE);
                            }
                        }
                    }
                }
            }
            else if(onlineOffersModel.getMessage()!=null){
                // With no deals, the message is shown along with the empty text.
                showLongDurationSnackbarMessage(onlineOffersModel.getMessage());
                noData( View.GONE, View.VISIBLE);
            }else {
                noData( View.GONE, View.VISIBLE);
            }
        }

    }




    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_offers, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        }else {
            binding = (OnlineOffersBinding) rootView.getTag();
        }

        init();
        return rootView;
    }

    @Override
    public void refreshData() {
            init();
    }

    @Override
    public void onDestroyFragment() {
        // Releases the presenter's pending subscriptions.
        presenter.clearDisposables();
    }
}
