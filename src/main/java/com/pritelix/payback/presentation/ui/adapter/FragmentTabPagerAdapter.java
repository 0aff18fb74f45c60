/*
 * Serves a fixed set of fragments and their tab titles to a pager, kept in two parallel lists that
 * addFragment grows together, so index i gives both the page and its title.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for fragment to provide the view and also changes to tabs
 **/
public class FragmentTabPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    public FragmentTabPagerAdapter(
            FragmentManager fm
    ) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Does not notify the pager, so add fragments before the adapter is attached or notify
     * afterwards.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        tabTitles.add(title);
    }

    /**
     * Returning null gives the pager no saved fragment state to restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

}
