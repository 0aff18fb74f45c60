/*
 * Shows a searchable list of filter partners with checkboxes. The constructor keeps the caller's
 * list as the visible list and copies its elements into a full list. filter rebuilds the visible
 * list from the full list, and both lists hold the same objects, so a checked state set on one
 * shows in the other. findPosition updates check states by title: as a single choice when the
 * selected filter key is "Categories", and as a multi choice otherwise. getDataList hands back the
 * full list, so hidden rows keep their state.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.pritelix.payback.R;
import app.databinding.FilterPartnerItemBinding;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFilterAdapter extends BaseDataAdapter {

    /**
     * Visible rows; after construction this is the caller's own list, which filter clears and
     * refills in place.
     */
    private List<FilterModel.FilterPartners> subCategoryFilterModel = new ArrayList<>();

    /**
     * Full set of rows, never narrowed by filter; it is the source for every search and for
     * getDataList.
     */
    private List<FilterModel.FilterPartners> subCategoryFilterModelCopy = new ArrayList<>();

    public SubCategoryFilterAdapter(List<FilterModel.FilterPartners> subCategoryFilterModel) {
        this.subCategoryFilterModel = subCategoryFilterModel;
        subCategoryFilterModelCopy.clear();
        subCategoryFilterModelCopy.addAll(subCategoryFilterModel);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.sub_category_filter_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return subCategoryFilterModel.get(position);
    }

    @Override
    public int getItemCount() {
        return subCategoryFilterModel.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FilterPartnerItemBinding binding = (FilterPartnerItemBinding) holder.getBinding();
        // Hides the divider under the last row only: with 3 rows, position 2 gives position + 1
        // equal to the size of 3.
        if (subCategoryFilterModel.size() == position + 1) {
            binding.divider.setVisibility(View.INVISIBLE);
            return;
        }
        binding.divider.setVisibility(View.VISIBLE);
    }

    public void filter(CharSequence charSequence) {
        List<FilterModel.FilterPartners> filterPartners = new ArrayList<>();
        // An empty or null query restores every row from the full copy.
        if (!TextUtils.isEmpty(charSequence)) {
            for (FilterModel.FilterPartners partners : subCategoryFilterModelCopy) {
                // A title matches if its lower-cased form contains the lower-cased query or its
                // original form contains the query.
                if (partners.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase()) || partners.getTitle().contains(charSequence)) {
                    filterPartners.add(partners);
                }
            }
        } else {
            filterPartners.addAll(subCategoryFilterModelCopy);
        }
        subCategoryFilterModel.clear();
        subCategoryFilterModel.addAll(filterPartners);
        notifyDataSetChanged();
        filterPartners.clear();
    }

    public void onClickView(View view, FilterModel.FilterPartners filterPartners) {
        // The view must be a CheckBox, and its checked state at click time is the new state to
        // store.
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
            findPosition(filterPartners, true);
        } else findPosition(filterPartners, false);
    }

    private void findPosition(FilterModel.FilterPartners filterPartners, boolean isChecked) {
        for (int i = 0; i < subCategoryFilterModel.size(); i++) {
            FilterModel.FilterPartners filter = subCategoryFilterModel.get(i);
            // When the key equals "Categories", ignoring case, the list is single choice: checking
            // one title unchecks every other title, and unchecking it leaves none checked.
            if (AppConfig.selectedFilterKey.equalsIgnoreCase("Categories")) {
                if (filter.getTitle().equals(filterPartners.getTitle()))
                    filter.setChecked(isChecked);
                else filter.setChecked(false);
            } else {
                if (filter.getTitle().equals(filterPartners.getTitle()))
                    filter.setChecked(isChecked);
            }
        }

        // The full copy is updated too, so rows hidden by the current search get the same change;
        // rows are matched by title, so duplicate titles all change together.
        for (int i = 0; i < subCategoryFilterModelCopy.size(); i++) {
            FilterModel.FilterPartners filter = subCategoryFilterModelCopy.get(i);
            if (AppConfig.selectedFilterKey.equalsIgnoreCase("Categories")) {
                if (filter.getTitle().equals(filterPartners.getTitle()))
                    filter.setChecked(isChecked);
                else filter.setChecked(false);
            } else {
                if (filter.getTitle().equals(filterPartners.getTitle()))
                    filter.setChecked(isChecked);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Every row in the full copy is unchecked, including rows hidden by the current filter;
        // the visible rows are the same objects, so they are unchecked too.
        for (int i = 0; i < subCategoryFilterModelCopy.size(); i++) {
            subCategoryFilterModelCopy.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    public List<FilterModel.FilterPartners> getDataList() {
        return subCategoryFilterModelCopy;
    }
}
