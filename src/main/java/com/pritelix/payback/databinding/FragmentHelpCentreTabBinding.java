/*
 * Declares the binding for the help-centre tab layout: a public RecyclerView field, a bindable
 * HelpCentreTabDetails handler, and static factories that inflate or attach
 * R.layout.fragment_help_centre_tab. Subclasses provide setHandlers. getHandlers returns whatever
 * that setter last stored, or null before it runs.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreTabDetails;

public abstract class FragmentHelpCentreTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView helpCentreRecyclerview;
    @Bindable
    protected HelpCentreTabDetails mHandlers;
    protected FragmentHelpCentreTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView helpCentreRecyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpCentreRecyclerview = helpCentreRecyclerview;
    }
    public abstract void setHandlers(@Nullable HelpCentreTabDetails Handlers);
    @Nullable
    public HelpCentreTabDetails getHandlers() {
        return mHandlers;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Every path
     * casts DataBindingUtil's result to this type, so the layout must resolve to this binding
     * class or the cast fails.
     */
    @NonNull
    public static FragmentHelpCentreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHelpCentreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHelpCentreTabBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHelpCentreTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentHelpCentreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHelpCentreTabBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre_tab, null, false, bindingComponent);
    }
    public static FragmentHelpCentreTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, which must be the root of fragment_help_centre_tab.
     */
    public static FragmentHelpCentreTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHelpCentreTabBinding)bind(bindingComponent, view, R.layout.fragment_help_centre_tab);
    }
}
