/*
 * Lists filter names as rows and opens a sub-category screen for one name. setData with a map
 * stores the partners for each filter name, and setData with a list stores the row names; neither
 * notifies the view, so the caller must. onClick passes that name's partners as JSON together with
 * the name itself, and getFilterData reads back the checked titles for a name.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionFilterAdapter extends RecyclerBaseAdapter {

    private Map<String, List<FilterModel.FilterPartners>> fileterParteners = new HashMap();

    private List<String> productFilterModelList = new ArrayList<>();
    private Activity context;


    public TransactionFilterAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.transaction_filter_item;
    }

    public void setData(Map<String, List<FilterModel.FilterPartners>> fileterParteners) {
        this.fileterParteners = fileterParteners;
    }

    public void setData(List<String> filterList) {
        this.productFilterModelList = filterList;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return productFilterModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return productFilterModelList.size();
    }

    public void onClick(String filterName) {

        List<FilterModel.FilterPartners> filterPartnersList = fileterParteners.get(filterName);
        Intent intent = new Intent(context, SubCategoryFilterActivity.class);
        // The TypeToken gives Gson the full generic list type for serialization.
        intent.putExtra("filter_model", new Gson().toJson(filterPartnersList, new TypeToken<List<FilterModel.FilterPartners>>() {
        }.getType()));
        intent.putExtra("key", filterName);
        // Request code 321 is the code the calling activity's result handler has to match.
        context.startActivityForResult(intent, 321);
    }

    public String getFilterData(String key){
        List<FilterModel.FilterPartners> filterPartnersList = fileterParteners.get(key);
        // Checked titles are joined with commas, so checked "A" and "C" give "A,C"; a missing key,
        // an empty list or no checked item all yield an empty string.
        if(filterPartnersList!=null&&filterPartnersList.size()>0) {
            List<String> filterList = new ArrayList<>();
            for (int i = 0; i < filterPartnersList.size(); i++) {
                if(filterPartnersList.get(i).isChecked()) {
                    filterList.add(filterPartnersList.get(i).getTitle());
                }
            }
            return TextUtils.join(",", filterList);
        }
        return "";
    }

}
