/*
 * Declares the binding for a local store offer row: a store view with left and right areas, the
 * store name, a distance text and a distance icon, all exposed as public final fields. It holds
 * two bindable values, the store deal shown in the row and the adapter that handles the row's
 * events. Each has a getter and an abstract setter that a subclass implements to store the value
 * and schedule a rebind. The static inflate and bind methods create a binding for the
 * local_store_offers_row layout or attach one to an existing view, with the shorter overloads
 * using the default binding component.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.adapter.LocalOfferZoneAdapter;

public abstract class LocalStoreOffersRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout leftView;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final ImageView storeDistanceImg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout storeView;

  /**
   * Both bindable fields start null and change only through the subclass setters; the getters
   * return them as stored.
   */
  @Bindable
  protected StoreModel.StoreDeal mObj;

  @Bindable
  protected LocalOfferZoneAdapter mHandlers;

  /**
   * Receives the views already looked up from the layout and stores them as given. The base class
   * gets the component, the root and the count of observed local fields.
   */
  protected LocalStoreOffersRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftView, RelativeLayout rightView, TextView storeDistance,
      ImageView storeDistanceImg, TextView storeName, LinearLayout storeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rightView = rightView;
    this.storeDistance = storeDistance;
    this.storeDistanceImg = storeDistanceImg;
    this.storeName = storeName;
    this.storeView = storeView;
  }

  public abstract void setObj(@Nullable StoreModel.StoreDeal Obj);

  @Nullable
  public StoreModel.StoreDeal getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable LocalOfferZoneAdapter Handlers);

  @Nullable
  public LocalOfferZoneAdapter getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LocalStoreOffersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalStoreOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Passes a null parent and false, so the new row is not attached and gets no parent layout
    // params.
    return DataBindingUtil.<LocalStoreOffersRowBinding>inflate(inflater, R.layout.local_store_offers_row, null, false, component);
  }

  @NonNull
  public static LocalStoreOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalStoreOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // Honours the given parent and attach flag, so a row inflated into a list container can take
    // that container's layout params.
    return android.databinding.DataBindingUtil.<LocalStoreOffersRowBinding>inflate(inflater, R.layout.local_store_offers_row, root, attachToRoot, component);
  }

  public static LocalStoreOffersRowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LocalStoreOffersRowBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent component) {
    // Casts the result of the base bind to this type, which requires the view to come from this
    // layout.
    return (LocalStoreOffersRowBinding)bind(component, view, R.layout.local_store_offers_row);
  }
}
