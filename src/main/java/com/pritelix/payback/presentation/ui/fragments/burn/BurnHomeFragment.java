/*
 * Builds the redeem-points home screen from a data-bound layout of four tiles and up to four blue
 * cards. It hands itself to the injected presenter as its view and reacts to the presenter's
 * callbacks. onCreateView injects dependencies, reuses a cached root view, attaches the presenter
 * and runs init. init asks the presenter for the layout and blue cards, shows a slot-3 ad banner
 * read from preferences, and sends screen-open analytics. The presenter answers through
 * onBurnPoints for the cards and frameLayoutHeight for sizing, while tile clicks and sign-in
 * callbacks open the next redeem fragment.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import contract.BurnView;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import app.databinding.BlueCardsBinding;

import app.presenter.PaybackUiHelper;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.HashMap;

import javax.inject.Inject;

import redeem.BurnHomePresenter;

/**
 * Home screen for redeeming points.
 */
public class BurnHomeFragment extends BaseFragment implements BurnView, SignInCallback {

    /**
     * Analytics instance fetched in init; onClick reads it, so click logging relies on init having
     * run first.
     */
    private FirebaseAnalytics mFirebaseAnalytic;
    /**
     * Binding for the inflated layout; it is stored in the root view's tag so it can be recovered
     * when the cached view is reused.
     */
    private BlueCardsBinding binding;
    @Inject
    BurnHomePresenter presenter;
    @Inject
    SharedPreferences prefs;
    /**
     * Root view cached across onCreateView calls, so a recreated view hierarchy reuses the same
     * inflated layout and binding.
     */
    private View rootView;

    /**
     * Instantiates a new burn home fragment.
     */
    public BurnHomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection must run first so that presenter and prefs are set before attachView and init
        // use them.
        App.getAppComponent().injectBurnHomeFragment(this);

        // Inflates only on the first call; later calls return the cached view and read its binding
        // back from the tag set below.
        if (rootView == null) {
            // Inflate the layout for this fragment

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_burn_home, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (BlueCardsBinding) rootView.getTag();
        }

        // Gives the layout's bindings a reference to this fragment.
        binding.setFragment(this);

        // Attached on every onCreateView; the matching detachView call is in onDestroyFragment.
        presenter.attachView(this);

        init();

