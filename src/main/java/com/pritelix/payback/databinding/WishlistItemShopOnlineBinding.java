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
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.adapter.WishListAdapter;

/**
 * Binding for the wishlist_item_shop_online layout. It holds the same three variables as the
 * redeem row but exposes only the buy, earn-price, delete and share views.
 */
public abstract class WishlistItemShopOnlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buyNow;

  @NonNull
  public final TextView earnPriceTxt;

  @NonNull
  public final ImageView wishlistDelete;

  @NonNull
  public final ImageView wishlistShare;

  /**
   * These variables are written only through the abstract setters. The getters return the last
   * value set, which may be null.
   */
  @Bindable
  protected Integer mPointsForRedeem;

  @Bindable
  protected WishListAdapter mHandlers;

  @Bindable
  protected WishListModel.WishListDetail mObj;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected WishlistItemShopOnlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buyNow, TextView earnPriceTxt, ImageView wishlistDelete,
      ImageView wishlistShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.earnPriceTxt = earnPriceTxt;
    this.wishlistDelete = wishlistDelete;
    this.wishlistShare = wishlistShare;
  }

  /**
   * This method returns the entire hierarchy of layout objects linked to their IDs.
   */

  @NonNull
  public static WishlistItemShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the entire hierarchy of layout objects linked to their IDs.
   */

  @NonNull
  public static WishlistItemShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing root lets the layout params come from the parent even when attachToRoot is false.
    return (WishlistItemShopOnlineBinding)DataBindingUtil.<WishlistItemShopOnlineBinding>inflate(inflater, com.pritelix.payback.R.layout.wishlist_item_shop_online, root, attachToRoot, bindingComponent);
  }

  /**
   * This method returns the entire hierarchy of layout objects linked to their IDs.
   */

  @NonNull
  public static WishlistItemShopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method returns the entire hierarchy of layout objects linked to their IDs.
   */

  @NonNull
  public static WishlistItemShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the root view gets no parent layout params and is not attached, so the caller
    // must add it.
    return (WishlistItemShopOnlineBinding)DataBindingUtil.<WishlistItemShopOnlineBinding>inflate(inflater, com.pritelix.payback.R.layout.wishlist_item_shop_online, null, false, bindingComponent);
  }

  /**
   * This method binds to the root view that has been previously inflated
   *
   * @return The ViewDataBinding for the corresponding layout
   */

  public static WishlistItemShopOnlineBinding bind(@NonNull View view) {
    // This uses the default binding component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method can be used when binding to a root view that may not have been inflated.
   *
   * @return The ViewDataBinding for the corresponding layout
   */

  public static WishlistItemShopOnlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a wishlist_item_shop_online layout.
    return (WishlistItemShopOnlineBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.wishlist_item_shop_online);
  }

  @Nullable
  public Integer getPointsForRedeem() {
    return mPointsForRedeem;
  }

  public abstract void setPointsForRedeem(@Nullable Integer pointsForRedeem);

  @Nullable
  public WishListAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable WishListAdapter handlers);

  @Nullable
  public WishListModel.WishListDetail getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable WishListModel.WishListDetail obj);
}
