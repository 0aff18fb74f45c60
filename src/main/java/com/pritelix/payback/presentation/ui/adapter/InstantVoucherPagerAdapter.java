/*
 * Supplies one instant voucher page fragment per title. The same title is shown as the tab label
 * and handed to that page's fragment. As a FragmentStatePagerAdapter, it builds a new fragment in
 * getItem whenever the pager needs that page, and the page count follows the size of the titles
 * list.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import contract.InstantVoucherSwitch;

import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;

import java.util.List;

public class InstantVoucherPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;

    public InstantVoucherPagerAdapter(FragmentManager manager, List<String> titles, InstantVoucherSwitch listener) {
        super(manager);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return new InstantVoucherPagerFragment(titles.get(position));
    }
}
