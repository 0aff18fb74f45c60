/*
 * Declares the typed binding for the payback_plus_upgrade_row layout. It exposes the layout's
 * progress ring, text views, two point containers and title icon as non-null fields, plus one
 * bindable earn-online partner. The subclass passes the views in through the constructor in a
 * fixed order and implements setObj. Static inflate and bind factories return the typed binding
 * for that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pritelix.payback.presentation.model.EarnOnlinePartner;

public abstract class PaybackPlusUpgradeRowBinding extends ViewDataBinding {
  /**
   * The view fields are filled once by the constructor and never reassigned; the subclass supplies
   * them from its mapped view array.
   */
  @NonNull
  public final CircularProgressBar circularProgressbar;
  @NonNull
  public final TextView desTitleText;
  @NonNull
  public final TextView pointsDivideText;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final RelativeLayout pointsView1;
  @NonNull
  public final RelativeLayout pointsView2;
  @NonNull
  public final ImageView titleIcon;
  @NonNull
  public final TextView titleText;

  /**
   * Partner value set through setObj and returned as is by getObj; null is allowed.
   */
  @Bindable
  protected EarnOnlinePartner mObj;

  /**
   * The argument order must match the subclass call, because each view is assigned by position;
   * several arguments share the TextView type, so a swap would still compile and bind the wrong
   * widget.
   */
  protected PaybackPlusUpgradeRowBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CircularProgressBar circularProgressbar, TextView desTitleText,
      TextView pointsDivideText, TextView pointsText, RelativeLayout pointsView1,
      RelativeLayout pointsView2, ImageView titleIcon, TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.desTitleText = desTitleText;
    this.pointsDivideText = pointsDivideText;
    this.pointsText = pointsText;
    this.pointsView1 = pointsView1;
    this.pointsView2 = pointsView2;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable EarnOnlinePartner obj);

  @Nullable
  public EarnOnlinePartner getObj() {
    return mObj;
  }

  @NonNull
  public static PaybackPlusUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaybackPlusUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates payback_plus_upgrade_row into the typed binding; attachToRoot decides whether the
    // root view is added to root.
    return DataBindingUtil.<PaybackPlusUpgradeRowBinding>inflate(inflater,
        com.pritelix.payback.R.layout.payback_plus_upgrade_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybackPlusUpgradeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaybackPlusUpgradeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the new row is detached and has no parent layout params.
    return DataBindingUtil.<PaybackPlusUpgradeRowBinding>inflate(inflater,
        com.pritelix.payback.R.layout.payback_plus_upgrade_row, null, false, bindingComponent);
  }

  public static PaybackPlusUpgradeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaybackPlusUpgradeRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (PaybackPlusUpgradeRowBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.payback_plus_upgrade_row);
  }
}
