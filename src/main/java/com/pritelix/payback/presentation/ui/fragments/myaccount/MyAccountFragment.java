/*
 * An account screen with two tabs in a ViewPager: profile at index 0 and cards at index 1.
 * onCreate sets isFirstInit, so the first init after creation builds the ProfileTabsAdapter, links
 * the tab strip and adds a page listener; later view creations reuse all of these. The tabs share
 * state through MainActivity.profileActionText. Leaving the profile for the cards tab while that
 * text reads "SAVE CHANGES" sends the user back to the profile and reports action 101 through
 * MainScreenCallback. The public methods let the host activity drive the adapter. Most of them use
 * the adapter or the binding, so they need the view to have been created first.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import views.MainScreenCallback;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.ProfileTabsAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.FragmentMyAccountBinding;

public class MyAccountFragment extends BaseFragment {


    /**
     * Filled by the members injector.
     */
    SharedPreferences prefs;
    private FragmentMyAccountBinding binding;
    private View rootView;
    private ProfileTabsAdapter adapter;
    /**
     * False on construction. It is set true in onCreate and cleared once the tabs are built, so
     * the setup runs once per instance.
     */
    private boolean isFirstInit = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    private MainScreenCallback mainScreenCallback;


    private void init() {


        App.getAppComponent().injectMyAccountFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        // The host activity must implement MainScreenCallback. This cast sits outside the try
        // block, so a wrong host throws here.
        mainScreenCallback = (MainScreenCallback) getActivity();
        // If setup fails before 776, the exception is printed and isFirstInit stays true, so the
        // next init tries the setup again.
        try {
            /**
             * first time used to set the fragments into the tabs page
             */
            if (isFirstInit) {



                adapter = new ProfileTabsAdapter(getChildFragmentManager());
                binding.tabPager.setAdapter(adapter);
                binding.tabLayout.setupWithViewPager(binding.tabPager);
                binding.tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                        if (position == 0) {

                            // Selecting the profile tab copies the profile tab's current action
                            // text into the activity, where the cards branch below reads it.
                            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myAccountLabel, AnalyticsHelper.tab1Label, "Profile", AnalyticsHelper.myAccountEvent);
                            ((MainActivity) getActivity()).profileActionText = adapter.getProfileEditText();
                        } else if (position == 1) {
                            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.myAccountLabel, AnalyticsHelper.tab2Label, "Cards", AnalyticsHelper.myAccountEvent);
                            String saveChangesString = ((MainActivity) getActivity()).profileActionText;

                            if (saveChangesString != null && !saveChangesString.equals("")) {
                                // For example, with the text "SAVE CHANGES" both the tab strip and
                                // the pager go back to index 0 and the activity is told 101. Any
                                // other non-empty text, or none at all, clears the text and
                                // refreshes the cards.
                                if (saveChangesString.equals("SAVE CHANGES")) {

                                    // The tab indicator is moved as well as the pager, so the
                                    // strip and the page stay in step.
                                    binding.tabLayout.setScrollPosition(0, 0f, true);
                                    openTab();
                                    mainScreenCallback.onMyAccountAction(101);

                                } else {
                                    ((MainActivity) getActivity()).profileActionText = null;
                                    keyBoardHide();
                                    adapter.updateCards();
                                }

                            } else {
                                ((MainActivity) getActivity()).profileActionText = null;
                                keyBoardHide();
                                adapter.updateCards();
                            }

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                isFirstInit = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyFragment() {

    }

    public void updateProfile() {
        // Switches to the profile tab before asking the adapter to refresh it.
        openTab();
        adapter.updateProfile();
    }

    public String getSaveChanges() {
        // Returns null until init has built the adapter.
        if (adapter != null) {
            return adapter.getProfileEditText();
        }

        return null;
    }

    /**
     * Inflates the layout once and reuses the cached root view and its binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentMyAccountBinding) rootView.getTag();
        }

        init();

        return rootView;
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("ACCOUNT", true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per instance while onCreateView can run again, so the tabs are built
        // on the first view only.
        isFirstInit = true;
    }

    /**
     * Method to open the first tab
     */
    public void openTab() {

        binding.tabPager.setCurrentItem(0);
    }



    /**
     * 100 is passed to the profile tab. 101 refreshes the cards, switches to that tab and clears
     * profileActionText. 102 leaves the screen. Any other code is ignored.
     */
    public void updateProfileOnBtnClick(final int btnID) {
        // Example: 101 hides the keyboard, refreshes the cards and moves the pager to index 1. 100
        // is passed on to the adapter unchanged.
        switch (btnID) {
            case 100:
                adapter.updateProfileOnButtonClick(btnID);
                break;

            case 101:

                keyBoardHide();
                adapter.updateCards();
                int ITEM_INDEX_CARDS = 1;
                binding.tabPager.setCurrentItem(ITEM_INDEX_CARDS);
                ((MainActivity) getActivity()).profileActionText = null;
                break;

            case 102:

                PaybackFragmentManager.popBackStack();
                break;

            default:
                break;
        }
    }

    public void setAddress(final String addressLine1, final String addressLine2, final String city, final String postCode) {
        // Passes the four address parts to the adapter in this order; the adapter must already
        // exist.
        adapter.setProfileAddress(addressLine1, addressLine2, city, postCode);
    }

    public int getPage() {
        // Returns the selected tab index: 0 is the profile, 1 the cards.
        return binding.tabPager.getCurrentItem();
    }
}
