/*
 * Supplies one InsurancePagerFragment per tag image grid element to a ViewPager, each built from
 * that element's own tag. FragmentStatePagerAdapter asks getItem for pages on demand and may
 * destroy and re-request them.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;

import java.util.List;

public class InsurancePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<InsuranceInnerTagElementsModel.TagImageGridElements> tagElements;

    public InsurancePagerAdapter(FragmentManager fm,List<InsuranceInnerTagElementsModel.TagImageGridElements> tagElementsList) {
        super(fm);
        this.tagElements=tagElementsList;

    }

    @Override
    public int getCount() {
        return tagElements.size();
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh fragment is created on each call, with its tag taken from the list entry at that
        // position.
        return new InsurancePagerFragment(tagElements.get(position).getOwnTag());
    }

}
