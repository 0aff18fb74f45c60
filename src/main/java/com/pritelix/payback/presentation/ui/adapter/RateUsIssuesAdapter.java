/*
 * Lists rate-us issue types and flips an issue's selected flag when it is tapped.
 * getDataAtPosition stamps each model with its position, and toggleIssueSelection uses that stamp
 * to find the list entry to change, so a model must have been bound before it is toggled.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.RateUsIssuesTypeModel;
import com.pritelix.payback.utils.AnalyticsHelper;

import java.util.ArrayList;

public class RateUsIssuesAdapter extends BaseDataAdapter {

    private ArrayList<RateUsIssuesTypeModel> rateUsIssuesTypeModels = new ArrayList<>();
    private Context context;

    public RateUsIssuesAdapter(ArrayList<RateUsIssuesTypeModel> rateUsIssuesTypeModels, Context context) {
        this.rateUsIssuesTypeModels=rateUsIssuesTypeModels;
        this.context=context;
        AnalyticsHelper.getAnalytics(context);

    }

    @Override
    public Object getDataAtPosition(int position) {
        rateUsIssuesTypeModels.get(position).setPosition(position);
        return rateUsIssuesTypeModels.get(position);

    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.rate_use_item_recycle;
    }



    @Override
    public int getItemCount() {
        return rateUsIssuesTypeModels.size();
    }
    // Toggles the selected state of the tapped issue.
    public void toggleIssueSelection(View view, RateUsIssuesTypeModel type) {

        // A null type does nothing. Otherwise, the entry at the stamped position is set to the
        // opposite of the tapped model's current flag.
        if(type!=null && type.getIsIssueSelected()==true){
            rateUsIssuesTypeModels.get(type.getPosition()).setIsIssueSelected(false);

        }else if(type!=null && type.getIsIssueSelected()==false){
            rateUsIssuesTypeModels.get(type.getPosition()).setIsIssueSelected(true);

        }


    }
}
