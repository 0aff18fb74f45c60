/*
 * Shows one card row per UserDetails entry, and every row is also bound to the same card details
 * object. Tapping the view-transactions area logs an analytics event and opens the transactions
 * screen. refreshData swaps in a new user list and redraws all rows.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.databinding.CardItemBinding;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.Utils;

import java.util.List;

public class CardsAdapter extends RecyclerBaseAdapter {

    private List<UserDetails> userDetails;
    private MyCardDetailsModel.MyCardDetails myCardDetails;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context mContext;

    public CardsAdapter(List<UserDetails> userDetails, MyCardDetailsModel.MyCardDetails myCardDetails, Context context) {
        this.userDetails = userDetails;
        this.myCardDetails = new MyCardDetailsModel().new MyCardDetails();
        this.myCardDetails = myCardDetails;
        this.mContext = context;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.card_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return userDetails.get(position);
    }

    @Override
    public int getItemCount() {
            return userDetails.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // After the base binding, every row receives the same card details object, whatever its
        // position.
        super.onBindViewHolder(holder, position);
        CardItemBinding cardItemBinding = (CardItemBinding) holder.getBinding();
        cardItemBinding.setCardInfo(myCardDetails);
    }

    public void onClick(View v) {

        // Only taps on the view-transactions layout act. The analytics instance is fetched on each
        // such tap, and the event is logged before the transactions fragment is added.
        if(v.getId()==R.id.linearLayoutViewTransactions) {
            //Firebase logging
            mFirebaseAnalytics = FirebaseInstance.getInstance(mContext);
            Utils.logEventOnFcm(mFirebaseAnalytics, FirebaseInstance.MY_ACCOUNT_VALUE, FirebaseInstance.CLICK, FirebaseInstance.VIEW_TRANSACTION_CTA, FirebaseInstance.MY_ACCOUNT_KEY);
            MyTransactionsFragment transactionsFragment = new MyTransactionsFragment();
            PaybackFragmentManager.addFragment(transactionsFragment, true);
        }
    }

    /**
     * Replaces the list reference and requests a full rebind. The card details object stays as it
     * was set in the constructor.
     */
    public void refreshData(List<UserDetails> userDetails) {
        this.userDetails = userDetails;
        notifyDataSetChanged();
    }
}
