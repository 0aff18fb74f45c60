/*
 * Feeds category cards to BaseDataAdapter, which uses category_item for every row, and handles a
 * card tap by logging an analytics event and opening that category's product list.
 * getDataAtPosition stamps each model with its index, which onCategoryClick later reads for the
 * event.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display category cards
 **/

public class EarnCategoryAdapter extends BaseDataAdapter {

    private List<EarnCategories.Category> categories = new ArrayList<>();
    private FirebaseAnalytics analytics;

    public EarnCategoryAdapter(List<EarnCategories.Category> categories, FirebaseAnalytics analytics, Context context) {
        this.categories = categories;
        this.analytics = analytics;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.category_item;
    }

    public void onCategoryClick(EarnCategories.Category category) {
        if (category != null) {

            // The box number is 1-based: a card at index 2 logs the box prefix followed by 3.
            String extra = AnalyticsHelper.boxPrefix + (category.getPosition() + 1);
            UiUtils.logEventWithExtra(analytics, AnalyticsHelper.onlineBrandsCategoryListLabel,
                    extra, category.getName(), AnalyticsHelper.onlineBrandsCategoryListEvent);

            FragmentNavigator.openEarnProductList("ShoponlineProductListByCategory", category.getName(), null, 0, category.getId(), true);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public Object getDataAtPosition(int position) {
        // Stamping here means a category only carries its position once it has been requested for
        // binding.
        categories.get(position).setPosition(position);
        return categories.get(position);
    }
}
