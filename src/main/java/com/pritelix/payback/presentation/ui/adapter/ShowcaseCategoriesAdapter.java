/*
 * Shows showcase categories, with each row holding a nested horizontal list of online products and
 * a view-all button. categories and productsEarnModel are read at the same position, so a non-null
 * product list needs at least as many entries as categories. After the base bind, onBindViewHolder
 * fills the nested list and wires view-all to open that category's product list.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.databinding.ShowcaseCategoryItemBinding;
import com.pritelix.payback.utils.RedirectionFragment;
import com.pritelix.payback.utils.Utils;

import java.util.List;

public class ShowcaseCategoriesAdapter extends RecyclerBaseAdapter {

    private List<ProductsEarnModel> productsEarnModel;
    private List<ShowcaseCategories.Categories> categories;
    FragmentActivity activity;
    SharedPreferences pref;
    /**
     * Holds the binding of the most recently bound row, and each bind overwrites it.
     */
    private ShowcaseCategoryItemBinding binding;

    public ShowcaseCategoriesAdapter(List<ProductsEarnModel> productsEarnModel, List<ShowcaseCategories.Categories> categories, FragmentActivity activity, SharedPreferences pref) {
        this.categories = categories;
        this.productsEarnModel = productsEarnModel;
        this.activity = activity;
        this.pref = pref;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        binding = (ShowcaseCategoryItemBinding) holder.getBinding();
        if (productsEarnModel != null) {
            if (productsEarnModel.get(position).getSearch() != null) {
                Utils.setHorizontalRecyclerView(binding.recyclerViewElectronics, activity);
                binding.recyclerViewElectronics.setAdapter(new OnlineProductsAdapter(activity, pref, productsEarnModel.get(position).getSearch()));
            } else {
                // A recycled row whose model has no search results gets its nested adapter
                // cleared, so it does not keep showing the previous row's products.
                binding.recyclerViewElectronics.setAdapter(null);
            }
        }
        binding.viewAll.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the click uses the category that
                // was at that index at bind time.
                redirection(categories.get(position));
            }
        });


    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.showcase_category_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return categories.get(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    private void redirection(ShowcaseCategories.Categories categories) {

        // Opens the product list under a fixed key, using the category's name and id.
        RedirectionFragment.getEarnProductList("ShoponlineProductListByCategory",
                categories.getCategoryName(), null, 0, categories.getCategoryId(), true);


    }
}
