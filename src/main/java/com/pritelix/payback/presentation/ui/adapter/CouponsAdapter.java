/*
 * Paged coupon list with an optional loading row at the end. Coupons are appended through addAll.
 * addLoadingFooter appends a blank placeholder and sets isLoadingAdded, which makes the last
 * position report LOADING. Rows are data-bound with the coupon as obj and this adapter as
 * handlers. The adapter also implements the sign-in and redirection callbacks, which redirect with
 * the returned URL and then open the resulting page as a deep link from the stored activity.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.BR;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RedirectTimerImp {
    // View Types
    private static final int ITEM = 0;
    /**
     * Together with ITEM, these are the view type ids that getItemViewType returns and that both
     * holder creation and binding switch on.
     */
    private static final int LOADING = 1;
    private List<RechargeCoupons.LatestCoupons> offerList;
    /**
     * True while the last entry is the placeholder footer. removeLoadingFooter, clear and
     * clearAllData clear it.
     */
    private boolean isLoadingAdded = false;
    private Activity context;
    private SharedPreferences pref;

    /**
     * Starts with an empty list, so getItemCount is 0 until addAll or addLoadingFooter runs.
     */
    public CouponsAdapter(Activity context, SharedPreferences pref) {
        this.context = context;
        this.pref = pref;
        this.offerList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, layoutInflater);
                break;
            case LOADING:
                // The footer row is a plain inflated view rather than a data binding, because
                // nothing is bound to it.
                View loadMoreView = layoutInflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadingVH(loadMoreView);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        RecyclerView.ViewHolder viewHolder;
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.coupons_row, parent, false);
        viewHolder = new ViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The entry is read for every position, including the footer placeholder, but only ITEM
        // rows bind it.
        RechargeCoupons.LatestCoupons coupons = offerList.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.bind(coupons);
                break;
            case LOADING:
                break; // nothing to do
        }
    }

    @Override
    public int getItemCount() {
        return (offerList == null) ? 0 : offerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries and the flag set, position 2 is LOADING and positions 0 and 1 are ITEM.
        // With the flag unset, all rows are ITEM.
        return (position == offerList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
                         Helpers
       _________________________________________________________________________________________________
    */

    private void add(RechargeCoupons.LatestCoupons e) {
        offerList.add(e);
        // Notifies only the appended index, for example index 3 after the fourth add.
        notifyItemInserted(offerList.size() - 1);
    }


    public void addAll(List<RechargeCoupons.LatestCoupons> list) {
        // Each coupon is added on its own with a separate insertion notice. The list argument must
        // not be null.
        for (RechargeCoupons.LatestCoupons s : list) {
            add(s);
        }
    }

    private void remove(RechargeCoupons.LatestCoupons e) {
        int position = offerList.indexOf(e);
        if (position > -1) {
            offerList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // The flag is cleared first, then the first entry is removed until none remain, with one
        // removal notice per row.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        // Setting the flag before adding makes the new last position report LOADING.
        isLoadingAdded = true;
        add(new RechargeCoupons.LatestCoupons());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Does nothing on an empty list. Otherwise it drops the last entry, taken to be the
        // footer, if that entry is non-null.
        if(offerList!=null && offerList.size()>0) {
            int position = offerList.size() - 1;
            RechargeCoupons.LatestCoupons offer = getItem(position);

            if (offer != null) {
                offerList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    private RechargeCoupons.LatestCoupons getItem(int position) {
        return offerList.get(position);
    }

    /**
     * Clears everything in one step with a full refresh, unlike the per-row removals in clear.
     */
    public void clearAllData(){
        isLoadingAdded = false;
        offerList.clear();
        notifyDataSetChanged();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Exposes the coupon as obj and this adapter as handlers to the coupons_row layout.
         */
        public void bind(RechargeCoupons.LatestCoupons data) {
            binding.setVariable(BR.obj, data);
            binding.setVariable(BR.handlers, CouponsAdapter.this);
        }
    }

    public void onClick(RechargeCoupons.LatestCoupons couponObj){

    }


    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Ignores callbacks without a URL. Otherwise it redirects with the URL and logo handed
        // back from sign-in, which leads on to onRedirectionSuccess.
        if(signInCallBackData!=null && signInCallBackData.getUrl()!=null) {
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(),
                    signInCallBackData.getLogo(), this, context);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Opens the deep link only when both the model and its page URL are present.
        if(redirectModel!=null && redirectModel.getPageUrl()!=null){
            UiUtils.openDeepLink(context,redirectModel.getPageUrl());
        }
    }
    /**
     * Holder for the load_more_view footer row. It keeps no binding.
     */
    class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
