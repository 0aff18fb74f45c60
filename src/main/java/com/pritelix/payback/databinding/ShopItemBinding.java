/*
 * Gives typed access to the shop_item layout: an image, a text view and the LinearLayout that
 * forms the row, plus two bindable values, an online partner and the ShopAdapter that receives
 * clicks. Static inflate and bind methods create instances through DataBindingUtil. Setting obj or
 * handlers goes through the abstract setters so the subclass can flag the change and schedule a
 * rebind, while the getters return the stored fields.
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
import com.pritelix.payback.presentation.ui.adapter.ShopAdapter;

public abstract class ShopItemBinding extends ViewDataBinding {
  /**
   * Shows the partner logo, loaded from a path built from obj's logo image.
   */
  @NonNull
  public final ImageView imageViewItem;

  /**
   * Row container and also the layout root; the subclass attaches the click listener here.
   */
  @NonNull
  public final LinearLayout linearLayoutShop;

  /**
   * Shows obj's description and is given its font once on a full refresh.
   */
  @NonNull
  public final TextView textViewItem;

  /**
   * Partner whose logo and description fill the row; null leaves the image path and text empty.
   */
  @Bindable
  protected ESBBaseModel.OnlinePartner mObj;

  /**
   * Receives the current obj on a row click; while null, clicks do nothing.
   */
  @Bindable
  protected ShopAdapter mHandlers;

  protected ShopItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewItem, LinearLayout linearLayoutShop,
      TextView textViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem = imageViewItem;
    this.linearLayoutShop = linearLayoutShop;
    this.textViewItem = textViewItem;
  }

  public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner obj);

  @Nullable
  public ESBBaseModel.OnlinePartner getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable ShopAdapter handlers);

  @Nullable
  public ShopAdapter getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller adds the row to its parent, as adapter rows need.
   */
  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ShopItemBinding>inflate(inflater, R.layout.shop_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row has no layout parameters until it is added somewhere.
    return DataBindingUtil.<ShopItemBinding>inflate(inflater, R.layout.shop_item, null, false, bindingComponent);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from shop_item; the cast assumes
   * that layout.
   */
  public static ShopItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ShopItemBinding)bind(bindingComponent, view, R.layout.shop_item);
  }
}
