/*
 * Abstract binding for the no-store layout; it exposes no views, only the NoStoreFragment handler,
 * and leaves setHandlers to a subclass. Its static inflate and bind methods go through
 * DataBindingUtil with R.layout.fragment_no_store, which creates the concrete binding.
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

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.NoStoreFragment;

public abstract class FragmentNoStoreBinding extends ViewDataBinding {

    /**
     * Read through getHandlers; only the subclass's setHandlers writes it.
     */
    @Bindable
    protected NoStoreFragment mHandlers;

    /**
     * Only the local field count is passed up; no view references follow because the layout
     * exposes none.
     */
    protected FragmentNoStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandlers(@Nullable NoStoreFragment handlers);
    @Nullable
    public NoStoreFragment getHandlers() {
        return mHandlers;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentNoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view is not added to root.
     */
    @NonNull
    public static FragmentNoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNoStoreBinding>inflate(inflater, R.layout.fragment_no_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentNoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNoStoreBinding>inflate(inflater, R.layout.fragment_no_store, null, false, bindingComponent);
    }
    public static FragmentNoStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_no_store layout for the cast to hold.
     */
    public static FragmentNoStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNoStoreBinding)bind(bindingComponent, view, R.layout.fragment_no_store);
    }
}
