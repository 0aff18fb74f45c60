/*
 * Builds one pager page per store category, titled with the category name. Each page is a
 * LocalStorePagerFragment that receives the category name and the coordinates fixed at
 * construction.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;

import java.util.List;

public class LocalOffersFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<StoreModel.Categories> list;
    private double latitude, longitude;

    public LocalOffersFragmentPagerAdapter(FragmentManager fm, List<StoreModel.Categories> list, double latitude, double longitude) {
        super(fm);
        this.list = list;
        this.latitude = latitude;
        this.longitude = longitude;

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this whenever it needs a new fragment for the position.
        // The category and the coordinates are passed in through the constructor.
        return new LocalStorePagerFragment(list.get(position).getCategory(), latitude, longitude);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getCategory();
    }
}
