/*
 * Builds a two-page tabbed screen whose first page is TabViaPaybackFragment and whose second is
 * TabOtherPartnersFragment, with custom tab views whose text color and icon mark the current tab.
 * onCreateView inflates or reuses the cached root view, reads a starting page from the "position"
 * argument and calls init. init fills the pager adapter, links the tab layout to the pager,
 * fetches the analytics instance, and then builds and colors the tab views. Page changes go from
 * the pager through an anonymous listener into tabPageSelection, which recolors both tabs.
 * tabOther lets a caller ask the second page to reload.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.FragmentTabPagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.FragmentOnlinePartnerBinding;

/**
 * The page-change callbacks implemented here have empty bodies; the tab recoloring is done by the
 * separate listener built in setupTabIcons.
 */
public class OnlinePartnerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private FragmentOnlinePartnerBinding binding;
    /**
     * Zero-based index of the page shown first: 0 unless the arguments carry a "position" int.
     * setupTabIcons also uses it to color the tabs before any page change.
     */
    private int position = 0;
    /**
     * Stays null until setupViewPager runs; tabOther checks for that.
     */
    private FragmentTabPagerAdapter adapter = null;
    /**
     * Kept across onCreateView calls so the same inflated layout is returned again; its tag holds
     * the binding.
     */
    private View rootView;
    private FirebaseAnalytics mfFirebaseAnalytic;
    /**
     * Holds the listener last added to the pager so that a later setupTabIcons call can remove it
     * first.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Order matters: the pager needs its adapter before setupWithViewPager creates tabs from it,
     * and the analytics instance must exist before setupTabIcons calls getTabView, which logs
     * events with it.
     */
    private void init() {
        binding.setFragment(this);
        setupViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        mfFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
        setupTabIcons();
    }

    /**
     * getTabAt(0) and getTabAt(1) exist only because setupWithViewPager created one tab per
     * adapter page, two here; each tab then gets a custom view.
     */
    private void setupTabIcons() {
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.getTabAt(0).setCustomView(getTabView(binding.tabLayout, 0, false));
        binding.tabLayout.getTabAt(1).setCustomView(getTabView(binding.tabLayout, 1, false));
        // getTabView always builds tab 0 in the selected style, so this recolors both tabs for the
        // starting page; for example, position 1 turns tab 0 to color_11 with its blue icon and
        // tab 1 to color_13 with its red icon.
        tabPageSelection(position);

        // init runs on every onCreateView, including when the cached view is reused, so the
        // earlier listener is removed and only one listener recolors the tabs.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the index passed in; the position field keeps its starting value.
                tabPageSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Titles given here become the tab titles through setupWithViewPager until setupTabIcons swaps
     * in custom views. tabOther relies on index 1 holding TabOtherPartnersFragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new FragmentTabPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new TabViaPaybackFragment(), "Shop Online Via BONUSCARD");
        adapter.addFragment(new TabOtherPartnersFragment(), "Other Online brands");
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
    }

    /**
     * Each tab is handled separately, so the tab matching pos gets color_13 and its red icon and
     * the other gets color_11 and its blue icon; any pos other than 0 or 1 leaves both tabs in the
     * blue style.
     */
    private void tabPageSelection(int pos) {
        if (pos == 0) {
            tabSelectedView(getResources().getColor(R.color.color_13),
                    R.drawable.shop_online_via_payback_bingo_red, 0);
        } else {
            tabSelectedView(getResources().getColor(R.color.color_11),
                    R.drawable.shop_online_via_payback_bingo_blue, 0);
        }

        if (pos == 1) {
            tabSelectedView(getResources().getColor(R.color.color_13),
                    R.drawable.other_online_partners_red_bingo,  1);
        } else {
            tabSelectedView(getResources().getColor(R.color.color_11),
                    R.drawable.other_online_partners_blue_bingo, 1);
        }
    }

    /**
     * Precondition: setupTabIcons has already set this tab's custom view, which holds the tab_text
     * and tab_img children updated here.
     */
    private void tabSelectedView(int color, int drawable, int tabPos) {
        View view = binding.tabLayout.getTabAt(tabPos).getCustomView();
        TextView tabtextView = view.findViewById(R.id.tab_text);
        ImageView tabImageView = view.findViewById(R.id.tab_img);
        tabtextView.setTextColor(color);
        tabImageView.setImageResource(drawable);
    }

    /**
     * Inflates custom_tab without attaching it and sets the font from the asset named by the
     * roboto_regular string. Tab 0 is built red with color_13 text. Tab 1 gets a blue icon and
     * default text color, and its tab_view child is hidden. Each of these two cases also logs a
     * tab analytics event, so every init logs both events. Any other position keeps the layout
     * defaults and logs nothing.
     */
    public View getTabView(TabLayout tabLayout, int position, boolean isCardItem) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, tabLayout, false);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView = v.findViewById(R.id.tab_img);
        View tabView = v.findViewById(R.id.tab_view);
        TextView textView = v.findViewById(R.id.tab_text);
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext()
                .getResources().getString(R.string.roboto_regular)));
        switch (position) {
            case 0:
                imageView.setImageResource(R.drawable.shop_online_via_payback_bingo_red);
                textView.setText(R.string.shop_online_via_payback);
                textView.setTextColor(getResources().getColor(R.color.color_13));
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.tabEvent, AnalyticsHelper.tab1Label,
                        AnalyticsHelper.shopOnlineViaAppLabel, AnalyticsHelper.earnPointsOnlineBrandsEvent);
                break;
            case 1:
                imageView.setImageResource(R.drawable.other_online_partners_blue_bingo);
                textView.setText(R.string.other_online_brands);
                tabView.setVisibility(View.GONE);
                UiUtils.logEventWithExtra(mfFirebaseAnalytic, AnalyticsHelper.tabEvent, AnalyticsHelper.tab2Label,
                        AnalyticsHelper.otherOnlineBrandsLabel, AnalyticsHelper.earnPointsOnlineBrandsEvent);
                break;
        }
        return v;
    }

    /**
     * Only the first call inflates; later calls return the same root view and recover the binding
     * from its tag.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_partner, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentOnlinePartnerBinding) rootView.getTag();
        }
        App.getAppComponent().injectOnlinePartnerFragment(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without the key gives 0; with no arguments at all, position keeps its
            // current value.
            position = bundle.getInt("position", 0);
        }
        init();
        return rootView;
    }

    /**
     * Casts the host, so this fragment must live in MainActivity.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("ONLINE BRANDS", true);
    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Does nothing before setupViewPager has created the adapter; otherwise it asks the fragment
     * at page 1 to reload its partner data and banner.
     */
    public void tabOther(){
        if(adapter!=null){
            TabOtherPartnersFragment myFragment = (TabOtherPartnersFragment)adapter.getItem(1);
            if (myFragment instanceof TabOtherPartnersFragment) {
                myFragment.refreshData();
            }
        }
    }
}
