/*
 * Declares the typed view holder for the best_fashion_item layout: an EarnProductView root plus
 * two bindable variables, a search result and an OnlineProductsAdapter. Subclasses supply setObj
 * and setHandlers, and the getters return the protected fields those setters fill. The static
 * inflate and bind overloads all end in DataBindingUtil with this layout, and the shorter ones
 * fill in the default binding component.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BestFashionItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.pritelix.payback.data.model.ProductsEarnModel.SearchResult mObj;
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter mHandlers;

    /**
     * _localFieldCount is passed straight to the base class; earnProduct arrives already located
     * in the inflated view tree.
     */
    protected BestFashionItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.EarnProductView earnProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnProduct = earnProduct;
    }
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.EarnProductView earnProduct;
    public abstract void setObj(@Nullable com.pritelix.payback.data.model.ProductsEarnModel.SearchResult Obj);
    @Nullable
    public com.pritelix.payback.data.model.ProductsEarnModel.SearchResult getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter Handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null when it is
        // false.
        return (BestFashionItemBinding)android.databinding.DataBindingUtil.<BestFashionItemBinding>inflate(inflater, com.pritelix.payback.R.layout.best_fashion_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must attach the root itself.
        return (BestFashionItemBinding)android.databinding.DataBindingUtil.<BestFashionItemBinding>inflate(inflater, com.pritelix.payback.R.layout.best_fashion_item, null, false, bindingComponent);
    }
    public static BestFashionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BestFashionItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // best_fashion_item.
        return (BestFashionItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.best_fashion_item);
    }
}
