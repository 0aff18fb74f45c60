/*
 * Lists help-centre categories in a recycler view. A tap on a category logs an analytics event and
 * opens HelpCentreDetailsFragment with the whole category list and the tapped index as arguments.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HelpScreenRecyclerViewAdapter extends RecyclerBaseAdapter {
    private List<HelpCenterAccordionModel.UserRelatedData> list = new ArrayList<>();
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

    public HelpScreenRecyclerViewAdapter(List<HelpCenterAccordionModel.UserRelatedData> list, Context context) {
        this.list = list;
        this.mContext = context;
        this.mFirebaseAnalytics=FirebaseInstance.getInstance(mContext);
    }
    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.help_center_item_recycle;
    }
    @Override
    public Object getDataAtPosition(int position) {
        // Records each category's index so the click handler knows which one was tapped.
        list.get(position).setPosition(position);
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Custom Click Listener
     *
     * @param model
     */
    public void onHelpCenterClick(View view, HelpCenterAccordionModel.UserRelatedData model) {
        // Reacts only to taps on the helpCenterData view, and ignores a null model.
        if (view.getId() == R.id.helpCenterData) {
            if (model != null) {
                UiUtils.logEventWithExtra(mFirebaseAnalytics, FirebaseInstance.HELPCENTER_VALUE,FirebaseInstance.BOX+(model.getPosition()+1), model.getTitle(),FirebaseInstance.HELPCENTER_KEY);
                HelpCentreDetailsFragment fragment = new HelpCentreDetailsFragment();
                Bundle args=new Bundle();
                // The list's runtime type must be Serializable, or this cast throws. The details
                // fragment receives every category under "quesAnsValues" plus the tapped index
                // under "position", not just the one tapped item.
                args.putSerializable("quesAnsValues",(Serializable)list);
                args.putInt("position",model.getPosition());
                fragment.setArguments(args);
                PaybackFragmentManager.addFragment(fragment, true);
            }

        }
    }
}
