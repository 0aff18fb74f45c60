/*
 * Holds the splash pager layout's CarouselView and a bindable IntroductionActivity handler. Every
 * inflate and bind factory resolves R.layout.actvitiy_splash_pagers through DataBindingUtil or
 * ViewDataBinding.bind. A factory given no binding component uses the default one. The setter is
 * abstract for a subclass to implement, and the getter returns the stored field.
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

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.IntroductionActivity;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class ActvitiySplashPagersBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  /**
   * Written by the subclass's setHandlers and returned unchanged by getHandlers.
   */
  @Bindable
  protected IntroductionActivity mHandlers;

  /**
   * The carousel arrives already located by the subclass.
   */
  protected ActvitiySplashPagersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
  }

  public abstract void setHandlers(@Nullable IntroductionActivity handlers);

  @Nullable
  public IntroductionActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActvitiySplashPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActvitiySplashPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActvitiySplashPagersBinding)DataBindingUtil.<ActvitiySplashPagersBinding>inflate(inflater, R.layout.actvitiy_splash_pagers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActvitiySplashPagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActvitiySplashPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent view group.
    return (ActvitiySplashPagersBinding)DataBindingUtil.<ActvitiySplashPagersBinding>inflate(inflater, R.layout.actvitiy_splash_pagers, null, false, bindingComponent);
  }

  public static ActvitiySplashPagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated actvitiy_splash_pagers layout, since the lookup is keyed
   * by that layout id.
   */
  public static ActvitiySplashPagersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActvitiySplashPagersBinding)bind(bindingComponent, view, R.layout.actvitiy_splash_pagers);
  }
}
