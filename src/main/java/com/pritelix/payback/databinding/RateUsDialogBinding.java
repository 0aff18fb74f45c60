/*
 * Declares the typed view handle for the rate-us dialog layout, exposing five views that have ids
 * and no bindable variables. Every static inflate and bind overload goes through DataBindingUtil
 * with the rate_us_dialog layout id, using the default binding component when none is passed.
 */
package com.pritelix.payback.databinding;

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

public abstract class RateUsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayoutRateLater;
    @NonNull
    public final LinearLayout linearLayoutRateNow;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;

    /**
     * The view arguments arrive already cast from the subclass's mapped array, so their order must
     * match that call.
     */
    protected RateUsDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, LinearLayout linearLayoutRateLater, LinearLayout linearLayoutRateNow, TextView textView3, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.linearLayoutRateLater = linearLayoutRateLater;
        this.linearLayoutRateNow = linearLayoutRateNow;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil builds for the inflated layout, cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (RateUsDialogBinding) DataBindingUtil.<RateUsDialogBinding>inflate(inflater, R.layout.rate_us_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate a detached view.
        return (RateUsDialogBinding) DataBindingUtil.<RateUsDialogBinding>inflate(inflater, R.layout.rate_us_dialog, null, false, bindingComponent);
    }

    public static RateUsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RateUsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (RateUsDialogBinding) bind(bindingComponent, view, R.layout.rate_us_dialog);
    }
}
