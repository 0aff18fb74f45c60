package com.pritelix.payback.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for the best_fashion_item layout. It holds the shown item (mObj) and the click target
 * (mHandlers), and a subclass implements the setters.
 */
public abstract class BestFashionItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.pritelix.payback.data.model.ProductsEarnModel.SearchResult mObj;
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.OnlineProductsAdapter mHandlers;

    protected BestFashionItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.EarnProductView earnProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        // earnProduct is assigned once here. The field is final and marked non-null.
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
        // Uses the default binding component. The four-argument overload takes another one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (BestFashionItemBinding)androidx.databinding.DataBindingUtil.<BestFashionItemBinding>inflate(inflater, com.pritelix.payback.R.layout.best_fashion_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BestFashionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given. The view is not attached, and the root element's XML layout params
        // are not applied.
        return (BestFashionItemBinding)androidx.databinding.DataBindingUtil.<BestFashionItemBinding>inflate(inflater, com.pritelix.payback.R.layout.best_fashion_item, null, false, bindingComponent);
    }
    public static BestFashionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BestFashionItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view should come from the best_fashion_item layout.
        return (BestFashionItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.best_fashion_item);
    }
}
