/*
 * Shows store deals as list rows and turns row taps into an analytics event plus either a map
 * launch or a partner redirect. Rows come from a list held by reference: refresh swaps that list,
 * and clearAllData empties it in place, so the caller's list empties too. setData switches on home
 * mode, which caps the visible count at ten. getDataAtPosition writes each deal's row index onto
 * the deal, and onStoreClick later reads that index for its analytics label.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.screen_contracts.StoreLocatorView;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

/**
 * Get Stores Data and sets to adapter
 */
public class StoreLocatorListAdapter extends RecyclerBaseAdapter {

    private List<StoreModel.StoreDeal> storeModelList;
    private StoreLocatorView screen;
    private int size = 0;
    private boolean isHome = false;
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytic;

    public StoreLocatorListAdapter(List<StoreModel.StoreDeal> storeModelList,
                                   Context context, StoreLocatorView screen) {
        this.storeModelList = storeModelList;
        this.screen = screen;
        this.context = context;
        mFirebaseAnalytic= FirebaseInstance.getInstance(context);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.store_locator_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // The index is stored on the deal so onStoreClick can log a one-based box number; row 0 is
        // logged as BOX followed by 1.
        storeModelList.get(position).setPosition(position);
        return storeModelList.get(position);
    }

    @Override
    public int getItemCount() {
        // Home mode is only switched on by setData and never switched off, so after setData a
        // later refresh still shows at most the size computed there.
        if (isHome)
            return size;
        return storeModelList.size();
    }

    public void onStoreClick(View view, StoreModel.StoreDeal storeDeal) {
        UiUtils.logEventWithExtra(mFirebaseAnalytic,FirebaseInstance.LIST_VIEW_VALUE,FirebaseInstance.BOX+(storeDeal.getPosition()+1),storeDeal.getTitle(),FirebaseInstance.LIST_VIEW_KEY);
        switch (view.getId()) {
            case R.id.right_view:
                // Only the first location is used, and maps open only when both its latitude and
                // longitude are non-empty strings.
                if (storeDeal != null && storeDeal.getLocations() != null
                        && !storeDeal.getLocations().isEmpty()
                        && storeDeal.getLocations().get(0) != null) {
                    StoreModel.Locations locations = storeDeal.getLocations().get(0);
                    if (locations.getLatitude() != null && !locations.getLatitude().equals("") &&
                            locations.getLongitude() != null && !locations.getLongitude().equals("")) {
                        UiUtils.openMaps(context, locations.getLatitude(), locations.getLongitude());
                    }
                }
                break;
            case R.id.store_view:
                if (storeDeal != null) {
                    screen.redirectionPartner(storeDeal.getUrl(), storeDeal.getImage());
                }
                break;
        }
    }

    public void refresh(List<StoreModel.StoreDeal> storeDeals) {
        storeModelList = storeDeals;
        notifyDataSetChanged();
    }

    public void clearAllData() {
        storeModelList.clear();
        notifyDataSetChanged();
    }

    //setData for home fragment
    public void setData(List<StoreModel.StoreDeal> storeDeals) {
        storeModelList = storeDeals;
        isHome = true;
        int count = storeDeals.size();
        // Caps the count at ten: 25 deals give 10, 4 give 4, and 0 gives 0.
        if (count != 0)
            size = count >= 10 ? 10 : count;
        else size = count;
        notifyDataSetChanged();
    }
}
