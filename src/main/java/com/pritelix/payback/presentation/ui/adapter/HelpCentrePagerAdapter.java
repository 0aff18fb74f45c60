/*
 * Builds a tabbed pager with one HelpCentreTabDetails fragment per help-centre category, titled
 * with that category's title. An analytics event is logged each time a category's fragment is
 * created.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreTabDetails;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class HelpCentrePagerAdapter extends FragmentStatePagerAdapter {
    private List<HelpCenterAccordionModel.UserRelatedData> list;
    private FirebaseAnalytics mFirebaseAnalytics;

    public HelpCentrePagerAdapter(FragmentManager fm, List<HelpCenterAccordionModel.UserRelatedData> list, Context context) {
        super(fm);
        this.list = list;
        this.mFirebaseAnalytics=FirebaseInstance.getInstance(context);
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentStatePagerAdapter calls getItem whenever it must create a page, including pages
        // it destroyed earlier, so this event can fire more than once for the same tab.
        UiUtils.logEventWithExtra(mFirebaseAnalytics, FirebaseInstance.HELPCENTER_VALUE,FirebaseInstance.BOX+(i+1), list.get(i).getTitle(),FirebaseInstance.HELPCENTER_KEY);
        return new HelpCentreTabDetails(list.get(i));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }
}
