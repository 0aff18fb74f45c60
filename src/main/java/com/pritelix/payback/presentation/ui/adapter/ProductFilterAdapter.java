/*
 * Lists filter keys and, on a click, opens SubCategoryFilterActivity with that key's partner list
 * serialized as JSON, expecting a result. Rows come either from a plain list of keys or from the
 * keys of a partner map, and the map is kept so clicks can look up partners by key.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.utils.AppConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFilterAdapter extends RecyclerBaseAdapter {
    private List<String> productFilterModelList = new ArrayList<>();
    private Map<String, List<FilterModel.FilterPartners>> fileterParteners = new HashMap<>();
    private Activity context;

    public ProductFilterAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Replaces only the row keys; the partner map stays as it was.
     */
    public void setData(List<String> productFilterModelList) {
        this.productFilterModelList = productFilterModelList;
    }

    /**
     * Keys are taken in the map's iteration order and then reversed. Neither setData overload
     * notifies the adapter, so the caller must refresh it.
     */
    public void setData(Map<String, List<FilterModel.FilterPartners>> fileterParteners) {
        productFilterModelList = new ArrayList<>();
        this.fileterParteners = fileterParteners;
        for (Map.Entry<String, List<FilterModel.FilterPartners>> item : fileterParteners.entrySet()) {
            productFilterModelList.add(item.getKey());
        }

        Collections.reverse(productFilterModelList);
    }

    public void onClick(String key) {
        // The chosen key is stored in a static AppConfig field before the screen opens.
        AppConfig.selectedFilterKey= key;
        List<FilterModel.FilterPartners> list = fileterParteners.get(key);
        Intent intent = new Intent(context, SubCategoryFilterActivity.class);
        // The TypeToken carries the generic element type so Gson serializes the list as
        // FilterPartners entries.
        Type type = new TypeToken<List<FilterModel.FilterPartners>>() {
        }.getType();
        intent.putExtra("filter_model", new Gson().toJson(list, type));
        intent.putExtra("key", key);
        // Request code 321 returns the result to this activity's onActivityResult.
        context.startActivityForResult(intent, 321);
    }

    @Override
    public Object getDataAtPosition(int position) {
        return productFilterModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return productFilterModelList.size();
    }

    @Override
    public int getLayoutIdForType(int position) {
        return R.layout.product_filter_item;
    }

    /**
     * Only the partner map is replaced; the shown keys stay the same until setData is called
     * again.
     */
    public void refreshAdapter(FilterModel filterModel) {
        this.fileterParteners = filterModel.getFileterParteners();
        notifyDataSetChanged();
    }
}
