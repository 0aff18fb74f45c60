/*
 * Lists store deals in one row layout and handles taps on a deal or on its map button. refresh
 * swaps in a new list. setData also switches on a home mode, which nothing switches off, in which
 * at most ten deals are counted. The adapter keeps the caller's own list reference, so
 * clearAllData empties that same list object.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LocalStoreOfferPagerScreen;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class LocalOfferZoneAdapter extends RecyclerBaseAdapter {

    private Context context;
    private List<StoreModel.StoreDeal> storeModelList;
    private LocalStoreOfferPagerScreen screen;
    private int size = 0;
    private boolean isHome = false;

    public LocalOfferZoneAdapter(List<StoreModel.StoreDeal> storeModelList, Context context, LocalStoreOfferPagerScreen screen) {
        this.storeModelList = storeModelList;
        this.screen = screen;
        this.context = context;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return storeModelList.get(position);
    }

    @Override
    public int getItemCount() {
        // Once setData has run, the count is size, capped at the list length. Only setData updates size.
        if (isHome)
            return Math.min(size, storeModelList.size());
        return storeModelList.size();
    }

    /**
     * Handles a click on a store: opens the partner or shows the store on a map.
     */
    public void onStoreClick(View view, StoreModel.StoreDeal storeDeal) {
        switch (view.getId()) {

            // A tap on the deal sends its url and image to the screen. A null deal is ignored.
            case R.id.store_view:
                if (storeDeal != null)
                    screen.redirectionPartner(storeDeal.getUrl(), storeDeal.getImage());
                break;
            // The map opens only for the first location, and only when it has non-empty latitude
            // and longitude strings. If any of these is missing, the tap does nothing.
            case R.id.right_view:
                if (storeDeal != null && storeDeal.getLocations() != null
                        && !storeDeal.getLocations().isEmpty()
                        && storeDeal.getLocations().get(0) != null) {

                    StoreModel.Locations locations = storeDeal.getLocations().get(0);
                    if (locations.getLatitude() != null && !locations.getLatitude().equals("")
                            && locations.getLongitude() != null && !locations.getLongitude().equals(""))

                        UiUtils.openMaps(context, locations.getLatitude(), locations.getLongitude());
                }
                break;

        }
    }

    /**
     * Keeps the current mode. After setData has run, a refreshed list is still cut to the size
     * that setData last computed.
     */
    public void refresh(List<StoreModel.StoreDeal> list) {
        this.storeModelList = list;
        notifyDataSetChanged();
    }

    public void clearAllData() {

        storeModelList.clear();
        notifyDataSetChanged();
    }

    public void setData(List<StoreModel.StoreDeal> list) {

        this.storeModelList = list;
        isHome = true;
        // Worked cap: 25 deals give a size of 10, 4 deals give 4, and an empty list gives 0.
        int listSize = list.size();
        // the home screen shows at most 10 offers
        if (listSize != 0)
            listSize = listSize >= 10 ? 10 : listSize;
        size = listSize;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.local_store_offers_row;
    }
}
