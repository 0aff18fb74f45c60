/*
 * Shows a paged list of online offers with a loading row at the end while more pages are fetched,
 * and routes taps to a partner redirect. Offer rows are bound through data binding, with this
 * adapter as the click handler. The footer is an empty OnlineOffers placed last in the same list,
 * and it is recognised only by its position and the isLoadingAdded flag. A tap goes to sign-in
 * first when no token is saved. The sign-in and redirect results come back through the
 * RedirectTimerImp callbacks and end in a deep link.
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
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RedirectTimerImp {
    private List<OnlineOffersModel.OnlineOffers> offerList;
    /**
     * View types: ITEM for offer rows and LOADING for the footer row.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private boolean isLoadingAdded = false;
    private Activity context;
    private SharedPreferences pref;
    public OnlineOfferAdapter(Activity context, SharedPreferences pref) {
        this.context = context;
        this.pref = pref;
        offerList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View loadMoreView = inflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadingVH(loadMoreView);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.online_offers_row, parent, false);
        viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read for both types. For the footer it is the empty placeholder and goes
        // unused.
        OnlineOffersModel.OnlineOffers result = offerList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder rowViewHolder = (ViewHolder) holder;
                rowViewHolder.bind(result);
                break;
            case LOADING:
                // the loading footer has nothing to bind
                break;
        }
    }

    @Override
    public int getItemCount() {
        return offerList == null ? 0 : offerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, and only while the flag is set. For example, with
        // 21 entries and the flag on, position 20 is LOADING and positions 0 to 19 are ITEM. A new
        // page should therefore be added after removeLoadingFooter. Otherwise the placeholder
        // becomes an ITEM row in the middle of the list, and the last real offer is treated as the
        // footer.
        return (position == offerList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */

    private void add(OnlineOffersModel.OnlineOffers r) {
        offerList.add(r);
        // Each added offer gets its own insert notification at the end, so addAll with 20 results
        // sends 20 notifications.
        notifyItemInserted(offerList.size() - 1);
    }

    public void addAll(List<OnlineOffersModel.OnlineOffers> moveResults) {
        for (OnlineOffersModel.OnlineOffers result : moveResults) {
            add(result);
        }
    }

    private void remove(OnlineOffersModel.OnlineOffers r) {
        int position = offerList.indexOf(r);
        if (position > -1) {
            offerList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes rows from the front one at a time, each with its own removal notification, until
        // the list is empty. clearAllData empties the list with one full refresh instead.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is a blank offer appended to the data, so it counts toward getItemCount and
        // isEmpty.
        add(new OnlineOffersModel.OnlineOffers());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Call this only while the footer is present, because the last entry is removed whatever
        // it holds.
        if (offerList != null && offerList.size() > 0) {
            int position = offerList.size() - 1;
            OnlineOffersModel.OnlineOffers result = getItem(position);
            if (result != null) {
                offerList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    private OnlineOffersModel.OnlineOffers getItem(int position) {
        return offerList.get(position);
    }

    public void clearAllData() {
        isLoadingAdded = false;
        offerList.clear();
        notifyDataSetChanged();
    }

    /**
     * Handles a click on an offer; asks for sign-in first when there is no token.
     */
    public void onClick(OnlineOffersModel.OnlineOffers leftView) {
        // With no saved token the offer goes through signInCallBack, otherwise straight to
        // redirection. Both calls get the url, the store logo and this adapter as listener.
        if (PrefsHelper.getToken(pref) == null) {
            CommonMessagePresenter.signInCallBack(leftView.getUrl(), leftView.getStoreLogo(), this, context);
        } else {
            CommonMessagePresenter.redirection(leftView.getUrl(), leftView.getStoreLogo(), this, context);
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // After sign-in, a result with a url starts the same redirection that the signed-in path
        // uses. A null result or url ends the flow.
        if (data != null && data.getUrl() != null) {
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        // The redirect ends by opening the returned page url as a deep link. Without a page url
        // nothing happens.
        if (data != null && data.getPageUrl() != null) {
            UiUtils.openDeepLink(context, data.getPageUrl());
        }
    }

    /*
    View Holders
    _________________________________________________________________________________________________
     */

    /**
     * Main list's content ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OnlineOffersModel.OnlineOffers result) {
            binding.setVariable(BR.obj, result);
            // These ids must match the variables declared in online_offers_row. If they
            // don't, the row isn't filled.
            binding.setVariable(BR.handlers, OnlineOfferAdapter.this);
        }
    }

    /**
     * Holds the load_more_view row. It keeps no fields because nothing is bound to it.
     */
    class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemVIew) {
            super(itemVIew);
        }

    }
}
