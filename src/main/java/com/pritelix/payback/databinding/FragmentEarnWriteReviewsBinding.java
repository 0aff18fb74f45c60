/*
 * Declares the typed binding for the write-reviews fragment layout. It exposes the layout's
 * progress bar and web view as final fields, and it holds a nullable handler fragment reference
 * that a subclass assigns through setHandlers. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_earn_write_reviews. The overloads without a component
 * argument fill in DataBindingUtil's default component. Callers get the concrete subclass instance
 * cast to this type.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;

public abstract class FragmentEarnWriteReviewsBinding extends ViewDataBinding {

    @Bindable
    protected EarnWriteReviewsFragment mHandlers;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final WebView webView;

    /**
     * The views arrive already located by the subclass, and localFieldCount is passed through to
     * the base class unchanged.
     */
    protected FragmentEarnWriteReviewsBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, ProgressBar progressBar, WebView webView) {
        super(dataBindingComponent, view, localFieldCount);
        this.pb = progressBar;
        this.webView = webView;
    }

    @Nullable
    public EarnWriteReviewsFragment getHandlers() {
        return this.mHandlers;
    }

    /**
     * Implemented by the subclass; getHandlers returns whatever was last passed here, including
     * null.
     */
    public abstract void setHandlers(@Nullable EarnWriteReviewsFragment earnWriteReviewsFragment);

    @NonNull
    public static FragmentEarnWriteReviewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnWriteReviewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        return (FragmentEarnWriteReviewsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_earn_write_reviews, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static FragmentEarnWriteReviewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEarnWriteReviewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With no parent, the layout is inflated against a null parent and never attached, so the
        // caller must add the binding's root view itself.
        return (FragmentEarnWriteReviewsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_earn_write_reviews, null, false, dataBindingComponent);
    }

    public static FragmentEarnWriteReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEarnWriteReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Wraps a view that was already inflated; the cast assumes the view came from
        // fragment_earn_write_reviews.
        return (FragmentEarnWriteReviewsBinding) bind(dataBindingComponent, view, R.layout.fragment_earn_write_reviews);
    }
}
