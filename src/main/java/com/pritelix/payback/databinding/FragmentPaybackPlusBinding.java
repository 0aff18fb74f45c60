/*
 * Declares the binding contract for the PAYBACK Plus layout: public references to ten views, two
 * bindable values (a PaybackPlusFragment handler and a banner image object), and static factories.
 * The inflate overloads delegate to DataBindingUtil.inflate for fragment_payback_plus, using the
 * default DataBindingComponent where the caller gives none. bind wraps a view that has already
 * been inflated. setHandlers and setObj are left to a concrete subclass, which stores the values
 * here.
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
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.customviews.PagerContainer;
import com.pritelix.payback.presentation.ui.fragments.explore.paybackplus.PaybackPlusFragment;

public abstract class FragmentPaybackPlusBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View arrow;

  @NonNull
  public final TextView descriptionCoupon;

  @NonNull
  public final TextView exclusiveText;

  @NonNull
  public final TextView noDataFoundTxt;

  @NonNull
  public final PagerContainer pagerContainer;

  @NonNull
  public final RecyclerView paybackPlusRecyclerview;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button upgradeNow;

  @NonNull
  public final RelativeLayout viewPagerPointer;

  /**
   * Set through the subclass's setHandlers; the getter returns it directly, so it is null until a
   * handler has been set.
   */
  @Bindable
  protected PaybackPlusFragment mHandlers;

  /**
   * Set through the subclass's setObj; null is allowed by the annotations on both the setter and
   * the getter.
   */
  @Bindable
  protected Herobanner.BannerImageObj mObj;

  protected FragmentPaybackPlusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View arrow, TextView descriptionCoupon, TextView exclusiveText, TextView noDataFoundTxt,
      PagerContainer pagerContainer, RecyclerView paybackPlusRecyclerview, ProgressBar progressbar,
      ScrollView scrollView, Button upgradeNow, RelativeLayout viewPagerPointer) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.descriptionCoupon = descriptionCoupon;
    this.exclusiveText = exclusiveText;
    this.noDataFoundTxt = noDataFoundTxt;
    this.pagerContainer = pagerContainer;
    this.paybackPlusRecyclerview = paybackPlusRecyclerview;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.upgradeNow = upgradeNow;
    this.viewPagerPointer = viewPagerPointer;
  }

  public abstract void setHandlers(@Nullable PaybackPlusFragment Handlers);

  @Nullable
  public PaybackPlusFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Herobanner.BannerImageObj Obj);

  @Nullable
  public Herobanner.BannerImageObj getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentPaybackPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component was set, and that null is passed
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaybackPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return (FragmentPaybackPlusBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payback_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaybackPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaybackPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return (FragmentPaybackPlusBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_payback_plus, null, false, component);
  }

  public static FragmentPaybackPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaybackPlusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from fragment_payback_plus.
    return (FragmentPaybackPlusBinding)bind(component, view, R.layout.fragment_payback_plus);
  }
}
