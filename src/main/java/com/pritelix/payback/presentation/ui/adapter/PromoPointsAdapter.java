/*
 * Lists prepaid promo point balances in a RecyclerView; each row shows a validity date, a minimum
 * spend and the partner logo. Rows are inflated through data binding, but onBindViewHolder fills
 * them by hand: it looks up the row's views, writes the text, loads the logo with Glide and sets a
 * click handler. A tap logs an analytics event when the partner name and points are present, then
 * opens a detail fragment with the balance's terms URL.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.presentation.model.PrepaidBalance;
import com.pritelix.payback.presentation.ui.fragments.ClbViewDetailFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class PromoPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view fields belong to the adapter, not to a row. Each onBindViewHolder call overwrites
     * them with the views of the row being bound, so they refer to that row only within that call.
     */
    private TextView validityText;
    private ImageView partnerLogo;
    private LinearLayout promoBackground, viewDetailsLayout;

    private Context context;
    /**
     * Assigned inside the click handler, on each tap.
     */
    private FirebaseAnalytics analytics;
    private List<PrepaidBalance> balances;

    public PromoPointsAdapter(Context context, List<PrepaidBalance> balance) {
        balances = balance;
        this.context = context;
    }

    private RecyclerView.ViewHolder createBindingViewHolder(final ViewGroup parent, final LayoutInflater inflater) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.promo_points_detail_adapter, parent, false);
        return new PromoPointViewHolder(mViewDataBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if(balances == null)
            return 0;
            return balances.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The balance is final so that the click listener created in this call keeps this
        // position's balance.
        final PrepaidBalance balance = balances.get(position);

        ((PromoPointViewHolder) holder).bind(balance);

        View v = holder.itemView;
        validityText = v.findViewById(R.id.txtPointsValidity);
        partnerLogo = v.findViewById(R.id.imgPartnerLogo);
        promoBackground = v.findViewById(R.id.lnrPromoPointBg);
        viewDetailsLayout = v.findViewById(R.id.lnrViewDetails);

        // The row's position is stored as the tag of the view-details layout.
        viewDetailsLayout.setTag(position);
        // For a threshold amount of 500, the text ends in "Min. Spend : Rs.500". The date part
        // comes from UiUtils.formatTimestampToDate.
        validityText.setText("Validity : " + UiUtils.formatTimestampToDate(balance.getTypesValidTillDate()) + " | Min. Spend : Rs." + balance.getTypesThresholdAmount());

        // Glide first shows a thumbnail at half size, then the full logo.
        Glide.with(context).load(balance.getTypesPartnerBrandLogoUrl()).thumbnail(0.5f).into(partnerLogo);
        // A new listener replaces any listener from a previous bind, since row views are recycled.
        promoBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Analytics Implementation
                analytics = AnalyticsHelper.getAnalytics(context);
                // The event is logged only when both the partner name and the total points are
                // non-null and non-empty. The navigation below happens either way.
                if((balance.getTypesPartnerName() != null && !balance.getTypesPartnerName().isEmpty()) && (balance.getTypesTotalPointsAmount()!=null && !balance.getTypesTotalPointsAmount().isEmpty())) {
                    UiUtils.logEventWithExtra(analytics,AnalyticsHelper.promoViewDetailsEvent, balance.getTypesPartnerName(), balance.getTypesTotalPointsAmount(), AnalyticsHelper.clbViewDetailsSubHeaderEvent );
                }
                Fragment fragment = new ClbViewDetailFragment();
                Bundle bundle = new Bundle();
                // The detail fragment receives the partner terms URL under the key "Promo Point
                // Details".
                bundle.putString("Promo Point Details", balance.getAemPartnerTCUrl());
                fragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(fragment,true);
            }
        });


    }

    /**
     * This is an inner, non-static class so that it can assign the adapter's view fields.
     */
    class PromoPointViewHolder extends RecyclerView.ViewHolder {

        public PromoPointViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            View v = binding.getRoot();

            validityText = v.findViewById(R.id.txtPointsValidity);
            partnerLogo = v.findViewById(R.id.imgPartnerLogo);
            promoBackground = v.findViewById(R.id.lnrPromoPointBg);
            viewDetailsLayout = v.findViewById(R.id.lnrViewDetails);

        }

        public void bind(PrepaidBalance balance) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }


}
