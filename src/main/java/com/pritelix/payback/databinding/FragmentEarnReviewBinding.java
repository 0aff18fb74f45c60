/*
 * Declares the binding type for the review layout: its RecyclerView, its no-data text view and a
 * handlers variable of type EarnReviewFragment. Subclasses supply setHandlers. The static inflate
 * and bind methods all pass R.layout.fragment_earn_review to DataBindingUtil and cast the result
 * to this type.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnReviewFragment;

public abstract class FragmentEarnReviewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EarnReviewFragment mHandlers;

  /**
   * Stores the two views that the subclass takes from its bindings array. localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentEarnReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
  , @NonNull RecyclerView listview
  , @NonNull TextView noDataFoundTxt
  ) {
    super(bindingComponent, root, localFieldCount);
    this.listview = listview;
    this.noDataFoundTxt = noDataFoundTxt;
  }
  public abstract void setHandlers(@Nullable EarnReviewFragment handlers);
  @Nullable
  public EarnReviewFragment getHandlers() {
    return mHandlers;
  }
  /**
   * Uses the default DataBindingComponent. root and attachToRoot work as in LayoutInflater: root
   * may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentEarnReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEarnReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEarnReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earn_review, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentEarnReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEarnReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentEarnReviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earn_review, null, false, component);
  }
  /**
   * Binds a view that already exists. The cast only succeeds if the view was inflated from the
   * review layout.
   */
  public static FragmentEarnReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentEarnReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEarnReviewBinding) bind(component, view, R.layout.fragment_earn_review);
  }
  @NonNull
  public final RecyclerView listview;
  @NonNull
  public final TextView noDataFoundTxt;

}
