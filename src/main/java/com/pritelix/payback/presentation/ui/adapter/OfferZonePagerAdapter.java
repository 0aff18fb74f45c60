/*
 * Creates one online offers page per title; the title list alone sets the page count and the tab
 * labels.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

import java.util.List;

/**
 * Provides the online offer pages and their titles
 **/
public class OfferZonePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;

    public OfferZonePagerAdapter(
            FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int pos) {
        // A fresh fragment is built for each call, passing the title at that position.
        return new OnlineOffersPagerFragment(titles.get(pos));
    }
}
