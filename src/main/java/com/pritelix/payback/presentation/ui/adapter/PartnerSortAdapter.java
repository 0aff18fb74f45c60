/*
 * Lists partner names as checkboxes in a ListView and records the checked names in the static
 * selectedPartners list. That list is shared by every instance and outlives any one adapter.
 * getView rebuilds each row's checked state from the list, so the selection survives view
 * recycling and can be read or reset elsewhere through the static field.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.adobe.cq.mobile.payback.R;

import java.util.ArrayList;

public class PartnerSortAdapter extends BaseAdapter {

    private ArrayList<String> partners = new ArrayList<>();
    private Activity activity;
    /**
     * remove(name) drops only the first entry that is equal with case, while getView matches
     * case-insensitively.
     */
    public static ArrayList<String> selectedPartners = new ArrayList<>();

    public PartnerSortAdapter(Activity activity, ArrayList<String> partners){
        this.activity = activity;
        this.partners = partners;
    }
    @Override
    public int getCount() {
        return partners.size();
    }

    @Override
    public Object getItem(int position) {
        return partners.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Overwritten on each getView call, so it refers only to the row bound most recently.
     */
    private CheckBox checkBox;
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if(view == null){
            LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.partner_sort_item, null);
        }
            final String name = (String) getItem(position);
            checkBox = view.findViewById(R.id.checkboxPartner);
            // The listener is cleared before setChecked, so restoring a row's state does not add
            // or remove names.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(name);
            // Reset first, because a recycled view may still show the previous row's state.
            checkBox.setChecked(false);
            if(selectedPartners !=null && selectedPartners.size()>0){
                for(int i=0; i<selectedPartners.size();i++){
                    // Case-insensitive match: a stored "abc" checks a row named "ABC".
                    if(selectedPartners.get(i).toString().equalsIgnoreCase(name)){
                        checkBox.setChecked(true);
                    }
                }
            }else{
                checkBox.setChecked(false);
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if(isChecked){
                        selectedPartners.add(name);
                    }else{
                        selectedPartners.remove(name);
                    }
                }
            });


        return view;
    }
}
