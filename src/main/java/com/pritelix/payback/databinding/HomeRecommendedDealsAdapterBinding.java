/*
 * Declares the bindable surface of the recommended-deals item layout: public references to the
 * product image, product name and a LinearLayout, plus handler and product fields that a subclass
 * fills through setHandlers and setObj. The static inflate methods create the layout and its
 * binding in one step through DataBindingUtil. The bind methods attach a binding to a view already
 * inflated from the same layout. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The setters are abstract, so a subclass decides how a new value marks views for refresh; the
 * getters only return the stored field.
 */
public abstract class HomeRecommendedDealsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.LinearLayout recommendedRightTxtView1;
    /**
     * Written by the subclass setter and read by the subclass when a click arrives.
     */
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter mHandlers;
    @Bindable
    protected com.pritelix.payback.data.model.ProductsBurnModel.ProductList mObj;
    /**
     * _localFieldCount is passed to the base class as the number of observable fields it tracks.
     */
    protected HomeRecommendedDealsAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.ImageView productImage
        ,android.widget.TextView productName
        ,android.widget.LinearLayout recommendedRightTxtView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.recommendedRightTxtView1 = recommendedRightTxtView1;
    }
    //getters / setters
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter handlers);
    /**
     * Returns null until setHandlers has been called with a handler.
     */
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.HomeRecommendedDealsAdapter getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable com.pritelix.payback.data.model.ProductsBurnModel.ProductList product);
    /**
     * Returns whatever product was last passed to setObj, which may be null.
     */
    @Nullable
    public com.pritelix.payback.data.model.ProductsBurnModel.ProductList getObj() {
        return mObj;
    }
    //getters / setters end

    @NonNull
    public static HomeRecommendedDealsAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRecommendedDealsAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters for the inflated view, and attachToRoot true also adds
        // the view to root; the cast narrows DataBindingUtil's generic result.
        return (HomeRecommendedDealsAdapterBinding)android.databinding.DataBindingUtil.<HomeRecommendedDealsAdapterBinding>inflate(inflater, com.pritelix.payback.R.layout.home_recommended_deals_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeRecommendedDealsAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeRecommendedDealsAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent given, the root element's layout_ attributes have no parent to apply
        // against, and the view is not attached anywhere.
        return (HomeRecommendedDealsAdapterBinding)android.databinding.DataBindingUtil.<HomeRecommendedDealsAdapterBinding>inflate(inflater, com.pritelix.payback.R.layout.home_recommended_deals_adapter, null, false, bindingComponent);
    }
    public static HomeRecommendedDealsAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeRecommendedDealsAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to build for the given view.
        return (HomeRecommendedDealsAdapterBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.home_recommended_deals_adapter);
    }
}
