/*
 * Lists partners for the filter inside PartnerDetailsFrament and reports a selection back to it by
 * index. Each bound item is stamped with its row index, and onPartnerSelected passes that stamped
 * index to the fragment's onUpdatePartner.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;

import java.util.ArrayList;

public class PartnerFilterAdapter extends BaseDataAdapter {

    private ArrayList<ESBBaseModel.OnlinePartner> partners;
    private PartnerDetailsFrament fragment;

    public PartnerFilterAdapter(ArrayList<ESBBaseModel.OnlinePartner> partners, PartnerDetailsFrament fragment) {

        this.partners = partners;
        this.fragment = fragment;

    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.partner_item;
    }

    @Override public Object getDataAtPosition(int position) {
        partners.get(position).setPosition(position);
        return partners.get(position);
    }

    @Override public int getItemCount() {
        return partners.size();
    }

    /**
     * Uses the position set in getDataAtPosition, not the partner object itself, to identify the
     * selection.
     */
    public void onPartnerSelected(ESBBaseModel.OnlinePartner partner) {
        fragment.onUpdatePartner(partner.getPosition());

    }
}
