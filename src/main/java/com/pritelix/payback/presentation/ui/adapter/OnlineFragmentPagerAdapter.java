/*
 * Builds one pager page per string. The string serves both as the tab title and as the argument to
 * a new OnlineOffersPagerFragment.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

import java.util.List;

public class OnlineFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> list;

    public OnlineFragmentPagerAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;

    }

    @Override
    public Fragment getItem(int position) {
        return new OnlineOffersPagerFragment(list.get(position));
    }

    @Override
    public int getCount() {
        // The page count follows the list size. After the list changes, the pager still needs
        // notifyDataSetChanged before it sees the change.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
