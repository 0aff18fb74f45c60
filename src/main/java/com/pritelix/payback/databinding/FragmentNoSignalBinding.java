/*
 * Abstract binding for the no-signal layout, holding the retry LinearLayout and the
 * NoSignalFragment handler while a subclass supplies setHandlers and the binding logic. The static
 * inflate and bind methods go through DataBindingUtil with R.layout.fragment_no_signal, which
 * creates the concrete binding.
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
import android.widget.LinearLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.NoSignalFragment;

public abstract class FragmentNoSignalBinding extends ViewDataBinding {

    /**
     * The subclass passes this in from its mapped view array; being final, it is fixed for the
     * binding's life.
     */
    @NonNull
    public final LinearLayout linearLayoutRetry;
    /**
     * Read through getHandlers; only the subclass's setHandlers writes it.
     */
    @Bindable
    protected NoSignalFragment mHandlers;

    protected FragmentNoSignalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayoutRetry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutRetry = linearLayoutRetry;
    }
    public abstract void setHandlers(@Nullable NoSignalFragment handlers);
    @Nullable
    public NoSignalFragment getHandlers() {
        return mHandlers;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentNoSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view is not added to root, though root can still supply its
     * layout params.
     */
    @NonNull
    public static FragmentNoSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNoSignalBinding>inflate(inflater, R.layout.fragment_no_signal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoSignalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentNoSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentNoSignalBinding>inflate(inflater, R.layout.fragment_no_signal, null, false, bindingComponent);
    }
    public static FragmentNoSignalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_no_signal layout for the cast to hold.
     */
    public static FragmentNoSignalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNoSignalBinding)bind(bindingComponent, view, R.layout.fragment_no_signal);
    }
}
