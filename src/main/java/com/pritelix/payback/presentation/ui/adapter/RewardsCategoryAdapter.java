/*
 * Lists reward categories with a single row layout. When a category is tapped, it logs an
 * analytics event and opens that category's burn product list.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.RedirectionFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class RewardsCategoryAdapter extends RecyclerBaseAdapter {

    private List<CategoryModel.CategoryList> categoryModel;
    private FirebaseAnalytics mFirebaseAnalytic;


    public RewardsCategoryAdapter(List<CategoryModel.CategoryList> categoryModel, Context context) {
        this.categoryModel = categoryModel;
        mFirebaseAnalytic = FirebaseInstance.getInstance(context);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.rewards_category_item;
    }


    @Override
    public Object getDataAtPosition(int position) {

        // Stores the row index on the model before returning it, so onClick can later report which
        // box was tapped.
        categoryModel.get(position).setPosition(position);
        return categoryModel.get(position);
    }

    @Override
    public int getItemCount() {
        return categoryModel.size();
    }

    public void onClick(CategoryModel.CategoryList catList) {
        if (catList != null) {
            // Logs a 1-based position, so the first row (position 0) is reported as BOX followed
            // by 1, together with the category name.
            UiUtils.logEventWithExtra(mFirebaseAnalytic, FirebaseInstance.REWARD_CATALOGUE_CATEGORY_LIST_VALUE, FirebaseInstance.BOX + ((catList.getPosition() + 1)), catList.getName(), FirebaseInstance.REWARD_CATALOGUE_CATEGORY_LIST_KEY);
            // A null id or a null name is passed on as an empty string, not as null.
            String burnCategoryId = catList.getId() != null ? catList.getId() : "";
            String name = catList.getName() != null ? catList.getName() : "";
            RedirectionFragment.getBurnProductList(burnCategoryId, name, null, true);
        }

    }

}
