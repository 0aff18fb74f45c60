/*
 * Shows one row per showcase category, each with a nested list of search results and a view-all
 * action. When a row is bound, the products at the same index in productsEarn feed a new
 * SearchResultAdapter set out horizontally. The view-all button opens that category's earn product
 * list through FragmentNavigator.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.ShowcaseCategoryBinding;

public class ShowcaseCategoryAdapter extends BaseDataAdapter {

    private List<ShowcaseCategories.Categories> categories;
    private ShowcaseCategoryBinding binding;
    private List<ProductsEarnModel> productsEarn;

    FragmentActivity activity;
    SharedPreferences preferences;

    public ShowcaseCategoryAdapter(List<ProductsEarnModel> productsEarn, List<ShowcaseCategories.Categories> categories,
            FragmentActivity activity, SharedPreferences pref) {
        this.categories = categories;
        this.productsEarn = productsEarn;
        this.activity = activity;
        preferences = pref;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.showcase_category_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return categories.get(position);
    }

    @Override public int getItemCount() {
        return categories.size();
    }

    @Override public BaseDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override public void onBindViewHolder(BaseDataAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Holds the binding of the row bound most recently; it is reassigned on every bind and
        // only read inside this call.
        binding = (ShowcaseCategoryBinding) holder.getBinding();

        // productsEarn is indexed by category position, so whenever it is not null it needs at
        // least as many entries as categories.
        if (productsEarn != null && productsEarn.get(position).getSearch() != null) {
            UiUtils.setHorizontalLayout(binding.recyclerView, activity);
            binding.recyclerView.setAdapter(
                    new SearchResultAdapter(activity,preferences, productsEarn.get(position).getSearch()));
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous category's
            // results.
            binding.recyclerView.setAdapter(null);
        }

        binding.headingBar.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                trackCategoryClick(categories.get(position));
            }
        });
    }

    private void trackCategoryClick(ShowcaseCategories.Categories category) {
        // Opens the list screen under a fixed screen key with the category's name and id; the null
        // and 0 arguments are passed as they are.
        FragmentNavigator.openEarnProductList("ShoponlineProductListByCategory",
                category.getCategoryName(),null,0,category.getCategoryId(),true);
    }

}
