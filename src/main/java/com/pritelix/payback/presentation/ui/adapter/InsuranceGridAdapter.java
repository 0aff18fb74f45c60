/*
 * Shows insurance icon tiles in a list. A tap on a tile logs an analytics event and opens an inner
 * insurance fragment filtered by the tile's tags. getDataAtPosition stamps each item with its
 * position as it is read, and onIconClicked uses that stored position for the analytics label, so
 * an item must have been bound before its click is handled.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceInnerFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class InsuranceGridAdapter extends BaseDataAdapter {
    private List<InsuranceModel.IconGridView> iconGrid = new ArrayList<>();
    private FirebaseAnalytics analytics;

    public InsuranceGridAdapter(List<InsuranceModel.IconGridView> iconGrid, Context context) {
        this.iconGrid = iconGrid;
        // The analytics instance is fetched once, from the context given at construction.
        analytics = AnalyticsHelper.getAnalytics(context);
    }


    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.insurance_view_row;
    }


    @Override
    public Object getDataAtPosition(int position) {

        // The position is written onto the model itself, so the click handler, which receives only
        // the item, can recover it.
        iconGrid.get(position).setPosition(position);
        return iconGrid.get(position);

    }


    @Override
    public int getItemCount() {
        return iconGrid.size();
    }

    public void onIconClicked(View view, InsuranceModel.IconGridView gridView) {
        // A click from another view id, or on a tile without filter tags, is ignored entirely,
        // including the analytics event.
        if (view.getId() == R.id.insurance_row && gridView.getFilterTags() != null) {
            // The label is one-based, so the tile at position 0 logs boxPrefix followed by 1.
            UiUtils.logEventWithExtra(analytics,AnalyticsHelper.insuranceCategoryListLabel,AnalyticsHelper.boxPrefix + (gridView.getPosition()+1),gridView.getTitle(),AnalyticsHelper.insuranceCategoryListEvent);

            Fragment fragment = new InsuranceInnerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", gridView.getTitle());
            bundle.putString("tag", gridView.getFilterTags());
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        }
    }
}
