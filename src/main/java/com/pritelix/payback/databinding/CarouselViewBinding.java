/*
 * Declares the binding contract for the carousel_view layout: the page control and ViewPager it
 * exposes, the handlers and two indicator strings it holds, and static factories that inflate or
 * bind that layout. Subclasses supply the setters, and each setter decides whether a change
 * schedules a rebind. The getters here only return the stored field.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl;

public abstract class CarouselViewBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected CarouselView mHandlers;
  @Bindable
    protected String mCarouserNormalIndicator;
  @Bindable
    protected String mCarouserSelectedIndicator;
  @NonNull public final PageControl pageControl;
  @NonNull public final ViewPager viewPager;

  /**
   * The subclass passes in views it has already located. localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected CarouselViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,PageControl pageControl
    ,ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }
  public abstract void setHandlers(@Nullable CarouselView Handlers);
  @Nullable
  public CarouselView getHandlers() {
    return mHandlers;
  }
  public abstract void setCarouserNormalIndicator(@Nullable String CarouserNormalIndicator);
  @Nullable
  public String getCarouserNormalIndicator() {
    return mCarouserNormalIndicator;
  }
  public abstract void setCarouserSelectedIndicator(@Nullable String CarouserSelectedIndicator);
  @Nullable
  public String getCarouserSelectedIndicator() {
    return mCarouserSelectedIndicator;
  }
  @NonNull
  public static CarouselViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CarouselViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the carousel_view layout, and the result is cast to this binding
    // type.
    return (CarouselViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.carousel_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CarouselViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CarouselViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned view to a parent.
    return (CarouselViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.carousel_view, null, false, bindingComponent);
  }
  public static CarouselViewBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CarouselViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated carousel_view tree instead of inflating a new one.
    return (CarouselViewBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.carousel_view);
  }
}
