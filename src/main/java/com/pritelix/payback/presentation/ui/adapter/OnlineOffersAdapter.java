/*
 * Shows a paged list of online offers in which one backing list mixes three kinds of entries: real
 * offers, ad slots marked by their title, and an empty trailing entry that stands for the loading
 * footer while hasLoadingFooter is set. getItemViewType tells them apart, onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder, and addOffers re-spaces ad slots after each
 * page of results. A tapped offer either goes to sign-in or redirects through PaybackUiHelper,
 * which calls back into this adapter.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Provides the list with OfferViewHolder
 **/
public class OnlineOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RedirectionListener {

    private List<OnlineOffersModel.OnlineOffers> offers;
    /**
     * True while the last list entry is the loading footer; getItemViewType reads it.
     */
    private boolean hasLoadingFooter = false;
    private Activity activity;
    private SharedPreferences preferences;

    public OnlineOffersAdapter(Activity activity, SharedPreferences preferences, String title) {
        this.activity = activity;
        this.preferences = preferences;
        offers = new ArrayList<>();
    }

    /**
     * Appends and notifies only the new last index.
     */
    private void addOffer(OnlineOffersModel.OnlineOffers offer) {
        offers.add(offer);
        notifyItemInserted(offers.size() - 1);
    }

    private OnlineOffersModel.OnlineOffers getOffer(int position) {
        return offers.get(position);
    }

