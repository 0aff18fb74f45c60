/*
 * Gives typed access to the views of the fragment_notification layout. It also holds two bindable
 * variables: a NotificationFragment as handlers and a NotificationModel as obj. Callers get an
 * instance from one of the static inflate or bind methods, each of which passes that layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. The view fields are
 * fixed once in the constructor, while the two variables change only through the abstract setters
 * that a concrete subclass implements.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.NotificationModel;
import com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoCart;

  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected NotificationFragment mHandlers;

  @Bindable
  protected NotificationModel mObj;

  /**
   * Receives the views the subclass already found and stores them in final fields, so they never
   * change for the life of the binding. _localFieldCount goes to ViewDataBinding as the number of
   * observable field slots this binding uses.
   */
  protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNoCart, RelativeLayout noDataFound,
      RecyclerView recyclerView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoCart = imageViewNoCart;
    this.noDataFound = noDataFound;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
  }

  /**
   * Implemented by the subclass. getHandlers returns whatever was last stored in mHandlers, which
   * is null until a value is set.
   */
  public abstract void setHandlers(@Nullable NotificationFragment Handlers);

  @Nullable
  public NotificationFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NotificationModel Obj);

  @Nullable
  public NotificationModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root goes to the inflater even when attachToRoot is false. When attachToRoot is true and root
   * is not null, the inflated view is added under root.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (FragmentNotificationBinding)DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_notification instead of inflating a new one. The
   * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
  }
}
