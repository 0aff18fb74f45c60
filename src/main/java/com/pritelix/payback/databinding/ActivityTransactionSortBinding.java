/*
 * Holds the views and bindable values of the transaction sort layout: ten non-null view references
 * plus an end date, a start date and a TransactionSortActivity handler. Callers get an instance
 * through one of the inflate or bind factories. Each factory resolves
 * R.layout.activity_transaction_sort through DataBindingUtil or ViewDataBinding.bind. Callers then
 * push values through the abstract setters, which the subclass implements. The getters return
 * whatever value was stored last.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity;

public abstract class ActivityTransactionSortBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout applyBtn;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout endDateContainer;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text for the end date view; the subclass setter stores it and schedules a rebind, and a null
   * value is later shown as empty text.
   */
  @Bindable
  protected String mEndDate;

  /**
   * Target whose onClick receives clicks from the apply button, the clear text and both date
   * containers once bound; null leaves those views without a listener.
   */
  @Bindable
  protected TransactionSortActivity mHandlers;

  @Bindable
  protected String mStartDate;

  /**
   * Receives views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes zero.
   */
  protected ActivityTransactionSortBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout applyBtn, TextView endDate,
      LinearLayout endDateContainer, RecyclerView filterRecyclerView, ImageView imageViewBack,
      TextView startDate, LinearLayout startDateContainer, TextView textViewClear,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyBtn = applyBtn;
    this.endDate = endDate;
    this.endDateContainer = endDateContainer;
    this.filterRecyclerView = filterRecyclerView;
    this.imageViewBack = imageViewBack;
    this.startDate = startDate;
    this.startDateContainer = startDateContainer;
    this.textViewClear = textViewClear;
    this.toolbar = toolbar;
  }

  public abstract void setEndDate(@Nullable String endDate);

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setHandlers(@Nullable TransactionSortActivity handlers);

  @Nullable
  public TransactionSortActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setStartDate(@Nullable String startDate);

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  /**
   * Same as the four-argument overload but with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityTransactionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root; the cast relies on
   * DataBindingUtil building this binding type for this layout id.
   */
  @NonNull
  public static ActivityTransactionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransactionSortBinding)DataBindingUtil.<ActivityTransactionSortBinding>inflate(inflater, R.layout.activity_transaction_sort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container is used for the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityTransactionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransactionSortBinding)DataBindingUtil.<ActivityTransactionSortBinding>inflate(inflater, R.layout.activity_transaction_sort, null, false, bindingComponent);
  }

  public static ActivityTransactionSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_transaction_sort layout; the lookup is keyed by
   * that layout id.
   */
  public static ActivityTransactionSortBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTransactionSortBinding)bind(bindingComponent, view, R.layout.activity_transaction_sort);
  }
}