    /**
     * Creates OfferViewHolder rows
     **/
    private RecyclerView.ViewHolder createOfferViewHolder(ViewGroup parent) {

        ViewDataBinding offerBindings = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.online_offers_row, parent, false);
        return new OfferViewHolder(offerBindings);
    }

    /**
     * After appending, drops every entry whose title matches adUnitId and inserts fresh ad slots,
     * so slots from earlier pages are not left at old positions.
     */
    public void addOffers(List<OnlineOffersModel.OnlineOffers> newOffers, String adUnitId, boolean isDfpAdAdded) {
        {

            for (OnlineOffersModel.OnlineOffers o : newOffers) {
                addOffer(o);
            }

            if (offers != null && offers.size() > 0) {
                for (Iterator<OnlineOffersModel.OnlineOffers> iter = offers.iterator(); iter.hasNext(); ) {
                    OnlineOffersModel.OnlineOffers ads = iter.next();
                    if (ads.getTitle() != null && ads.getTitle().equalsIgnoreCase(adUnitId)) {
                        // Removing through the iterator avoids a ConcurrentModificationException;
                        // a full refresh follows each removal.
                        iter.remove();
                        notifyDataSetChanged();
                    }

                }

                // an ad slot after every fourth row, keyed by its position
                TreeMap<Integer, OnlineOffersModel.OnlineOffers> dfpAds = new TreeMap<>();

                int count = 0;
                for (int i = 0; i < offers.size(); i++) {

                    // Keys are the counts 4, 8, 12 and so on up to the list size; with 10 entries
                    // they are 4 and 8.
                    if (i > 0 && (i + 1) % 4 == 0) {
                        OnlineOffersModel.OnlineOffers ad = new OnlineOffersModel.OnlineOffers();
                        ad.setTitle(adUnitId);
                        dfpAds.put((i + 1), ad);
                    }
                }

                // The TreeMap yields keys in ascending order and each insert shifts later entries
                // by one, so count offsets the target: with keys 4 and 8 the slots land at indexes
                // 4 and 9, one ad after every four entries.
                for (Integer pos : dfpAds.keySet()) {
                    offers.add(pos + count, dfpAds.get(pos));
                    notifyItemInserted(pos + count);
                    count++;
                }
            }
        }
    }

    /**
     * Appends an ad slot with the given title unless the last entry already has that title; the
     * list must be non-empty, since the last entry is read first.
     */
    public void addAdSlot(String title) {
        int size = offers.size();
        if (offers.get(offers.size() - 1).getTitle() == null || !offers.get(offers.size() - 1).getTitle().equalsIgnoreCase(title)) {
            Log.e("DFP LAST ", "" + offers.get(offers.size() - 1).getTitle());
            OnlineOffersModel.OnlineOffers ad = new OnlineOffersModel.OnlineOffers();
            ad.setTitle(title);
            offers.add(ad);
            notifyDataSetChanged();
            notifyItemInserted(offers.size() - 1);
        }
    }

    /**
     * The footer is an empty offer entry; with the flag set, getItemViewType treats the last
     * position as type 1.
     */
    public void showLoadingFooter() {
        hasLoadingFooter = true;
        OnlineOffersModel.OnlineOffers offerEntry = new OnlineOffersModel.OnlineOffers();
        addOffer(offerEntry);
    }

    @Override
    public int getItemCount() {
        return offers == null ? 0 : offers.size();
    }

    // 0: offer row, 1: load more footer, 2: ad banner
    @Override
    public int getItemViewType(int position) {
        String title = null;
        title = offers.get(position).getTitle();
        if (title != null) {
            // Only the fixed slot title marks an ad, compared case-insensitively; entries titled
            // with any other ad unit id get type 0 like ordinary offers.
            if (offers.get(position)
                    .getTitle()
                    .equalsIgnoreCase("/AD_NETWORK_CODE/app_slot_7")) {
                return 2;
            } else if (position == offers.size() - 1 && hasLoadingFooter) {
                return 1;
            }
            return 0;
        } else {
            if (position == offers.size() - 1 && hasLoadingFooter) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Resets the footer flag along with the list so an empty list shows no footer.
     */
    public void clearOffers() {
        hasLoadingFooter = false;
        offers.clear();
        notifyDataSetChanged();
    }


    /**
     * The parameter named offers is one offer and shadows the list field. A missing login token
     * sends the user through sign-in first, after which onSignInCallback resumes the redirect.
     */
    public void onOfferClick(OnlineOffersModel.OnlineOffers offers) {
        if (PrefsHelper.getToken(preferences) == null) {
            PaybackUiHelper.openSignIn(offers.getUrl(), offers.getStoreLogo(), this, activity);
        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(offers.getUrl(), offers.getStoreLogo(), this, activity);
        }
    }

    /**
     * Removes whatever the last entry is, so call it only while the footer is last; an empty list
     * is left unchanged.
     */
    public void hideLoadingFooter() {
        hasLoadingFooter = false;
        if (offers != null && offers.size() > 0) {
            int position = offers.size() - 1;
            OnlineOffersModel.OnlineOffers item = getOffer(position);

            if (item != null) {
                offers.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Footer rows (type 1) need no binding, so only offer and ad holders are filled.
        OnlineOffersModel.OnlineOffers offer = offers.get(i);
        switch (holder.getItemViewType()) {
            case 0:
                OfferViewHolder ovh = (OfferViewHolder) holder;
                ovh.bind(offer);
                break;
            case 2:
                // Ad holders are kept out of recycling so the view carrying an attached banner is
                // not reused for another row.
                holder.setIsRecyclable(false);
                AdBannerViewHolder dfpviewHolder = (AdBannerViewHolder) holder;
                dfpviewHolder.loadAd(i, offer.getTitle());
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type must be 0, 1 or 2; any other value returns a null holder.
        switch (itemViewType) {
            case 0:
                viewHolder = createOfferViewHolder(viewGroup);
                break;
            case 1:
                View loadMoreView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_view, viewGroup, false);
                viewHolder = new LoadMoreViewHolder(loadMoreView);
                break;
            case 2:
                View v = inflater.inflate(R.layout.dfp_online_offers, viewGroup, false);
                viewHolder = new AdBannerViewHolder(v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirect) {
        if (redirect != null && redirect.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirect.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(
            SignInCallBackData callBackData
    ) {
        if (callBackData != null && callBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(callBackData.getUrl(), callBackData.getLogo(), this, activity);
        }
    }

    class OfferViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public OfferViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OnlineOffersModel.OnlineOffers offer) {
            // Binds the offer model and this adapter as the click handler for the row layout.
            binding.setVariable(BR.obj, offer);
            binding.setVariable(BR.handlers, OnlineOffersAdapter.this);
        }

    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    class AdBannerViewHolder extends RecyclerView.ViewHolder {

        LinearLayout bannerLayout;

        AdBannerViewHolder(View v) {
            super(v);

            bannerLayout = v.findViewById(R.id.main_DFPBanner);
        }

        private void loadAd(int pos, String title) {
            // Tags the layout with its list position before PaybackUiHelper.attachLayout fills it
            // for the given slot title.
            bannerLayout.setTag(pos);
            PaybackUiHelper.attachLayout(activity, title, bannerLayout);
        }
    }
}
