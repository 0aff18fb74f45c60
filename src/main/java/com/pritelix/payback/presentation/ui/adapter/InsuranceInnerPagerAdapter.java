/*
 * Supplies a pager with one insurance page per tag element. Each page fragment is built from the
 * element's own tag, and the page count equals the list size.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;

import java.util.List;

public class InsuranceInnerPagerAdapter extends FragmentStatePagerAdapter {
    private List<InsuranceInnerTagElementsModel.TagImageGridElements> list;

    public InsuranceInnerPagerAdapter(FragmentManager supportFragmentManager, List<InsuranceInnerTagElementsModel.TagImageGridElements> list) {
        super(supportFragmentManager);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created whenever the pager asks for a page. The state pager adapter
        // may destroy pages away from the current one and later call this again for the same
        // position.
        return new InsurancePagerFragment(list.get(position).getOwnTag());
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return list.size();
    }
}
