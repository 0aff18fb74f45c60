/*
 * Shows one card row per entry in the user-details list, each inflated from card_item, and binds
 * the same card-details object into every row after the base class has bound the row. The number
 * of rows and each row's data come from that list, and setUserDetails can swap in a new list. A
 * tap on the view-transactions link logs an analytics event and opens a new transactions fragment.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.MyCardDetailsBinding;

public class CardListAdapter extends BaseDataAdapter {

    private List<UserDetails> userDetails;
    private MyCardDetailsModel.MyCardDetails card;
    private Context context;
    private FirebaseAnalytics analytics;

    /**
     * Stores the given card reference. The list must be non-null, because getItemCount and
     * getDataAtPosition read it without a check.
     */
    public CardListAdapter(List<UserDetails> userDetails,MyCardDetailsModel.MyCardDetails card, Context context) {
        this.userDetails = userDetails;
        this.card = new MyCardDetailsModel().new MyCardDetails();
        this.card = card;
        this.context = context;

    }

    /**
     * Only the view-transactions id does anything, and a click on any other view falls through the
     * switch. The analytics handle is fetched on each such click and kept in the field.
     */
    public void onClick (View view) {

        switch (view.getId()){
            case R.id.linearLayoutViewTransactions:
                analytics = AnalyticsHelper.getAnalytics(context);
                UiUtils.logEventWithExtra(analytics,AnalyticsHelper.myAccountLabel,AnalyticsHelper.clickTrackEvent,AnalyticsHelper.viewTransactionCtaLabel,AnalyticsHelper.myAccountEvent);
                MyTransactionsFragment myTransactionsFragment = new MyTransactionsFragment();
                PaybackFragmentManager.addFragment(myTransactionsFragment,true);
        }

    }

    /**
     * Replaces the list reference and redraws every row, because notifyDataSetChanged carries no
     * detail about which rows changed.
     */
    public void setUserDetails(List<UserDetails> cards){
        this.userDetails = cards;
        notifyDataSetChanged();
    }


    @Override
    public Object getDataAtPosition(int position) {
        return this.userDetails.get(position);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.card_item;
    }

    @Override
    public int getItemCount() {
        return userDetails.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MyCardDetailsBinding binding = (MyCardDetailsBinding) holder.getBinding();

        // Every position receives the same card object. The cast needs the holder's binding to be
        // a MyCardDetailsBinding, or it throws ClassCastException.
        binding.setCardDetails(card);

    }
}
