/*
 * Typed handle for the store locator screen's layout: it holds final references to 25 views of
 * that layout and four bindable variables (a filter count, a click handler fragment, a show flag
 * and a store deal). Callers get an instance from the inflate overloads, which inflate
 * fragment_store_locator, or from bind on a view already inflated from it, and then push state
 * through the setters. The setters are abstract here, so the subclass stores each change and later
 * copies the values into the views. The getters only return what a setter last stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;

/**
 * Abstract because every setter is left to a subclass, so instances come only from the static
 * inflate and bind factories below, which return the concrete binding for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStoreLocatorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout enableLocation;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ImageView filterImgMap;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final RelativeLayout googleMapContainer;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayoutList;

  @NonNull
  public final RelativeLayout linearLayoutMap;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView noDataFoundTxt;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView sortTxt;

  @NonNull
  public final LinearLayout sortView;

  @NonNull
  public final LinearLayout storeDetailPopup;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final ImageView storeDistanceImg;

  @NonNull
  public final TextView storeLocation;

  /**
   * No binding logic in this class touches the list, so the owning screen has to give it its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView storeLocatorRecyclerview;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView textViewList;

  @NonNull
  public final TextView textViewMap;

  /**
   * Backing fields of the four variables; they stay null until the matching setter runs, and the
   * subclass reads them when it rebinds.
   */
  @Bindable
  protected Integer mFilterCount;

  @Bindable
  protected StoreLocatorFragment mHandlers;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected StoreModel.StoreDeal mObj;

  /**
   * Receives the views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected FragmentStoreLocatorBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout bottomContainer,
      RelativeLayout enableLocation, RelativeLayout filterContainer, TextView filterCount,
      ImageView filterImgMap, TextView filterTxt, LinearLayout filterView,
      RelativeLayout googleMapContainer, LinearLayout leftView, View line,
      RelativeLayout linearLayoutList, RelativeLayout linearLayoutMap, LinearLayout listContainer,
      TextView noDataFoundTxt, RelativeLayout rightView, TextView sortTxt, LinearLayout sortView,
      LinearLayout storeDetailPopup, TextView storeDistance, ImageView storeDistanceImg,
      TextView storeLocation, RecyclerView storeLocatorRecyclerview, TextView storeTitle,
      TextView textViewList, TextView textViewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.enableLocation = enableLocation;
    this.filterContainer = filterContainer;
    this.filterCount = filterCount;
    this.filterImgMap = filterImgMap;
    this.filterTxt = filterTxt;
    this.filterView = filterView;
    this.googleMapContainer = googleMapContainer;
    this.leftView = leftView;
    this.line = line;
    this.linearLayoutList = linearLayoutList;
    this.linearLayoutMap = linearLayoutMap;
    this.listContainer = listContainer;
    this.noDataFoundTxt = noDataFoundTxt;
    this.rightView = rightView;
    this.sortTxt = sortTxt;
    this.sortView = sortView;
    this.storeDetailPopup = storeDetailPopup;
    this.storeDistance = storeDistance;
    this.storeDistanceImg = storeDistanceImg;
    this.storeLocation = storeLocation;
    this.storeLocatorRecyclerview = storeLocatorRecyclerview;
    this.storeTitle = storeTitle;
    this.textViewList = textViewList;
    this.textViewMap = textViewMap;
  }

  /**
   * Each getter returns the last value passed to its setter, or null if that setter has not run
   * yet.
   */
  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public StoreModel.StoreDeal getObj() {
    return mObj;
  }

  @Nullable
  public StoreLocatorFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Integer getFilterCount() {
    return mFilterCount;
  }

  /**
   * The setters accept null; nothing in this class stores the value, so only the implementing
   * subclass decides how null is shown.
   */
  public abstract void setIsShow(@Nullable Boolean IsShow);

  public abstract void setObj(@Nullable StoreModel.StoreDeal Obj);

  public abstract void setHandlers(@Nullable StoreLocatorFragment Handlers);

  public abstract void setFilterCount(@Nullable Integer FilterCount);

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, and each one names the
   * same fragment_store_locator layout.
   */
  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStoreLocatorBinding>inflate(inflater, R.layout.fragment_store_locator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentStoreLocatorBinding>inflate(inflater, R.layout.fragment_store_locator, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes that view came
   * from fragment_store_locator.
   */
  public static FragmentStoreLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStoreLocatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentStoreLocatorBinding)bind(component, view, R.layout.fragment_store_locator);
  }
}
