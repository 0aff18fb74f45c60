/*
 * Gives typed access to three views of the fragment_offer_tab layout: a text view for the empty
 * state, a RecyclerView and a ProgressBar. It also holds one bindable variable, a
 * LocalStorePagerFragment as handlers. Instances come from the static inflate and bind methods,
 * which pass that layout id to DataBindingUtil and cast the result. The handlers variable is
 * written through the abstract setHandlers and read back by getHandlers.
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
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;

public abstract class FragmentOfferTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataFoundTxt;

  @NonNull
  public final RecyclerView offerZoneRecyclerview;

  @NonNull
  public final ProgressBar progressbar;

  @Bindable
  protected LocalStorePagerFragment mHandlers;

  /**
   * The subclass supplies the views it found. They are stored once and never reassigned.
   */
  protected FragmentOfferTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noDataFoundTxt, RecyclerView offerZoneRecyclerview,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFoundTxt = noDataFoundTxt;
    this.offerZoneRecyclerview = offerZoneRecyclerview;
    this.progressbar = progressbar;
  }

  public abstract void setHandlers(@Nullable LocalStorePagerFragment Handlers);

  /**
   * Returns null until setHandlers has stored a value.
   */
  @Nullable
  public LocalStorePagerFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root goes to the inflater even when attachToRoot is false, and the inflater can use it for
    // the new root view's layout parameters.
    return (FragmentOfferTabBinding)DataBindingUtil.<FragmentOfferTabBinding>inflate(inflater, R.layout.fragment_offer_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOfferTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so placing the root view is up to the caller.
    return (FragmentOfferTabBinding)DataBindingUtil.<FragmentOfferTabBinding>inflate(inflater, R.layout.fragment_offer_tab, null, false, bindingComponent);
  }

  public static FragmentOfferTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfferTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOfferTabBinding)bind(bindingComponent, view, R.layout.fragment_offer_tab);
  }
}
