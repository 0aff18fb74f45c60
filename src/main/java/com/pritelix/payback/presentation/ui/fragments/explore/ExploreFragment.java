/*
 * Shows an explore hub of four cards whose content arrives from the presenter through
 * onExplorePoints, and opens a different screen for each card tapped. onCreateView reuses the
 * cached root view, exposes this fragment to the layout, injects the presenter and attaches this
 * view before init runs. init gets the analytics instance, asks the presenter to watch the host
 * activity's layout container, and loads the card data. The presenter reports heights back through
 * frameLayoutHeight, which sizes the scroll view and cards to fill that height. Each tap logs an
 * analytics event and then adds the matching fragment through PaybackFragmentManager.
 */
package com.pritelix.payback.presentation.ui.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import view.ExploreView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.ExploreFragmentBinding;
import app.presenter.ExplorePresenter;

public class ExploreFragment extends BaseFragment implements ExploreView {

    /**
     * Set in init and used by onClick to log each card tap.
     */
    private  FirebaseAnalytics mFirebaseAnalytic;
    /**
     * Package-private so ExploreFragment_MembersInjector can assign it.
     */
    ExplorePresenter presenter;
    private View rootView;
    private ExploreFragmentBinding binding;

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isInMultiWindowMode exists only from API 24 (N), hence the version guard. This override
        // only logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mActivity != null && mActivity.isInMultiWindowMode()) {
                Log.e("MULTIWINDOW", " MULTI");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Same caching as the other fragments: the binding lives in the root view's tag and is
        // recovered on later calls on this instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else binding = (ExploreFragmentBinding) rootView.getTag();

