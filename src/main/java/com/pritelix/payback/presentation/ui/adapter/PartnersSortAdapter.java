/*
 * Feeds a list widget with one checkbox row per partner name and records the checked names in a
 * static list shared by every instance. getView checks a row when its name matches any entry in
 * that list, ignoring case. The checkbox listener adds or removes the name as the user toggles it.
 * updateView swaps in a caller-supplied selection list and redraws, so later toggles change that
 * caller's list.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pritelix.payback.R;

import java.util.ArrayList;

public class PartnersSortAdapter extends BaseAdapter
{
    private ArrayList<String> list;
    private Activity context;
    /**
     * Holds only the checkbox of the most recently bound row; each getView call overwrites it.
     */
    private CheckBox checkboxPartner;
    /**
     * Static, so the selections outlive any one adapter and are seen by every instance and by
     * outside readers.
     */
    public static ArrayList<String> selectedStrings = new ArrayList<>();

    public PartnersSortAdapter(Activity context, ArrayList<String> list)
    {
        this.context = context;
        this.list = list;
    }

    public int getCount()
    {
        return list.size();
    }

    public Object getItem(int position)
    {
        return list.get(position);
    }

    public long getItemId(int position)
    {
        return position;
    }

    // inflate a partner checkbox row for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        // if it's not recycled, initialize some attributes
        if (v == null)
        {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.partner_sort_item, null);
        }

            final String partnerName = (String) getItem(position);
            checkboxPartner = v.findViewById(R.id.checkboxPartner);
            // The old listener is cleared before setChecked, so restoring a recycled row's state
            // cannot fire the previous row's listener and add or remove the wrong name.
            checkboxPartner.setOnCheckedChangeListener(null);
            checkboxPartner.setText(partnerName);
            checkboxPartner.setChecked(false);

            if (selectedStrings != null && selectedStrings.size() > 0)
            {
                // Scans every selection, ignoring case: with selections ["alpha", "Beta"], the row
                // "beta" ends up checked.
                for (int i = 0; i < selectedStrings.size(); i++)
                {
                    if (selectedStrings.get(i).toString().equalsIgnoreCase(partnerName))
                        checkboxPartner.setChecked(true);
                }
            }
            else
            {
                checkboxPartner.setChecked(false);
            }

            // On selecting Each Partner
            checkboxPartner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // add does not skip duplicates, and remove drops only the first entry that is
                    // equal with exact case.
                    if (isChecked)
                        selectedStrings.add(partnerName);
                    else
                        selectedStrings.remove(partnerName);
                }
            });

        return v;
    }

    public void updateView(ArrayList<String> selectedPartners)
    {
        selectedStrings = selectedPartners;
        this.notifyDataSetChanged();
    }

}
