/*
 * Declares the binding for a banner layout. It exposes the banner container and the image view,
 * holds a handler, title, subtitle, image and logo as bindable fields, and leaves their setters to
 * a subclass. The inflate overloads inflate custom_banner_view, using DataBindingUtil's default
 * component when none is given, and bind wraps a view already inflated from that layout. Each
 * getter returns whatever the subclass setter last stored, which may be null.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;

public abstract class CustomBannerViewBinding extends android.databinding.ViewDataBinding {
  /**
   * Both view fields are final and set once from the views the subclass maps, so they stay
   * non-null for the binding's life.
   */
  @NonNull
    public final android.widget.RelativeLayout bannerView;
  @NonNull
    public final android.widget.ImageView imageViewFirstBanner;
  /**
   * Bindable fields are written only by the subclass setters and read back by the getters below.
   */
  @Nullable
    @Bindable
    protected CustomBannerView mHandlers;
  @Nullable
    @Bindable
    protected String mTitle;
  @Nullable
    @Bindable
    protected String mSubTitle;
  /**
   * Holds the image path as given; the subclass builds the displayed address from it at bind time.
   */
  @Nullable
    @Bindable
    protected String mImage;
  @Nullable
    @Bindable
    protected String mLogo;

  /**
   * The subclass finds the two views before calling this, and it must pass them in this parameter
   * order.
   */
  protected CustomBannerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout bannerView
        , android.widget.ImageView imageViewFirstBanner
        ) {
            super(bindingComponent, root, localFieldCount);
            this.bannerView = bannerView;
            this.imageViewFirstBanner = imageViewFirstBanner;
        }
  public abstract void setHandlers(@Nullable CustomBannerView handlers);
    @Nullable
    public CustomBannerView getHandlers() {
        return mHandlers;
    }
  public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
  public abstract void setSubTitle(@Nullable String subTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
  public abstract void setImage(@Nullable String image);
    @Nullable
    public String getImage() {
        return mImage;
    }
  public abstract void setLogo(@Nullable String logo);
    @Nullable
    public String getLogo() {
        return mLogo;
    }
    @NonNull
    public static CustomBannerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomBannerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil creates, which is why the cast to
        // this type holds.
        return (CustomBannerViewBinding)android.databinding.DataBindingUtil.<CustomBannerViewBinding>inflate(inflater, com.pritelix.payback.R.layout.custom_banner_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomBannerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomBannerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CustomBannerViewBinding)android.databinding.DataBindingUtil.<CustomBannerViewBinding>inflate(inflater, com.pritelix.payback.R.layout.custom_banner_view, null, false, bindingComponent);
    }
    public static CustomBannerViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from custom_banner_view, or the cast of the result fails.
     */
    public static CustomBannerViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CustomBannerViewBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.custom_banner_view);
    }
}
