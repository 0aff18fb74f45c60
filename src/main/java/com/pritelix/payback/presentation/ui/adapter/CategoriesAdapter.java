/*
 * Lists earn categories with one category_item row per entry. A category tap opens an earn product
 * listing through RedirectionFragment.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerBaseAdapter {
    /**
     * The constructor replaces this empty default with its argument, so the adapter reads the
     * caller's list itself rather than a copy.
     */
    private List<EarnCategories.Category> categoriesList = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytic;

    public CategoriesAdapter(List<EarnCategories.Category> categoriesList,FirebaseAnalytics mFirebaseAnalytic) {
        this.categoriesList = categoriesList;
        this.mFirebaseAnalytic=mFirebaseAnalytic;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.category_item;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return categoriesList.get(position);
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }

    public void onClick(EarnCategories.Category category) {
        // A null category does nothing. Otherwise the category's name and id are passed along with
        // a fixed listing type string, null, 0 and true.
        if(category!=null) {
         RedirectionFragment.getEarnProductList("ShoponlineProductListByCategory",category.getName(),null,0,category.getId(),true);
        }
    }



}
