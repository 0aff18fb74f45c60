/*
 * Lists reward-catalogue categories in rewards_category_item rows. getDataAtPosition stamps each
 * category with its index as the row is fetched, and the click handler reads that index back. A
 * click logs the 1-based box position with the category name, then opens the burn product list for
 * that category.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class CategoryAdapter extends BaseDataAdapter {

    private List<CategoryModel.CategoryList> categories;
    private FirebaseAnalytics analytics;

    public CategoryAdapter(List<CategoryModel.CategoryList> categories, Context context) {
        this.categories = categories;
        this.analytics = AnalyticsHelper.getAnalytics(context);
    }

    /**
     * A null category is ignored. A null id or name is replaced with an empty string. The index is
     * turned into a 1-based box number, so index 0 is logged as boxPrefix + "1".
     */
    public void onCategoryClick(CategoryModel.CategoryList category){

        if(category != null){
            UiUtils.logEventWithExtra(analytics, AnalyticsHelper.rewardCatalogueCategoryListLabel, AnalyticsHelper.boxPrefix+(category.getPosition()+1), category.getName(), AnalyticsHelper.rewardCatalogueCategoryListEvent);
            FragmentNavigator.openBurnProductList(category.getId() != null ? category.getId() : "", category.getName() != null ? category.getName() : "", null,true);
        }

    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.rewards_category_item;
    }

    /**
     * The position is written here so that onCategoryClick can report it later.
     */
    @Override
    public Object getDataAtPosition(int position) {
        categories.get(position).setPosition(position);
        return categories.get(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