        return rootView;

    }

    /**
     * Runs the whole screen setup, and refreshData calls it again. Each step therefore repeats on
     * refresh, including the presenter loads and the open-screen analytics event.
     */
    private void init() {

        // Fetched before the presenter loads and the ad setup so that later click handlers have an
        // analytics instance. The presenter then gets the activity and MainActivity's layout
        // container, so the host must be MainActivity.
        mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());

        //Get Layout
        presenter.loadLayout(getActivity(), ((MainActivity) getActivity()).layoutContainer);

        //Show the DFP ad banner
        BannerModel bannerM = PrefsHelper.getBanner("dfp_banner", prefs);

        // The banner stored under "dfp_banner" may be missing or have no images, and then no ad is
        // attached. Each entry whose slot name is "3" and whose display is "true", ignoring case,
        // clears adLayout and attaches its ad unit. When several entries match, the last one wins:
        // for entries [slot 1 true, slot 3 true, slot 3 true], the third entry's ad is left
        // showing.
        if (bannerM != null && bannerM.getImageArray() != null && bannerM.getImageArray().size() > 0) {
            for (int i = 0; i < bannerM.getImageArray().size(); i++) {
                //Show the ad of slot 3 when it is enabled
                if (bannerM.getImageArray().get(i).getSlotName().equalsIgnoreCase("3") && bannerM.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                    binding.adLayout.removeAllViews();
                    PaybackUiHelper.attachLayout(getActivity(), bannerM.getImageArray().get(i).getAdUnitId(), binding.adLayout);
                }
            }
        }

        //Get Blue Cards
        presenter.loadBlueCards();

        /*
         * Analytics
         * */
        UserDetails userDetails = PrefsHelper.getUserDetails(prefs);

        // Open-screen parameters: the screen name is sent in both branches, and the user id only
        // when it is non-null and non-empty. The same choice is made again below for the Firebase
        // bundle.
        HashMap<String, String> mapValues = new HashMap<>();
        // Converts the fixed screen label to title case before it is used as the analytics screen
        // name.
        String screenName = UiUtils.toTitleCase("REDEEM POINTS");

        if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
            mapValues.put(AnalyticsHelper.tvcUserIdKey, userDetails.getUserId());
            mapValues.put(AnalyticsHelper.screenNameKey, screenName);
        } else {
            mapValues.put(AnalyticsHelper.screenNameKey, screenName);
        }

        /*
         * Nordalia Analytics Tracking
         * */
        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.openScreenKey, mapValues);

        // A failure in Firebase logging is caught so it cannot abort screen setup. The Nordalia
        // event has already been sent by this point.
        try {

            // Mirrors the Nordalia parameters above as a Firebase bundle under the same event key.
            Bundle bundle = new Bundle();

            if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
                bundle.putString(AnalyticsHelper.tvcUserIdKey, userDetails.getUserId());
                bundle.putString(AnalyticsHelper.screenNameKey, screenName);
            } else {
                bundle.putString(AnalyticsHelper.screenNameKey, screenName);
            }

            mFirebaseAnalytic.logEvent(AnalyticsHelper.openScreenKey, bundle);

        } catch (Exception e) {
            System.out.println("firebase analytics " + e.getStackTrace());
        }

    }

    /**
     * context and activity answer the BurnView contract with the fragment's current context and
     * activity, which are null while the fragment is not attached.
     */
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

    /**
     * Re-runs the full init sequence rather than only reloading data.
     */
    @Override
    public void refreshData() {

        init();

    }

    /**
     * Pairs with attachView in onCreateView.
     */
    @Override
    public void onDestroyFragment() {
        presenter.detachView();
    }

    /**
     * Sets the toolbar title on every resume; the cast requires MainActivity as the host, as in
     * init.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("REDEEM POINTS", true);
    }


    /**
     * Handles clicks on the redeem tiles.
     *
     * @param v the clicked view
     */
    public void onClick(View v) {

        // Each known tile logs a Firebase event under the redeem tile id and then adds its
        // fragment through PaybackFragmentManager. Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.voucher_world_view:

                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile2Label, AnalyticsHelper.subScreen2Tile1Label, "Instant Vouchers", AnalyticsHelper.hsTile2Id);

                PaybackFragmentManager.addFragment(new VoucherWorldBurnFragment(), true);
                break;

            case R.id.rewards_catalogue_view:

                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile2Label, AnalyticsHelper.subScreen2Tile2Label, "Rewards Catalogue", AnalyticsHelper.hsTile2Id);

                PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);

                break;

            case R.id.in_store_partners_view:
                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile2Label, AnalyticsHelper.subScreen2Tile4Label, "In-store Brands", AnalyticsHelper.hsTile2Id);

                PaybackFragmentManager.addFragment(new StoreLocatorFragment(), true);
                break;

            case R.id.online_partners_view:

                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile2Label, AnalyticsHelper.subScreen2Tile3Label, "Online Brands", AnalyticsHelper.hsTile2Id);

                PaybackFragmentManager.addFragment(new BurnOnlinePartnersFragment(), true);
                break;
            default:

        }
    }

    /**
     * Binds at most the first four blue cards to the card slots by index. For example, a list of
     * six fills slots one to four and ignores the rest, and a list of two fills only the first two
     * slots, leaving the others unchanged. An empty or null list shows the model's message if it
     * has one, and a null model does nothing.
     */
    @Override
    public void onBurnPoints(ImageGridModel imageGridModel) {

        if (imageGridModel != null) {
            if (imageGridModel.getBlueCardList() != null && imageGridModel.getBlueCardList().size() > 0) {
                // The card area becomes visible only when at least one card arrives; this method
                // never hides it again for an empty list.
                binding.cardsLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < imageGridModel.getBlueCardList().size(); i++) {
                    if (i == 0) {
                        binding.setFirstCard(imageGridModel.getBlueCardList().get(0));
                    }
                    if (i == 1) {
                        binding.setSecondCard(imageGridModel.getBlueCardList().get(1));
                    }
                    if (i == 2) {
                        binding.setThirdCard(imageGridModel.getBlueCardList().get(2));
                    }
                    if (i == 3) {
                        binding.setFourthCard(imageGridModel.getBlueCardList().get(3));
                    }
                }
            } else {
                if (imageGridModel.getMessage() != null) {
                    showLongDurationSnackbarMessage(imageGridModel.getMessage());
                }
            }
        }

    }

    /**
     * Resizes the content and tiles for the given height. Below API level N (24) it changes
     * nothing, because the multi-window check needs that level.
     */
    private void adjustSize(int height) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (mActivity != null && mActivity.isInMultiWindowMode()) {

                // In multi-window mode the tiles lose their weight and wrap their content with a
                // d_5 bottom margin, so they stack at natural height instead of splitting the
                // height.
                Log.e("MULTIWINDOW", " MULTI");
                FrameLayout.LayoutParams cardsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                binding.cardsLayout.setLayoutParams(cardsParams);

                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                int shrinkPx = (int) getResources().getDimension(R.dimen.d_5);

                LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);

                binding.contentLayout.setLayoutParams(contentParams);

                tileParams.setMargins(0, 0, 0, shrinkPx);

                // One params object is shared by all four tiles, so they always get identical
                // sizing.
                binding.firstTile.setLayoutParams(tileParams);
                binding.secondTile.setLayoutParams(tileParams);
                binding.thirdTile.setLayoutParams(tileParams);
                binding.fourthTile.setLayoutParams(tileParams);

            } else {

                // Outside multi-window, the content takes the given height, and each tile gets
                // zero height with weight 1 of a weight sum of 4. The height left after the d_10
                // margins is thus split evenly: for 800px and margins of 10px, each tile gets (800
                // - 40) / 4 = 190px.
                ViewGroup.LayoutParams params = binding.contentLayout.getLayoutParams();
                params.height = height;
                binding.contentLayout.setLayoutParams(params);

                FrameLayout.LayoutParams cardsParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

                binding.cardsLayout.setWeightSum(4f);
                binding.cardsLayout.setLayoutParams(cardsParams);

                LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
                int shrinkPx = (int) getResources().getDimension(R.dimen.d_10);
                tileParams.setMargins(0, 0, 0, shrinkPx);

                binding.firstTile.setLayoutParams(tileParams);
                binding.secondTile.setLayoutParams(tileParams);
                binding.thirdTile.setLayoutParams(tileParams);
                binding.fourthTile.setLayoutParams(tileParams);

            }
        }
    }

    /**
     * Receives the height the cards should fill and does nothing until a binding exists and the
     * fragment has an activity. adjustSize runs first because it sets cardsLayout to MATCH_PARENT,
     * and the explicit height set afterward overrides that. In the reverse order the height would
     * be lost on API N and above.
     */
    @Override
    public void frameLayoutHeight(int framelayoutHeight) {

        if (binding != null && mActivity != null) {

            adjustSize(framelayoutHeight);

            ViewGroup.LayoutParams params = binding.cardsLayout.getLayoutParams();
            params.height = framelayoutHeight;
            binding.cardsLayout.setLayoutParams(params);

        }

    }

    /**
     * This method changes no layout; in multi-window mode on API N and above it only logs, and
     * resizing happens through frameLayoutHeight.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (mActivity != null && mActivity.isInMultiWindowMode()) {

                Log.e("MULTIWINDOW", " MULTI");

            }

        }

    }

    /**
     * Opens the voucher world screen after sign-in without reading the callback data.
     */
    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        PaybackFragmentManager.addFragment(new VoucherWorldBurnFragment(), true);
    }
}
