/*
 * Shows one tab of online offers as a paged RecyclerView for the tagID read from the arguments.
 * init injects dependencies, reads an ad unit id from stored preferences, builds a fresh adapter,
 * resets paging and requests page 1. onLocalOffers sends the first non-empty response to
 * loadFirstPage, which installs a scroll listener that requests currentPage + 1, and later ones to
 * loadNextPage. A loading footer shows while pages remain, and an ad slot is appended at the last
 * page.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.OnlineOffersPagerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.adapter.OnlineOffersAdapter;
import com.pritelix.payback.presentation.ui.customviews.EndlessScrollListener;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.OnlineOffersPagerFragmentBinding;

import app.presenter.OnlineOffersPagerPresenter;

public class OnlineOffersPagerFragment extends BaseFragment implements OnlineOffersPagerView {
    private View rootView;
    private OnlineOffersPagerFragmentBinding binding;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private EndlessScrollListener scrollListener;
    private OnlineOffersAdapter adapter;
    SharedPreferences pref;

    OnlineOffersPagerPresenter presenter;

    /**
     * True from resetData until the first non-empty page. It decides between first-page and
     * next-page handling and how empty or message responses are treated.
     */
    private boolean isFirstLoading = false;
    /**
     * 1-based; the scroll listener increments it before each request.
     */
    private int currentPage = 1;
    /**
     * Derived from the total count; it stays 0 when that count is 0.
     */
    private int TOTAL_PAGES = 0;
    /**
     * True while a next-page request is pending. The scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private String tagID;
    /**
     * Stays "" when getUnitIdDFP finds no matching slot.
     */
    private String unitID= "";


    public OnlineOffersPagerFragment() {
    }

    /**
     * The tag is kept in the arguments, so an instance the system recreates through the no-arg
     * constructor loads the same tab. Without arguments it shows no offers.
     */
    public OnlineOffersPagerFragment(String tagID) {
        Bundle args = new Bundle();
        args.putString("tagID", tagID);
        setArguments(args);
    }

    /**
     * Each run builds a new adapter and resets paging, so the list restarts at page 1. Injection
     * must precede getUnitIdDFP, which reads pref. A null or empty tagID sends no request and
     * leaves the list empty.
     */
    private void init(){
        if (getArguments() != null) tagID = getArguments().getString("tagID");
        binding.setFragment(this);
        recyclerView = binding.recyclerView;
        App.getAppComponent().injectOnlineOffersPagerFragment(this);
        presenter.setView(this);

        unitID = getUnitIdDFP();
        adapter = new OnlineOffersAdapter(getActivity(), pref,unitID);
        linearLayoutManager = UiUtils.setVerticalAnimatedLayout(recyclerView,getContext());
        recyclerView.setAdapter(adapter);
        resetData();
        if(tagID!=null && !tagID.equals("")) {
            binding.progressBar.setVisibility(View.VISIBLE);
            presenter.loadOffers(currentPage, tagID);
        }
    }



    /**
     * Only hides the progress bar; showLoading is empty, so init shows the page-1 progress itself.
     */
    @Override
    public void hideLoading() {
        if(binding.progressBar.getVisibility() == View.VISIBLE)
            binding.progressBar.setVisibility(View.GONE);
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

    /**
     * A null response does nothing. Non-empty results hide the empty title and go to the
     * first-page or next-page path. A message is shown and, after the first page, the footer is
     * removed. Otherwise the first load shows the title and later loads remove the footer.
     */
    @Override
    public void onLocalOffers(OnlineOffersModel onlineOffers) {
        if(onlineOffers!=null) {
            if (onlineOffers.getOfferzoneDeals() != null && onlineOffers.getOfferzoneDeals().getResults()!=null && onlineOffers.getOfferzoneDeals().getResults().size() > 0 ) {
                binding.title.setVisibility(View.GONE);
                OnlineOffersModel.OfferzoneDeals offers = onlineOffers.getOfferzoneDeals();
                if(isFirstLoading){
                    int total = offers.getTotalCount();
                    // With a total of 0, TOTAL_PAGES stays 0, so loadFirstPage treats page 1 as
                    // the last page.
                    if(total!=0) {
                        TOTAL_PAGES = UiUtils.getPageCount("" + total);
                    }

                    loadFirstPage(offers.getResults());
                    isFirstLoading =false;
                }else {
                    loadNextPage(offers.getResults());
                    }
            }
            else if(onlineOffers.getMessage()!=null){
                showLongDurationSnackbarMessage(onlineOffers.getMessage());
                if(!isFirstLoading){
                    adapter.hideLoadingFooter();
                }
            }else {
                if (isFirstLoading)
                    binding.title.setVisibility(View.VISIBLE);
                else
                    adapter.hideLoadingFooter();
            }

        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void onResumeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_offer_tab, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        }else {
            binding = (OnlineOffersPagerFragmentBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
    }

    @Override
    public void refreshData() {
        init();
    }

    /**
     * Scans the stored banner for entries with slot name "7" and display "true". The last match
     * wins, and "" is returned when there is none.
     */
    private String getUnitIdDFP(){
        String unitid ="";
        BannerModel bannerModel = PrefsHelper.getBanner("dfp_banner",pref);
        if(bannerModel!= null && bannerModel.getImageArray() != null && bannerModel.getImageArray().size() > 0){
            for(int i = 0; i < bannerModel.getImageArray().size(); i++) {
                if (bannerModel.getImageArray().get(i).getSlotName().equalsIgnoreCase("7")) {
                    if (bannerModel.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {

                        unitid = bannerModel.getImageArray().get(i).getAdUnitId();
                    }
                }
            }
        }
        return unitid;
    }

    /**
     * Clears the list and restores page-1 state, so the next response goes to loadFirstPage.
     */
    private void resetData(){
        adapter.clearOffers();
        isLoading = false;
        currentPage = 1;
        TOTAL_PAGES = 0;
        isLastPage = false;
        isFirstLoading = true;

    }


    /**
     * The previous scroll listener is removed so only one drives paging. For example, with
     * currentPage 1 and TOTAL_PAGES 3 the footer is shown; with TOTAL_PAGES 1 or 0, isLastPage
     * becomes true and the ad slot is appended.
     */
    private void loadFirstPage(List<OnlineOffersModel.OnlineOffers> offers) {

        if (scrollListener != null) recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so further scrolling does not request again
                // until loadNextPage clears it.
                isLoading = true;
                currentPage = currentPage + 1;
                if(tagID!=null && !tagID.equals(""))
                    presenter.loadOffers(currentPage, tagID);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // isLastPage is still false from resetData here; the last-page decision is made on the
        // next line.
        adapter.addOffers(offers,unitID,isLastPage);
        if (currentPage < TOTAL_PAGES) adapter.showLoadingFooter();
        else isLastPage = true;
        if (isLastPage)
            adapter.addAdSlot(unitID);

    }

    /**
     * The footer from the previous page is removed before the new items are added. With
     * TOTAL_PAGES 3, page 2 shows the footer again, and page 3 sets isLastPage and appends the ad
     * slot.
     */
    private void loadNextPage(List<OnlineOffersModel.OnlineOffers> offers) {
        adapter.hideLoadingFooter();
        isLoading = false;
        adapter.addOffers(offers,unitID,isLastPage);
        if (currentPage != TOTAL_PAGES) adapter.showLoadingFooter();
        else isLastPage = true;
        if (isLastPage)
            adapter.addAdSlot(unitID);
    }
}
