/*
 * Abstract binding for the fragment_my_cart_inner layout. It exposes the layout's views as final
 * fields and a bindable MyCartInnerFragment handler, and it offers static factories. The overloads
 * without a component delegate to those that take DataBindingUtil's default component. Those in
 * turn inflate or bind the layout through DataBindingUtil and cast the result to this type. The
 * concrete subclass fills the fields through the constructor and implements setHandlers, while
 * getHandlers only returns the stored field.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment;

public abstract class FragmentMyCartInnerBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it. getHandlers returns it unchanged and never creates one.
     */
    @Bindable
    protected MyCartInnerFragment mHandlers;
    @NonNull
    public final Button buttonCheckout;
    @NonNull
    public final TextView continueShoppingBtn;
    @NonNull
    public final ImageView imageViewNoCart;
    @NonNull
    public final LinearLayout li;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewProducts;
    @NonNull
    public final TextView showRecommendationBtn;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final RelativeLayout viewForCartWithData;
    @NonNull
    public final LinearLayout viewForCartWithNoData;
    /**
     * The views arrive already looked up, in the same order as the fields. Several arguments share
     * TextView, RecyclerView or LinearLayout, so a swapped argument would still compile and bind
     * the wrong view.
     */
    protected FragmentMyCartInnerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button buttonCheckout
        , TextView continueShoppingBtn
        , ImageView imageViewNoCart
        , LinearLayout li
        , RecyclerView recyclerView
        , RecyclerView recyclerViewProducts
        , TextView showRecommendationBtn
        , TextView textView
        , TextView textView1
        , TextView textView2
        , RelativeLayout viewForCartWithData
        , LinearLayout viewForCartWithNoData
    ) {
        // localFieldCount is the number of observable fields the superclass tracks for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        this.buttonCheckout = buttonCheckout;
        this.continueShoppingBtn = continueShoppingBtn;
        this.imageViewNoCart = imageViewNoCart;
        this.li = li;
        this.recyclerView = recyclerView;
        this.recyclerViewProducts = recyclerViewProducts;
        this.showRecommendationBtn = showRecommendationBtn;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.viewForCartWithData = viewForCartWithData;
        this.viewForCartWithNoData = viewForCartWithNoData;
    }
    /**
     * The subclass decides whether setting a handler marks bindings dirty and requests a rebind.
     */
    public abstract void setHandlers(@Nullable MyCartInnerFragment Handlers);
    @Nullable
    public MyCartInnerFragment getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to it.
        return (FragmentMyCartInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_cart_inner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCartInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return (FragmentMyCartInnerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_cart_inner, null, false, bindingComponent);
    }
    /**
     * Uses the default component, like the inflate overloads that take no component.
     */
    public static FragmentMyCartInnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyCartInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return (FragmentMyCartInnerBinding)bind(bindingComponent, view, R.layout.fragment_my_cart_inner);
    }
}
