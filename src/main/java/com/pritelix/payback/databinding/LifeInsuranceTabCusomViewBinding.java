/*
 * Declares the binding for a tab view that shows one tag element as an image, a title and a
 * divider, exposing those views as public fields and keeping the element in a bindable field. A
 * subclass supplies setObj, which stores the element and schedules a rebind. The static inflate
 * and bind methods create or attach a binding for the life_insurance_tab_cusom_view layout; the
 * shorter overloads fill in the default binding component.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;

public abstract class LifeInsuranceTabCusomViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView title;

    /**
     * Changed only through setObj. getObj returns whatever was last stored, which is null before
     * the first call.
     */
    @Bindable
    protected InsuranceInnerTagElementsModel.TagImageGridElements mObj;

    /**
     * Receives the views already looked up from the inflated layout; _localFieldCount is passed
     * straight to the base class.
     */
    protected LifeInsuranceTabCusomViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView imageView, TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.title = title;
    }
    public abstract void setObj(@Nullable InsuranceInnerTagElementsModel.TagImageGridElements Obj);
    @Nullable
    public InsuranceInnerTagElementsModel.TagImageGridElements getObj() {
        return mObj;
    }
    @NonNull
    public static LifeInsuranceTabCusomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifeInsuranceTabCusomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with a null parent and false, so nothing is attached and the root gets no
        // layout params from a container.
        return DataBindingUtil.<LifeInsuranceTabCusomViewBinding>inflate(inflater, R.layout.life_insurance_tab_cusom_view, null, false, component);
    }
    @NonNull
    public static LifeInsuranceTabCusomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifeInsuranceTabCusomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Unlike the overload above, this one honours root and attachToRoot, so the inflated view
        // can take the container's layout params.
        return android.databinding.DataBindingUtil.<LifeInsuranceTabCusomViewBinding>inflate(inflater, com.pritelix.payback.R.layout.life_insurance_tab_cusom_view, root, attachToRoot, component);
    }
    public static LifeInsuranceTabCusomViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LifeInsuranceTabCusomViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Casts the base bind result to this type, which requires the view to have been inflated
        // from this layout.
        return (LifeInsuranceTabCusomViewBinding) bind(component, view, com.pritelix.payback.R.layout.life_insurance_tab_cusom_view);
    }
}
