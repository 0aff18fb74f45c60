/*
 * Gives typed access to the views of the fragment_explore_payback layout and holds two bindable
 * variables: a fragment used as handlers and an explore model. Callers get an instance from the
 * static inflate or bind methods. All of them resolve the same layout resource and differ only in
 * parent, attach flag and binding component. The concrete subclass supplies the setters and the
 * binding pass, so the view fields are fixed at construction while the two variables can change
 * later.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;

public abstract class FragmentExplorePaybackBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout cbView;

  @NonNull
  public final RecyclerView heteroRecyclerView;

  @NonNull
  public final NestedScrollView scrollDetails;

  /**
   * Stays null until the subclass setter stores a fragment; getHandlers returns whatever was last
   * stored.
   */
  @Bindable
  protected ExplorePaybackFragment mHandlers;

  @Bindable
  protected ExplorePaybackModel mObj;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable objects it must track slots for.
   */
  protected FragmentExplorePaybackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, RelativeLayout cbView,
      RecyclerView heteroRecyclerView, NestedScrollView scrollDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.cbView = cbView;
    this.heteroRecyclerView = heteroRecyclerView;
    this.scrollDetails = scrollDetails;
  }

  public abstract void setHandlers(@Nullable ExplorePaybackFragment handlers);

  public abstract void setObj(@Nullable ExplorePaybackModel obj);

  @Nullable
  public ExplorePaybackFragment getHandlers() {
    return mHandlers;
  }

  @Nullable
  public ExplorePaybackModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentExplorePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths produce
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout resource maps to this binding type; with attachToRoot
    // false, root only supplies layout parameters and the caller adds the view itself.
    return (FragmentExplorePaybackBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_explore_payback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExplorePaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExplorePaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root view has no layout parameters
    // from a container yet.
    return (FragmentExplorePaybackBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_explore_payback, null, false, bindingComponent);
  }

  public static FragmentExplorePaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExplorePaybackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment_explore_payback instead of inflating a
    // new one.
    return (FragmentExplorePaybackBinding)bind(bindingComponent, view, R.layout.fragment_explore_payback);
  }
}
