/*
 * Shows a searchable, checkable list of filter options for one filter type at a time, taken from a
 * map of type name to options. setFilterType loads one type's options into both the visible list
 * and a full copy. A search narrows the visible list from that copy. A check change is written to
 * both lists so it survives a new search. The "City" type allows only one choice and every other
 * type allows several; updateModel swaps in a new map and reloads the current type.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreFilterAdapter extends BaseDataAdapter {


    /**
     * Options shown right now; replaced on every filter type change and every search.
     */
    private List<FilterModel.FilterPartners> visiblePartners = new ArrayList<>();
    /**
     * Every option of the current type, the source that each search filters from.
     */
    private List<FilterModel.FilterPartners> allPartners = new ArrayList<>();
    private Map<String, List<FilterModel.FilterPartners>> partnersByType = new HashMap<>();
    private String filterType;
    private CustomEditText searchField;


    public StoreFilterAdapter(Activity activity, Map<String, List<FilterModel.FilterPartners>> partnersByType,
            CustomEditText searchField) {
        this.partnersByType = partnersByType;
        this.searchField = searchField;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.store_filter_item;
    }

    @Override public Object getDataAtPosition(int position) {
        // filterType must already have been set by setFilterType, using a key present in the map,
        // before rows bind; City options are marked single-selection here, at bind time.
        if (filterType.equalsIgnoreCase("City")) {
            visiblePartners.get(position).setSingleSelection(true);
        }
        return visiblePartners.get(position);
    }

    @Override public int getItemCount() {
        return visiblePartners.size();
    }


    public void setFilterType(String filterType) {
        filterType.equalsIgnoreCase("City");

        // Clearing the search box first makes every type change start from the unfiltered list.
        searchField.setText("");
        visiblePartners.clear();

        if (partnersByType != null && partnersByType.entrySet() != null) {
            for (Map.Entry<String, List<FilterModel.FilterPartners>> filterPartners : partnersByType.entrySet()) {
                // filterType is stored only when the map contains the key; for an unknown type the
                // list ends up empty and the previous type stays current.
                if (filterPartners.getKey().equals(filterType)) {
                    this.filterType = filterType;
                    visiblePartners.addAll(filterPartners.getValue());
                }
            }
        }

        allPartners.clear();
        // addAll copies references, so both lists now hold the same option objects and a check
        // change made through one is seen through the other.
        allPartners.addAll(visiblePartners);
        notifyDataSetChanged();


    }

    /**
     * Empty text restores the full list. Otherwise a title matches if either the lower-cased title
     * contains the lower-cased text or the title as given contains the text. Example: "sho", "Sho"
     * and "SHO" all match "Shoe".
     */
    public void filterPartners(CharSequence newText) {

        List<FilterModel.FilterPartners> filteredPartners = new ArrayList<>();

        if (!TextUtils.isEmpty(newText)) {

            for (FilterModel.FilterPartners partner : allPartners) {

                if (partner.getTitle().toLowerCase().contains(newText.toString().toLowerCase()) || partner.getTitle().contains(newText)) {
                    filteredPartners.add(partner);
                }
            }
        } else {
            filteredPartners.addAll(allPartners);
        }
        visiblePartners.clear();
        visiblePartners.addAll(filteredPartners);
        notifyDataSetChanged();
        filteredPartners.clear();

    }

    public Map<String, List<FilterModel.FilterPartners>> getPartnersByType() {
        return partnersByType;
    }

    public void onCheckChanged(View v, FilterModel.FilterPartners partner) {
        if (((CheckBox) v).isChecked()) {
            setPartnerChecked(partner, true);
        } else {
            setPartnerChecked(partner, false);
        }
    }

    private void setPartnerChecked(FilterModel.FilterPartners partner, boolean isChecked) {
        // Checking B among A, B and C leaves only B checked, and unchecking B leaves none checked;
        // the full refresh redraws the other rows whose boxes were cleared.
        if (filterType.equals("City")) {//single selection of city
            for (int i = 0; i < visiblePartners.size(); i++) {
                FilterModel.FilterPartners partner1 = visiblePartners.get(i);
                if (partner1.getTitle().equals(partner.getTitle())) {
                    partner1.setChecked(isChecked);
                } else {
                    partner1.setChecked(false);
                }
            }
            for (int i = 0; i < allPartners.size(); i++) {
                FilterModel.FilterPartners partner1 = allPartners.get(i);
                if (partner1.getTitle().equals(partner.getTitle())) {
                    partner1.setChecked(isChecked);
                } else {
                    partner1.setChecked(false);
                }
            }
            notifyDataSetChanged();
        } else {// for multiple selection
            // Options are matched by title, so every option sharing the tapped title changes;
            // unlike the City branch, no full refresh is issued here.
            for (int i = 0; i < visiblePartners.size(); i++) {
                FilterModel.FilterPartners partner1 = visiblePartners.get(i);
                if (partner1.getTitle().equals(partner.getTitle())) {
                    partner1.setChecked(isChecked);
                }
            }


            for (int i = 0; i < allPartners.size(); i++) {
                FilterModel.FilterPartners partner1 = allPartners.get(i);
                if (partner1.getTitle().equals(partner.getTitle())) {
                    partner1.setChecked(isChecked);
                }
            }

        }

    }

    /**
     * Reloads the current filter type from the new map, which also clears the search text and any
     * search filtering of the visible list.
     */
    public void updateModel(FilterModel filterModel) {
        partnersByType = filterModel.getFileterParteners();
        setFilterType(filterType);
        notifyDataSetChanged();
    }
}
