/*
 * Declares the binding for a product card layout. It exposes the product image, the name text and
 * a right-hand container view, holds four bindable values that subclasses set, and supplies static
 * factories. The inflate overloads build the card from R.layout.product_view through
 * DataBindingUtil. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a DataBindingComponent use the default component.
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
import com.pritelix.payback.presentation.ui.customviews.ProductView;

public abstract class ProductViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final LinearLayout recommendedRightTxtView1;
    // variables
    @Bindable
    protected ProductView mHandlers;
    /**
     * Title, points and image location are plain strings; each getter returns whatever its setter
     * last stored, or null before that.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mPoints;
    /**
     * This string is separate from the productImage view field: the view is fixed at construction,
     * while this is a bindable value a subclass sets.
     */
    @Bindable
    protected String mProductImage;

    protected ProductViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView productImage
            , TextView productName
            , LinearLayout recommendedRightTxtView1
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.recommendedRightTxtView1 = recommendedRightTxtView1;
    }

    public abstract void setHandlers(@Nullable ProductView Handlers);

    @Nullable
    public ProductView getHandlers() {
        return mHandlers;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPoints(@Nullable String Points);

    @Nullable
    public String getPoints() {
        return mPoints;
    }

    public abstract void setProductImage(@Nullable String ProductImage);

    @Nullable
    public String getProductImage() {
        return mProductImage;
    }

    @NonNull
    public static ProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding registered for
        // R.layout.product_view.
        return (ProductViewBinding) DataBindingUtil.inflate(inflater, R.layout.product_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ProductViewBinding) DataBindingUtil.inflate(inflater, R.layout.product_view, null, false, bindingComponent);
    }

    public static ProductViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view that was inflated from R.layout.product_view.
        return (ProductViewBinding) bind(bindingComponent, view, R.layout.product_view);
    }

}
