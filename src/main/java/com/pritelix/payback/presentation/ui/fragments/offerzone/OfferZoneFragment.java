/*
 * Drives the Offer Zone screen. onCreateView inflates the layout once and reuses it, then init
 * injects dependencies, binds the presenter and schedules two loads through delayForApi: category
 * tiles and the hero banner. The presenter delivers the results to onCategory, onImageGrid and
 * onReceiveBanner. These fill the tile list, the four card slots or the carousel, or show the
 * server message in a snackbar. Tile taps in onClick log an analytics event and ask the presenter
 * to open a section. The add*Fragment methods push a new fragment through PaybackFragmentManager.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import view.OfferZoneView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.activities.InteractTutorialActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.OfferZoneAdapter;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import app.databinding.FragmentOfferZoneBinding;

import app.presenter.OfferZonePresenter;
import app.presenter.PaybackUiHelper;

public class OfferZoneFragment extends BaseFragment implements OfferZoneView {

    /**
     * Saved as the root view's tag so a reused rootView can recover it.
     */
    private FragmentOfferZoneBinding binding;
    @Inject
    OfferZonePresenter offerZonePresenter;
    @Inject
    SharedPreferences pref;

    /**
     * Kept across onCreateView calls so the layout is inflated only once per instance.
     */
    private View rootView;
    /**
     * Set in init and used by onClick to log tile taps.
     */
    FirebaseAnalytics mfFirebaseAnalytic;

    public OfferZoneFragment() {
    }


    /**
     * Injection happens here rather than in onCreateView, and it comes before any use of
     * offerZonePresenter. Each onCreateView and refreshData call repeats injection and issues both
     * loads again.
     */
    private void init() {
       mfFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());

        binding.setFragment(this);
        App.getAppComponent().injectOfferZoneFragment(this);
        offerZonePresenter.setView(this);
        // Categories and banners are requested through two separate delayForApi callbacks, so each
        // load is scheduled on its own.
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                offerZonePresenter.loadOfferZoneCategory();
            }
        });
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                offerZonePresenter.loadHerobanner();
            }
        });
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void addCouponsFragment() {
        // The flag is set right after the tutorial activity is launched, not when it returns a
        // result. Every call after the first therefore opens InteractOfferFragment directly.
        if (PrefsHelper.isInteract(pref)) {
            Fragment couponFragment = new InteractOfferFragment();
            PaybackFragmentManager.addFragment(couponFragment, true);
        } else {
            // show the tutorial once, then remember that it was shown
            getActivity().startActivityForResult(new Intent(getActivity(), InteractTutorialActivity.class), 2000);
            PrefsHelper.setInteract(pref, true);
        }
    }

    /**
     * Like the other add methods, this creates a new fragment instance on every call and passes
     * true to PaybackFragmentManager.addFragment.
     */
    @Override
    public void addLocalStoreOffersFragment() {
        Fragment instantVoucherFragment = new InstantVoucherFragment();
        PaybackFragmentManager.addFragment(instantVoucherFragment, true);
    }

    @Override
    public void addOnlineOffersFragment() {
        Fragment onlineOffersFragment = new OnlineOffersFragment();
        PaybackFragmentManager.addFragment(onlineOffersFragment, true);
    }

    @Override
    public void addRechargeFragment() {
        Fragment rechargeFragment = new RechargeFragment();
        PaybackFragmentManager.addFragment(rechargeFragment, true);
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
    public void hideRetry() {

    }

    /**
     * A null category is ignored. A non-empty tile list fills the recycler view and hides
     * titleText. Otherwise a server message, if present, goes to a snackbar, and titleText is
     * shown only when there is no message.
     */
    @Override
    public void onCategory(OfferZoneCategory offerZoneCategory) {
        if (offerZoneCategory != null) {
            List<OfferZoneCategory.TileGridElements> list = offerZoneCategory.getVerticalTileGridElementsList();
            if (list != null && list.size() > 0) {
                // The tile list is given a non-scrolling layout before the adapter is attached.
                UiUtils.setNonScrollingLayout(binding.recyclerView, getActivity());
                binding.recyclerView.setAdapter(new OfferZoneAdapter(getActivity(), list, pref));
                binding.titleText.setVisibility(View.GONE);
            } else {
                if (offerZoneCategory.getMessage() != null) {
                    showLongDurationSnackbarMessage(offerZoneCategory.getMessage());
                } else {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each known tile id logs an event with its own sub-screen label and text, then asks the
     * presenter to open that section. Any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.in_store_offer:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic,AnalyticsHelper.hsTile3Label, AnalyticsHelper.subScreen3Tile1Label,"Instant Vouchers", AnalyticsHelper.hsTile3Id);

                offerZonePresenter.openInStoreOffers();
                break;
            case R.id.online_offers:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic,AnalyticsHelper.hsTile3Label, AnalyticsHelper.subScreen3Tile2Label,"Online Offers", AnalyticsHelper.hsTile3Id);

                offerZonePresenter.openOnlineOffers();
                break;
            case R.id.recharge_offers:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic,AnalyticsHelper.hsTile3Label, AnalyticsHelper.subScreen3Tile3Label,"Recharge Offers", AnalyticsHelper.hsTile3Id);

                offerZonePresenter.openRecharge();
                break;
            case R.id.coupons:
                UiUtils.logEventWithExtra(mfFirebaseAnalytic,AnalyticsHelper.hsTile3Label, AnalyticsHelper.subScreen3Tile4Label,"Offers", AnalyticsHelper.hsTile3Id);

                offerZonePresenter.openCoupons();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_zone, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentOfferZoneBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        offerZonePresenter.dispose();
    }

    /**
     * Only the first four cards are bound, to slots one through four, and any further cards are
     * ignored. With two cards, only slots one and two are set, and slots three and four keep
     * whatever they held before.
     */
    @Override
    public void onImageGrid(ImageGridModel imageGridModel) {
        if (imageGridModel != null) {
            if (imageGridModel.getBlueCardList() != null && imageGridModel.getBlueCardList().size() > 0) {
                binding.linearLayout.setVisibility(View.VISIBLE);

                // The loop index picks the setter, so each slot is written at most once per call.
                for (int i = 0; i < imageGridModel.getBlueCardList().size(); i++) {
                    if (i == 0)
                        binding.setCardListOne(imageGridModel.getBlueCardList().get(0));
                    if (i == 1)
                        binding.setCardListTwo(imageGridModel.getBlueCardList().get(1));
                    if (i == 2)
                        binding.setCardListThree(imageGridModel.getBlueCardList().get(2));
                    if (i == 3)
                        binding.setCardListFour(imageGridModel.getBlueCardList().get(3));
                }
            } else {
                if (imageGridModel.getMessage() != null) {
                    showLongDurationSnackbarMessage(imageGridModel.getMessage());
                }
            }
        }
    }

    /**
     * When carousels are present, the expired flag is passed to setLayoutHidden for rootLayout.
     * The carousel adapter is attached only when the banner is not expired. Without carousels, the
     * banner's message is shown if it has one.
     */
    @Override
    public void onReceiveBanner(Herobanner herobanner) {
        if (herobanner != null) {

            if (herobanner.getCarousels() != null) {
                UiUtils.setLayoutHidden(binding.rootLayout,herobanner.isExpired());
                // The carousels are converted with the "Offer Zone" label before the adapter is
                // built.
                List<Herobanner.ImageCarousels> convertedList = PaybackUiHelper.convertHerobannerCarousels(herobanner, "Offer Zone");
                if (!herobanner.isExpired()) {
                    BannerAdapter adapter = new BannerAdapter(getActivity(), convertedList);
                    binding.carouselView.setAdapter(adapter);
                }

            } else {


                    if (herobanner.getMessage()!=null ) {
                        showLongDurationSnackbarMessage(herobanner.getMessage());

                    }

                }

        }
    }

    /**
     * Sets the toolbar title before forwarding onResume to the presenter.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("OFFER ZONE", true);
        offerZonePresenter.onResume();
    }

    /**
     * Re-runs init, which re-injects dependencies and schedules both loads again.
     */
    @Override
    public void refreshData() {
        init();
    }

    /**
     * Errors are shown as a long snackbar, with no retry view.
     */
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
