/*
 * Supplies a ViewPager with one CouponsPagerFragment per string in the list. Each string is both
 * the fragment's constructor argument and the tab title, so page count, page content and titles
 * all come from the same list.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment;

import java.util.List;

public class CouponsPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> list;

    public CouponsPagerAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int i) {
        return new CouponsPagerFragment(list.get(i));

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return list.get(i);
    }
}
