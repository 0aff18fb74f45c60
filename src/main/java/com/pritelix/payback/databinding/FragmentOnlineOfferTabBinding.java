/*
 * Declares the typed binding for the fragment_online_offer_tab layout. It exposes three located
 * views as final fields and holds an OnlineOffersPagerFragment handlers variable. Static inflate
 * and bind helpers go through DataBindingUtil and cast the result to this type, while storing the
 * handler is left to the subclass through setHandlers.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

public abstract class FragmentOnlineOfferTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDataFoundTxt;
    @NonNull
    public final RecyclerView offerZoneRecyclerview;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * Backing field for the handlers variable; the subclass writes it in setHandlers and
     * getHandlers returns it, null until set.
     */
    @Bindable
    protected OnlineOffersPagerFragment mHandlers;
    /**
     * The subclass passes in views it has already located; _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected FragmentOnlineOfferTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView noDataFoundTxt
        , RecyclerView offerZoneRecyclerview
        , ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFoundTxt = noDataFoundTxt;
        this.offerZoneRecyclerview = offerZoneRecyclerview;
        this.progressbar = progressbar;
    }
    public abstract void setHandlers(@Nullable OnlineOffersPagerFragment Handlers);
    @Nullable
    public OnlineOffersPagerFragment getHandlers() {
        return mHandlers;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentOnlineOfferTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil chooses the binding class for R.layout.fragment_online_offer_tab; the cast
     * relies on that layout producing this type.
     */
    @NonNull
    public static FragmentOnlineOfferTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnlineOfferTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_online_offer_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnlineOfferTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentOnlineOfferTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnlineOfferTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_online_offer_tab, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated fragment_online_offer_tab layout for the
     * cast to succeed.
     */
    public static FragmentOnlineOfferTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOnlineOfferTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOnlineOfferTabBinding)bind(bindingComponent, view, R.layout.fragment_online_offer_tab);
    }
}
