/*
 * Backs a tab pager with one HelpCentreTabDetails fragment per topic, each titled with the topic's
 * title. FragmentStatePagerAdapter calls getItem only when it has to create a page. The analytics
 * event in getItem therefore fires on each page creation, not on each tab selection, and a page
 * rebuilt after its state was dropped logs again.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreTabDetails;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class HelpCentreTabsAdapter extends FragmentStatePagerAdapter {
    private List<HelpCenterAccordionModel.UserRelatedData> userData;
    private FirebaseAnalytics analytics;

    public HelpCentreTabsAdapter(FragmentManager fm, List<HelpCenterAccordionModel.UserRelatedData> userData, Context context) {
        super(fm);
        this.userData = userData;
        analytics = AnalyticsHelper.getAnalytics(context);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its size at the time of the call sets the tab count.
        return userData.size();
    }

    @Override
    public Fragment getItem(int i) {
        // The label is 1-based: tab 0 logs boxPrefix followed by 1.
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.sliderTabLabel, AnalyticsHelper.boxPrefix+ (i+1), userData.get(i).getTitle(), AnalyticsHelper.sliderTabEvent);
        return new HelpCentreTabDetails(userData.get(i));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return userData.get(position).getTitle();
    }
}
