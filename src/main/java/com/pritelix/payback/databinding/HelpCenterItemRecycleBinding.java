/*
 * Declares typed references to the views of the help_center_item_recycle layout and two bindable
 * variables. One is a UserRelatedData entry and the other is the HelpScreenRecyclerViewAdapter
 * that handles it. Static factories either inflate that layout or attach to a view already
 * inflated from it. All of them go through DataBindingUtil, which supplies the concrete binding
 * for the layout id. The setters are abstract, so storing a variable and scheduling the rebind
 * happen in a subclass, while the getters return the stored fields.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpScreenRecyclerViewAdapter;

public abstract class HelpCenterItemRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout helpCenterData;
  @NonNull
  public final ImageView ivCard;
  @NonNull
  public final LinearLayout linearLayoutItem;
  @NonNull
  public final TextView tvCard;
  @Bindable
  protected HelpScreenRecyclerViewAdapter mHandlers;
  @Bindable
  protected HelpCenterAccordionModel.UserRelatedData mObj;

  protected HelpCenterItemRecycleBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout helpCenterData, ImageView ivCard,
      LinearLayout linearLayoutItem, TextView tvCard) {
    super(bindingComponent, root_, localFieldCount);
    this.helpCenterData = helpCenterData;
    this.ivCard = ivCard;
    this.linearLayoutItem = linearLayoutItem;
    this.tvCard = tvCard;
  }

  public abstract void setHandlers(@Nullable HelpScreenRecyclerViewAdapter handlers);

  @Nullable
  public HelpScreenRecyclerViewAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HelpCenterAccordionModel.UserRelatedData obj);

  @Nullable
  public HelpCenterAccordionModel.UserRelatedData getObj() {
    return mObj;
  }

  @NonNull
  public static HelpCenterItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpCenterItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the caller's parent and attach flag straight through, so attachToRoot true adds the
    // inflated view to root.
    return DataBindingUtil.<HelpCenterItemRecycleBinding>inflate(inflater, R.layout.help_center_item_recycle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpCenterItemRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpCenterItemRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return the view detached, without parent layout params.
    return DataBindingUtil.<HelpCenterItemRecycleBinding>inflate(inflater, R.layout.help_center_item_recycle, null, false, bindingComponent);
  }

  public static HelpCenterItemRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HelpCenterItemRecycleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view; the cast expects a binding of the help_center_item_recycle
    // layout.
    return (HelpCenterItemRecycleBinding)bind(bindingComponent, view, R.layout.help_center_item_recycle);
  }
}
