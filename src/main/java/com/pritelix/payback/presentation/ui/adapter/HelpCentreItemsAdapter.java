/*
 * Lists help-centre topics and, on a tap on the topic view, logs an analytics event and opens a
 * details fragment that carries the whole topic list plus the tapped index. getDataAtPosition
 * writes each item's row index into the item. onItemClicked reads that index back for both the
 * event label and the bundle, so a topic's position is right only after it has been fetched
 * through getDataAtPosition.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HelpCentreItemsAdapter extends BaseDataAdapter {
    private List<HelpCenterAccordionModel.UserRelatedData> userData = new ArrayList<>();
    private Context context;
    private FirebaseAnalytics analytics;
    public HelpCentreItemsAdapter(List<HelpCenterAccordionModel.UserRelatedData> userData, Context context){
        this.userData = userData;
        this.context = context;
        analytics = AnalyticsHelper.getAnalytics(context);
    }
    @Override
    public Object getDataAtPosition(int position) {
        // The stored index is 0-based, and onItemClicked adds 1 for the label, so row 0 logs
        // boxPrefix followed by 1.
        userData.get(position).setPosition(position);
        return userData.get(position);
    }

    @Override
    public int getItemCount() {
        return userData.size();
    }
    public void onItemClicked(View view, HelpCenterAccordionModel.UserRelatedData userRelatedData){
        switch (view.getId()){
            case R.id.helpCenterData:
                // A null item is ignored, so no event is logged and nothing opens.
                if(userRelatedData!=null){
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.helpcenterScreen, AnalyticsHelper.boxPrefix+ (userRelatedData.getPosition()+1), userRelatedData.getTitle(), AnalyticsHelper.helpcenterEvent);
                    Fragment helpCentreDetailsFragment = new HelpCentreDetailsFragment();
                    Bundle bundle = new Bundle();
                    // The cast requires the list given to the constructor to be Serializable, as
                    // ArrayList is. The whole list is sent, and "position" tells which entry was
                    // tapped.
                    bundle.putSerializable("quesAnsValues", (Serializable) userData);
                    bundle.putInt("position", userRelatedData.getPosition());
                    helpCentreDetailsFragment.setArguments(bundle);
                    PaybackFragmentManager.addFragment(helpCentreDetailsFragment,true);
                }
                break;
        }
    }

    @Override
    public int getLayoutIdForType(int type) {
        return R.layout.help_center_item_recycle;
    }

}
