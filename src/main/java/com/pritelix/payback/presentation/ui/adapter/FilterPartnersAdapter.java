package com.pritelix.payback.presentation.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterPartnerItemBinding;

/**
 * partners is the list that is shown, and filter() rewrites it. filteredPartners is the source
 * list that filter() searches and getFilteredPartners returns.
 */
public class FilterPartnersAdapter extends BaseDataAdapter {

    private List<FilterModel.FilterPartners> partners = new ArrayList<>();
    private List<FilterModel.FilterPartners> filteredPartners = new ArrayList<>();
    /**
     * partners keeps the caller's list reference, so filtering clears and refills that list.
     * filteredPartners is a separate list holding the same item objects.
     */
    public FilterPartnersAdapter(List<FilterModel.FilterPartners> partners){
        this.partners = partners;
        filteredPartners.clear();
        filteredPartners.addAll(partners);
    }

    /**
     * Applies the check by title to both lists. When selectedFilterKey equals "Categories" (ignoring
     * case), only one item may stay checked and every other title is unchecked. Otherwise only
     * items with the matching title change.
     */
    private void updateChecked(FilterModel.FilterPartners filterPartner, boolean checked){
        for(int i=0;i<partners.size();i++){
            FilterModel.FilterPartners filterPartners = partners.get(i);
            if(AppConfig.selectedFilterKey.equalsIgnoreCase("Categories")){
                if(filterPartners.getTitle().equals(filterPartner.getTitle())){
                    filterPartners.setChecked(checked);
                }else{
                    filterPartners.setChecked(false);
                }
            }else{
                if(filterPartners.getTitle().equals(filterPartner.getTitle())){
                    filterPartners.setChecked(checked);
                }
            }
        }
        for(int j=0;j<filteredPartners.size();j++){
            FilterModel.FilterPartners filterPartner1 = filteredPartners.get(j);
            if(AppConfig.selectedFilterKey.equalsIgnoreCase("Categories")){
                if(filterPartner1.getTitle().equals(filterPartner.getTitle())){
                    filterPartner1.setChecked(checked);
                }else{
                    filterPartner1.setChecked(false);
                }
            }else{
                if(filterPartner1.getTitle().equals(filterPartner.getTitle())){
                    filterPartner1.setChecked(checked);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Unchecks every item in filteredPartners, which holds the same objects as the shown items,
     * and keeps the full source set.
     */
    public void uncheckAll(){
        for(int i=0; i<filteredPartners.size();i++){
            FilterModel.FilterPartners filterPartners = filteredPartners.get(i);
            filterPartners.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * An item matches when its lowercased title contains the lowercased text or its title contains the text
     * as typed. For example, "ab" matches "Abc" through the lowercase check. Empty text shows
     * every item in filteredPartners.
     */
    public void filter(final CharSequence text) {
        List<FilterModel.FilterPartners> filteredList = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            for (FilterModel.FilterPartners pm :filteredPartners) {
                if(pm.getTitle().toLowerCase().contains(text.toString().toLowerCase()) || pm.getTitle().contains(text)){
                    filteredList.add(pm);
                }
            }
        } else {
            filteredList.addAll(filteredPartners);
        }
        partners.clear();
        partners.addAll(filteredList);
        notifyDataSetChanged();
        // partners already holds its own copies of the references, so clearing filteredList does
        // not affect what is shown.
        filteredList.clear();
    }

    public List<FilterModel.FilterPartners> getFilteredPartners(){
        return filteredPartners;
    }

    public void onCheckChanged(View view, FilterModel.FilterPartners partners){
        if(((CheckBox)view).isChecked()){
            updateChecked(partners, true);
        }else{
            updateChecked(partners, false);
        }
    }

    @Override
    public Object getDataAtPosition(int position) {
        return partners.get(position);
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final FilterPartnerItemBinding binding = (FilterPartnerItemBinding) holder.getBinding();
        // The divider is hidden on the last row only, e.g. position 4 of 5 rows.
        if((partners.size()) == (position+1)){
            binding.divider.setVisibility(View.INVISIBLE);
        }else{
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutIdForType(int type) {
        return R.layout.sub_category_filter_item;
    }
}
