/*
 * Declares the bindable surface of one image-preview slide: a public TouchImageView reference plus
 * protected fields for an ImagePreviewAdapter handler and an image string that subclasses fill
 * through the abstract setters. The static inflate methods create the image_preview_slider layout
 * with its binding through DataBindingUtil, and the bind methods attach a binding to a view
 * already inflated from that layout.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ImagePreviewSliderBinding extends ViewDataBinding {
    /**
     * Set through setHandlers; the subclass decides whether storing it triggers any view refresh.
     */
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter mHandlers;
    /**
     * Image string handed to the subclass's image loading; may be null.
     */
    @Bindable
    protected String mImage;
    /**
     * The one child view exposed to callers, assigned once in the constructor.
     */
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.TouchImageView touchImageDisplay;
    protected ImagePreviewSliderBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ,com.pritelix.payback.presentation.ui.customviews.TouchImageView touchImageDisplay
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.touchImageDisplay = touchImageDisplay;
    }
    //getters / setters
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter getHandlers() {
        return mHandlers;
    }
    /**
     * Abstract so the subclass can mark the image view for refresh when the value changes.
     */
    public abstract void setImage(@Nullable String image);
    @Nullable
    public String getImage() {
        return mImage;
    }
    //getters / setters end

    @NonNull
    public static ImagePreviewSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePreviewSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the slide view is also added to root; otherwise root only
        // supplies layout parameters.
        return (ImagePreviewSliderBinding)android.databinding.DataBindingUtil.<ImagePreviewSliderBinding>inflate(inflater, com.pritelix.payback.R.layout.image_preview_slider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImagePreviewSliderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImagePreviewSliderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned view is not attached anywhere.
        return (ImagePreviewSliderBinding)android.databinding.DataBindingUtil.<ImagePreviewSliderBinding>inflate(inflater, com.pritelix.payback.R.layout.image_preview_slider, null, false, bindingComponent);
    }
    public static ImagePreviewSliderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImagePreviewSliderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the view.
        return (ImagePreviewSliderBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.image_preview_slider);
    }
}
