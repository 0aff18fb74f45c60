/*
 * Declares the binding for a carousel page that shows one image. It exposes the page's root
 * LinearLayout and its ImageView, holds a bindable adapter and image string that subclasses set,
 * and supplies static factories. The inflate overloads build the page from
 * R.layout.product_pager_item through DataBindingUtil. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a DataBindingComponent use the default one.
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

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;

public abstract class ProductPagerItemBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from the subclass's mapped views and
     * never change afterwards.
     */
    @NonNull
    public final LinearLayout carouselView;
    @NonNull
    public final ImageView imageViewCarouselItem;
    // variables
    @Bindable
    protected ProductAdapter mHandlers;
    /**
     * Image location for the page; the shown implementation loads an empty string when it is null.
     */
    @Bindable
    protected String mImage;

    protected ProductPagerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout carouselView
            , ImageView imageViewCarouselItem
    ) {
        super(bindingComponent, root, localFieldCount);
        // The views come from the subclass, which has already mapped them, so the order of these
        // two constructor arguments must match the subclass's mapping.
        this.carouselView = carouselView;
        this.imageViewCarouselItem = imageViewCarouselItem;
    }

    public abstract void setHandlers(@Nullable ProductAdapter Handlers);

    @Nullable
    public ProductAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setImage(@Nullable String Image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    @NonNull
    public static ProductPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding registered for
        // R.layout.product_pager_item.
        return (ProductPagerItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_pager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters are not resolved against any parent,
        // and the caller must attach the root itself.
        return (ProductPagerItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_pager_item, null, false, bindingComponent);
    }

    public static ProductPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view under this layout's id through ViewDataBinding's static
        // bind.
        return (ProductPagerItemBinding) bind(bindingComponent, view, R.layout.product_pager_item);
    }

}
