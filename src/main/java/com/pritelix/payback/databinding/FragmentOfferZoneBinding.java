/*
 * Gives typed access to ten views of the fragment_offer_zone layout and holds six bindable
 * variables. The views include a CarouselView, four CustomBlueCardLayout tiles, a RecyclerView, a
 * ProgressBar and a text view for the empty state. Four variables, row1 to row4, each take an
 * ImageGridModel.BlueCardList; obj takes a Herobanner.HeroBannerDetails and handlers takes an
 * OfferZoneFragment. Instances come from the static inflate and bind methods, which pass the
 * layout id to DataBindingUtil and cast the result. Variables change only through the abstract
 * setters, so how a new value reaches the views is up to the subclass, and each getter returns its
 * protected field, null until set.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.offerzone.OfferZoneFragment;

public abstract class FragmentOfferZoneBinding extends ViewDataBinding {
  /**
   * The view fields below are final and set once by the constructor from the views the subclass
   * located.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout cbView;

  /**
   * coupons, inStoreOffer, onlineOffers and rechargeOffers share the CustomBlueCardLayout type and
   * differ only in which view each one references.
   */
  @NonNull
  public final CustomBlueCardLayout coupons;

  @NonNull
  public final CustomBlueCardLayout inStoreOffer;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView noDataFoundTxt;

  @NonNull
  public final RecyclerView offerZoneRecyclerview;

  @NonNull
  public final CustomBlueCardLayout onlineOffers;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomBlueCardLayout rechargeOffers;

  /**
   * mRow1 to mRow4 all share the BlueCardList type, so the compiler will not catch a list passed
   * to the wrong row setter.
   */
  @Bindable
  protected ImageGridModel.BlueCardList mRow1;

  @Bindable
  protected ImageGridModel.BlueCardList mRow2;

  @Bindable
  protected ImageGridModel.BlueCardList mRow3;

  @Bindable
  protected ImageGridModel.BlueCardList mRow4;

  @Bindable
  protected Herobanner.HeroBannerDetails mObj;

  @Bindable
  protected OfferZoneFragment mHandlers;

  /**
   * Parameters come in alphabetical order of the view names, so a subclass must pass each view in
   * the matching position. Swapping two CustomBlueCardLayout arguments would still compile but
   * bind the wrong tile.
   */
  protected FragmentOfferZoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, RelativeLayout cbView,
      CustomBlueCardLayout coupons, CustomBlueCardLayout inStoreOffer, LinearLayout mainView,
      TextView noDataFoundTxt, RecyclerView offerZoneRecyclerview, CustomBlueCardLayout onlineOffers,
      ProgressBar progressbar, CustomBlueCardLayout rechargeOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.cbView = cbView;
    this.coupons = coupons;
    this.inStoreOffer = inStoreOffer;
    this.mainView = mainView;
    this.noDataFoundTxt = noDataFoundTxt;
    this.offerZoneRecyclerview = offerZoneRecyclerview;
    this.onlineOffers = onlineOffers;
    this.progressbar = progressbar;
    this.rechargeOffers = rechargeOffers;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getRow1 then returns null.
   */
  public abstract void setRow1(@Nullable ImageGridModel.BlueCardList Row1);

  @Nullable
  public ImageGridModel.BlueCardList getRow1() {
    return mRow1;
  }

  public abstract void setRow2(@Nullable ImageGridModel.BlueCardList Row2);

  @Nullable
  public ImageGridModel.BlueCardList getRow2() {
    return mRow2;
  }

  public abstract void setRow3(@Nullable ImageGridModel.BlueCardList Row3);

  @Nullable
  public ImageGridModel.BlueCardList getRow3() {
    return mRow3;
  }

  public abstract void setRow4(@Nullable ImageGridModel.BlueCardList Row4);

  @Nullable
  public ImageGridModel.BlueCardList getRow4() {
    return mRow4;
  }

  public abstract void setObj(@Nullable Herobanner.HeroBannerDetails Obj);

  @Nullable
  public Herobanner.HeroBannerDetails getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable OfferZoneFragment Handlers);

  /**
   * Returns the fragment last handed to setHandlers, or null if none was set.
   */
  @Nullable
  public OfferZoneFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentOfferZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root goes to the inflater even when attachToRoot is false. When attachToRoot is true and
    // root is not null, the inflated view is added under root.
    return (FragmentOfferZoneBinding)DataBindingUtil.<FragmentOfferZoneBinding>inflate(inflater, R.layout.fragment_offer_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOfferZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller places the returned root view.
    return (FragmentOfferZoneBinding)DataBindingUtil.<FragmentOfferZoneBinding>inflate(inflater, R.layout.fragment_offer_zone, null, false, bindingComponent);
  }

  public static FragmentOfferZoneBinding bind(@NonNull View view) {
    // Uses the default component. The two-argument form accepts a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfferZoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_offer_zone instead of inflating a new one.
    return (FragmentOfferZoneBinding)bind(bindingComponent, view, R.layout.fragment_offer_zone);
  }
}
