/*
 * Backs a tabbed ViewPager of recharge categories: each category gives a tab title and a
 * RechargePagerFragment created for its tag id. FragmentStatePagerAdapter calls getItem whenever
 * it needs a page, so a fresh fragment is built on each call.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargePagerFragment;

import java.util.List;

public class RechargePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<OfferTabCategoriesModel.Categories> categories;

    public RechargePagerAdapter(FragmentManager fm, List<OfferTabCategoriesModel.Categories> categories) {
        super(fm);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from the category at the same index that getItem uses, so tab titles and
        // pages stay aligned.
        return categories.get(position).getTagTitle();
    }

    @Override
    public Fragment getItem(int i) {

        return new RechargePagerFragment(categories.get(i).getTagID());
    }
}
