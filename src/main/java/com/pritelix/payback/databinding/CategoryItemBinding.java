/*
 * Declares the binding contract for the category_item layout. It exposes an image view, a linear
 * layout and a text view, and it holds two bound values: the categories adapter as handlers and
 * one category as the item. Both setters are abstract, so the subclass decides which changes
 * schedule a rebind. The getters only return the stored fields, and static factories inflate or
 * bind the category_item layout.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.presentation.ui.adapter.CategoriesAdapter;

public abstract class CategoryItemBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected CategoriesAdapter mHandlers;
  /**
   * The category shown by this row. The getter returns null until a value is stored.
   */
  @Bindable
    protected EarnCategories.Category mObj;
  @NonNull public final ImageView imageViewItem;
  @NonNull public final LinearLayout linearLayout;
  @NonNull public final TextView textViewItem;

  /**
   * The subclass passes in views it has already located, and they are final.
   */
  protected CategoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,ImageView imageViewItem
    ,LinearLayout linearLayout
    ,TextView textViewItem) {
    super(bindingComponent, root, localFieldCount);
    this.imageViewItem = imageViewItem;
    this.linearLayout = linearLayout;
    this.textViewItem = textViewItem;
  }
  /**
   * Storing the handlers is left to the subclass, which may or may not request a rebind.
   */
  public abstract void setHandlers(@Nullable CategoriesAdapter Handlers);
  @Nullable
  public CategoriesAdapter getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable EarnCategories.Category Obj);
  @Nullable
  public EarnCategories.Category getObj() {
    return mObj;
  }
  @NonNull
  public static CategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (CategoryItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.category_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent: the parent is null and attachToRoot is false.
    return (CategoryItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.category_item, null, false, bindingComponent);
  }
  public static CategoryItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CategoryItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an existing category_item view tree rather than inflating a new one.
    return (CategoryItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.category_item);
  }
}
