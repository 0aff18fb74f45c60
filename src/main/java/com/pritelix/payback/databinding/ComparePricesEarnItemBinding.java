/*
 * Abstract binding for the compare-prices item layout. It keeps the handlers adapter and the
 * product-details object as bindable fields and publishes one text view for direct use. Static
 * factories either inflate the layout or attach to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component. The concrete setters also mark
 * their value dirty and schedule a rebind.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.adapter.EarnComparePriceAdapter;

public abstract class ComparePricesEarnItemBinding extends ViewDataBinding {
    /**
     * The concrete class passes its bindings slot 2 here, and that view shows the original price.
     */
    @NonNull
    public final TextView textView;

    /**
     * Read by the concrete class only when a click arrives, not while views are updated.
     */
    @Bindable
    protected EarnComparePriceAdapter mHandlers;

    @Bindable
    protected EarnProductDetails.ProductDetails mObj;

    protected ComparePricesEarnItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Left abstract so the concrete class can set its dirty bit and request a rebind; the getter
     * just returns the stored field.
     */
    public abstract void setHandlers(@Nullable EarnComparePriceAdapter handlers);

    @Nullable
    public EarnComparePriceAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable EarnProductDetails.ProductDetails obj);

    @Nullable
    public EarnProductDetails.ProductDetails getObj() {
        return mObj;
    }

    @NonNull
    public static ComparePricesEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComparePricesEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ComparePricesEarnItemBinding>inflate(inflater, R.layout.compare_prices_earn_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ComparePricesEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComparePricesEarnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view and ignores the layout's
        // own root layout params.
        return android.databinding.DataBindingUtil.<ComparePricesEarnItemBinding>inflate(inflater, R.layout.compare_prices_earn_item, null, false, bindingComponent);
    }
    public static ComparePricesEarnItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ComparePricesEarnItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this layout id on an existing view and casts it to
        // this type.
        return (ComparePricesEarnItemBinding)bind(bindingComponent, view, R.layout.compare_prices_earn_item);
    }
}