        // Hands this fragment to the layout as a binding variable. onClick is public and takes a
        // View, the shape a layout click binding calls.
        binding.setFragment(this);
        App.getAppComponent().injectExploreFragment(this);
        presenter.setView(this);
        init();
        return rootView;
    }

    private void init() {
        mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
        // The cast requires the host to be MainActivity. The presenter observes its
        // layoutContainer and reports the height back through frameLayoutHeight.
        presenter.observeLayoutHeight(getActivity(), ((MainActivity) getActivity()).layoutContainer);
        presenter.loadExplorePoints();
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("EXPLORE", true);
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void frameLayoutHeight(final int height) {
        // Skips the callback when no binding exists yet or mActivity is null.
        if (binding != null && mActivity != null) {
            // adjustSize replaces the container's params first. The following lines then set its
            // height to the reported value in both branches, so a 1200 px report leaves
            // cardsContainer exactly 1200 px tall even after the MATCH_PARENT set in multi-window
            // mode.
            adjustSize(height);
            ViewGroup.LayoutParams lp = binding.cardsContainer.getLayoutParams();
            lp.height = height;
            binding.cardsContainer.setLayoutParams(lp);
        }
    }

    private void adjustSize(int height) {
        // Below API 24 nothing here runs, and only the caller's container height change applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mActivity != null && mActivity.isInMultiWindowMode()) {
                // In multi-window mode the scroll view fills its parent and each card wraps its
                // content with a d_5 bottom margin. The cards stack at their natural height and
                // scroll.
                RelativeLayout.LayoutParams scrollViewParams = new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                binding.scrollView.setLayoutParams(scrollViewParams);


                FrameLayout.LayoutParams layoutLp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                binding.cardsContainer.setLayoutParams(layoutLp);

                // One params object is shared by all four cards, so they get identical size and
                // margin. A weight of 0 means none of them stretch.
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0);
                cardParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.d_5));
                binding.fourthCardLayout.setLayoutParams(cardParams);
                binding.secondCardLayout.setLayoutParams(cardParams);
                binding.firstCardLayout.setLayoutParams(cardParams);
                binding.thirdCardLayout.setLayoutParams(cardParams);

            } else {
                // In a full window the scroll view takes the reported height. The container gets
                // weightSum 4 and each card gets height 0 with weight 1, so the four split the
                // space equally. For height 1200 and margin m, each card is (1200 − 4m) / 4.
                ViewGroup.LayoutParams scrollViewLp = binding.scrollView.getLayoutParams();
                scrollViewLp.height = height;
                binding.scrollView.setLayoutParams(scrollViewLp);

                FrameLayout.LayoutParams layoutLp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                binding.cardsContainer.setWeightSum(4);
                binding.cardsContainer.setLayoutParams(layoutLp);

                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        0, 1);
                cardParams.setMargins(0, 0, 0, (int) getResources().getDimension(R.dimen.d_10));
                binding.fourthCardLayout.setLayoutParams(cardParams);
                binding.secondCardLayout.setLayoutParams(cardParams);
                binding.firstCardLayout.setLayoutParams(cardParams);
                binding.thirdCardLayout.setLayoutParams(cardParams);

            }
        }
    }


    /**
     * Dispatches on the tapped view's id. Any id not listed falls to default and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.payback_plus_card:
                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile4Label, AnalyticsHelper.subScreen4Tile1Label, "Pointly Plus", AnalyticsHelper.hsTile4Id);
                PaybackFragmentManager.addFragment(new PaybackPlusFragment(), true);
                break;
            case R.id.insurance_card:

                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile4Label, AnalyticsHelper.subScreen2Tile2Label, "Our Partners", AnalyticsHelper.hsTile4Id);
                // The tag holds the second card's redirection URL, set in onExplorePoints. It is
                // null if card data has not arrived yet.
                String  title = (String) binding.secondCardLayout.getTag();
                Fragment fragment = new OurPartnerFragment();
                Bundle args = new Bundle();
                // The key must match the one OurPartnerFragment reads in its init.
                args.putString("OUR PARTNERS", title);
                fragment.setArguments(args);
                PaybackFragmentManager.addFragment(fragment, true);
                break;
            case R.id.corporate_rewards_card:
                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile4Label, AnalyticsHelper.subScreen4Tile3Label, "Corporate Rewards", AnalyticsHelper.hsTile4Id);
                PaybackFragmentManager.addFragment(new CorporateRewardsFragment(), true);
                break;
            case R.id.know_about_payback_card:

                UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.hsTile4Label, AnalyticsHelper.subScreen4Tile4Label, "Know about Pointly", AnalyticsHelper.hsTile4Id);
                PaybackFragmentManager.addFragment(new ExplorePaybackFragment(), true);
                break;

            default:
                break;
        }
    }

    @Override
    public void onExplorePoints(ImageGridModel model) {

        if (model != null) {
            // A null or empty card list falls to the message branch instead of showing the cards.
            if (model.getBlueCardList() != null && model.getBlueCardList().size()>0)

            {

                binding.cardsContainer.setVisibility(View.VISIBLE);
                // Binds at most the first four entries by index, and entries past index 3 are
                // ignored. With a list of two, only the first and second cards are set, and the
                // others keep whatever they held.
                for (int i = 0; i < model.getBlueCardList().size(); i++) {

                    if (i == 0)
                        binding.setFirstCardList(model.getBlueCardList().get(0));

                    if (i == 1) {
                        binding.setSecondCardList(model.getBlueCardList().get(1));
                        // This tag is what onClick reads for the insurance card.
                        binding.secondCardLayout.setTag(model.getBlueCardList().get(i).getRedirectionURL());
                    }

                    if (i == 2)
                        binding.setThirdCardList(model.getBlueCardList().get(2));

                    if (i == 3) {
                        binding.setFourthCardList(model.getBlueCardList().get(3));
                        // The third card layout is made visible only when a fourth entry exists.
                        binding.thirdCardLayout.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                if (model.getMessage() != null) {
                    showLongDurationSnackbarMessage(model.getMessage());
                }
            }
        }
    }

    @Override
    public void refreshData() {
        // A refresh reruns init: it fetches the analytics instance again, re-registers the height
        // observer and reloads the cards.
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
}
