/*
 * Lists filter category keys as rows and opens a sub-category screen for a chosen key.
 * setPartnersByFilter stores the key-to-partners map and rebuilds the row keys from it.
 * getItemCount and getDataAtPosition read only that key list, while openSubCategory looks the
 * key's partners up in the map. The chosen key is also written to AppConfig.selectedFilterKey, a
 * static field that code outside this adapter can read.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.Gson;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.utils.AppConfig;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterCategoryAdapter extends BaseDataAdapter {
    /**
     * Row order. Each entry is a key of partnersByFilter, so row positions index into this list,
     * not into the map.
     */
    private List<String> filterKeys = new ArrayList<>();
    private Map<String, List<FilterModel.FilterPartners>> partnersByFilter = new HashMap<String, List<FilterModel.FilterPartners>>();
    private Activity activity;

    public FilterCategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.product_filter_item;
    }

    public void openSubCategory(String key) {
        AppConfig.selectedFilterKey = key;

        // If the key is absent, the map yields null, and Gson then writes the JSON literal null
        // into the extra.
        List<FilterModel.FilterPartners> partners = partnersByFilter.get(key);
        Intent intent = new Intent(activity, SubCategoryFilterActivity.class);
        intent.putExtra("filter_model", new Gson().toJson(partners, new TypeToken<List<FilterModel.FilterPartners>>() {
        }.getType()));
        intent.putExtra("key", key);
        // Request code 321 identifies this launch when the result comes back to the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 321);
    }

    public void setFilterModel(FilterModel filterModel) {
        // Replaces only the map that openSubCategory reads from; the row keys come from
        // setPartnersByFilter.
        this.partnersByFilter = filterModel.getFileterParteners();
        notifyDataSetChanged();
    }

    public void setPartnersByFilter(Map<String, List<FilterModel.FilterPartners>> partners) {
        filterKeys = new ArrayList<>();
        this.partnersByFilter = partners;
        for (Map.Entry<String, List<FilterModel.FilterPartners>> item : partners.entrySet()) {
            filterKeys.add(item.getKey());
        }
        // The list is reversed after collection, so a map iterating A, B, C gives rows C, B, A.
        // The starting order depends on the map implementation passed in.
        Collections.reverse(filterKeys);
    }

    @Override
    public Object getDataAtPosition(int position) {
        return filterKeys.get(position);

    }

    @Override
    public int getItemCount() {
        return filterKeys.size();
    }
}
