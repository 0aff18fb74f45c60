/*
 * Shows insurance categories as rows that share one fixed layout, and turns a tap on a row into an
 * analytics event and a pushed InsuranceInnerFragment. The list comes from the caller and is read
 * in place. Each item is given its own index when the base adapter fetches it, and the click
 * handler reads that index back to build the event label.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class InsuranceViewAdapter extends RecyclerBaseAdapter {

    private List<InsuranceModel.IconGridView> insuranceList = new ArrayList<InsuranceModel.IconGridView>();
    private FirebaseAnalytics mFirebaseAnalytic;

    public InsuranceViewAdapter(List<InsuranceModel.IconGridView> insuranceList, Context mContext) {
        this.insuranceList = insuranceList;
        mFirebaseAnalytic = FirebaseInstance.getInstance(mContext);
    }

    @Override
    public Object getDataAtPosition(int position) {
        // Writes the index onto the item each time it is fetched, so onInsuranceClick can label
        // the event with it. For example, the item at index 2 is logged as BOX followed by 3.
        insuranceList.get(position).setPosition(position);
        return insuranceList.get(position);
    }

    @Override
    public int getItemCount() {
        return insuranceList.size();
    }

    /**
     * Handles a click on an insurance row and opens the matching category.
     */
    public void onInsuranceClick(View view, InsuranceModel.IconGridView leftView) {
        if (view.getId() == R.id.insurance_row) {
            // A row without filter tags does nothing: no event is logged and no screen opens. The
            // tag is the value handed to the inner fragment.
            if (leftView.getFilterTags() != null) {
                UiUtils.logEventWithExtra(mFirebaseAnalytic, FirebaseInstance.INSURANCE_CATEGORY_LIST_VALUE, FirebaseInstance.BOX + (leftView.getPosition() + 1), leftView.getTitle(),FirebaseInstance.INSURANCE_CATEGORY_LIST_KEY);
                InsuranceInnerFragment fragment = new InsuranceInnerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", leftView.getTitle());
                bundle.putString("tag", leftView.getFilterTags());
                fragment.setArguments(bundle);
                // The inner fragment gets its title and filter under the bundle keys title and
                // tag, and the true flag is passed on to PaybackFragmentManager.addFragment.
                PaybackFragmentManager.addFragment(fragment, true);
            }
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.insurance_view_row;
    }
}
