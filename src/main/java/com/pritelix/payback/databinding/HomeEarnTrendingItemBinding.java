/*
 * Holds the view fields and bindable state (an adapter in mHandlers, an OnlinePartner in mObj) for
 * the home_earn_trending_item layout, and leaves setHandlers and setObj to a subclass that also
 * marks the data dirty. Its static inflate and bind overloads all go through DataBindingUtil with
 * that layout, supply the default DataBindingComponent when none is given, and cast the result to
 * this type.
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
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.HomeEarnTrendingAdapter;

public abstract class HomeEarnTrendingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout recommendedRightTxtView1;

  /**
   * These are protected so the subclass can read them in its binding and click code; the getters
   * return whatever was last set, including null.
   */
  @Bindable
  protected HomeEarnTrendingAdapter mHandlers;

  @Bindable
  protected ESBBaseModel.OnlinePartner mObj;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected HomeEarnTrendingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView productName, LinearLayout recommendedRightTxtView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.recommendedRightTxtView1 = recommendedRightTxtView1;
  }

  public abstract void setHandlers(@Nullable HomeEarnTrendingAdapter handlers);

  @Nullable
  public HomeEarnTrendingAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner obj);

  @Nullable
  public ESBBaseModel.OnlinePartner getObj() {
    return mObj;
  }

  @NonNull
  public static HomeEarnTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root is used only as
   * the parent for layout parameters.
   */
  @NonNull
  public static HomeEarnTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeEarnTrendingItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_earn_trending_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEarnTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is not attached to anything and the
   * caller must add it.
   */
  @NonNull
  public static HomeEarnTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeEarnTrendingItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_earn_trending_item, null, false, component);
  }

  public static HomeEarnTrendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from home_earn_trending_item rather than inflating a
   * new one.
   */
  public static HomeEarnTrendingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeEarnTrendingItemBinding)bind(component, view, R.layout.home_earn_trending_item);
  }
}
