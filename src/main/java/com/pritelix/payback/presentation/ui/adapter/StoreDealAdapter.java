/*
 * Lists store deals, either in full or capped at ten rows, and handles taps on a deal. A tap on
 * the store view goes to the deal's URL through the RedirectionHandler, and a tap on the
 * right-hand view opens maps at the deal's first location. Every tap logs an analytics event using
 * the index that getDataAtPosition wrote into the deal. setDeals and setLimitedDeals swap in a
 * list and pick the mode that getItemCount reads.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import callbacks.RedirectionHandler;

public class StoreDealAdapter extends BaseDataAdapter {

    private List<StoreModel.StoreDeal> deals;
    private RedirectionHandler clickHandler;
    private  Context context;
    /**
     * When true, getItemCount returns displayCount instead of the list size.
     */
    private boolean limited = false;
    private int displayCount = 0;
    private FirebaseAnalytics analytics;

    public StoreDealAdapter(List<StoreModel.StoreDeal> deals, Context context, RedirectionHandler clickHandler){
        this.deals = deals;
        this.clickHandler = clickHandler;
        this.context = context;
        analytics = AnalyticsHelper.getAnalytics(context);
    }

    public void clear(){
        deals.clear();
        // Empties the list the caller supplied, not a copy, and keeps the current mode. In limited
        // mode, a displayCount of 0 means no rows.
        displayCount = 0;
        notifyDataSetChanged();
    }

    public void onDealClicked(View view, StoreModel.StoreDeal deal){
        // Logged for any view id, before the switch, with a 1-based label built from the index
        // getDataAtPosition last stored.
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.listViewLabel, AnalyticsHelper.boxPrefix+ (deal.getPosition()+1), deal.getTitle(), AnalyticsHelper.listViewEvent);
        switch (view.getId()){
            case R.id.store_view:
                clickHandler.redirectionPartner(deal.getUrl(),deal.getImage());
                break;
            case R.id.right_view:
                // Only the first location is used. A null list, an empty list or a null first
                // entry skips the maps call.
                if(deal.getLocations() !=null && !deal.getLocations().isEmpty() && deal.getLocations().get(0) !=null){
                    StoreModel.Locations locations = deal.getLocations().get(0);
                    // Both coordinates are strings, and each must be non-null and non-empty.
                    if(locations.getLatitude() !=null && !locations.getLatitude().equals("") && locations.getLongitude() !=null && !locations.getLongitude().equals("")){
                        UiUtils.openMaps(context, locations.getLatitude(), locations.getLongitude());
                    }
                }
                break;
        }
    }

    public void setDeals(List<StoreModel.StoreDeal> deals){
        this.deals = deals;
        limited = false;
        notifyDataSetChanged();
    }

    public void setLimitedDeals(List<StoreModel.StoreDeal> deals){
        this.deals  = deals;
        limited = true;
        // Caps the rows at 10: 25 deals show 10, 4 show 4 and an empty list shows 0. The count is
        // fixed here, so later changes to the list's size show only after this is called again.
        if(deals.size() !=0){
            if(deals.size()>=10){
                displayCount = 10;
            }else{
                displayCount = deals.size();
            }
        }else{
            displayCount = deals.size();
        }

        notifyDataSetChanged();
    }
    @Override
    public Object getDataAtPosition(int position) {
        deals.get(position).setPosition(position);
        return deals.get(position);
    }

    @Override
    public int getItemCount() {
        if(limited){
            return displayCount;
        }else{
            return   deals.size();
        }
    }

    @Override
    public int getLayoutIdForType(int type) {
        return R.layout.store_locator_item;
    }
}
