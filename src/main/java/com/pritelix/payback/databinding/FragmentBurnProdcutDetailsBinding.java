/*
 * Declares the typed handle for the product-details layout. It exposes that layout's views as
 * final public fields and holds two bindable values, a ProductDetails object and the fragment that
 * handles events, for a concrete subclass to bind. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_burn_prodcut_details and cast the result to this type,
 * using the default binding component unless one is passed in. The setters are abstract, so the
 * subclass decides how a new value reaches the views; the getters only return what is currently
 * stored.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

/**
 * A subclass supplies the view instances through the constructor and implements setObj and
 * setHandlers.
 */
public abstract class FragmentBurnProdcutDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button addToCart;
    @NonNull
    public final ImageView addWishlistBtn;
    @NonNull
    public final ImageButton buttonMinus;
    @NonNull
    public final ImageButton buttonPlus;
    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView expressArrow;
    @NonNull
    public final LinearLayout jpMiles;
    @NonNull
    public final LinearLayout li;
    @NonNull
    public final LinearLayout linearLayoutRefundPolicy;
    @NonNull
    public final LinearLayout linearLayoutReview;
    @NonNull
    public final LinearLayout linearLayoutSpecification;
    @NonNull
    public final LinearLayout linearLayoutTabs;
    @NonNull
    public final TextView noDataFoundTxt;
    @NonNull
    public final LinearLayout otherModules;
    @NonNull
    public final EditText pinCodeCheck;
    @NonNull
    public final TextView pinCodeErrorTxt;
    @NonNull
    public final RecyclerView productDetailsList;
    @NonNull
    public final RelativeLayout productView;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final RadioButton radioExpress;
    @NonNull
    public final RadioButton radioStandard;
    @NonNull
    public final Button redeemBtn;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final ImageView standardArrow;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textViewCameraDesc;
    @NonNull
    public final TextView textViewPointsToBurn;
    @NonNull
    public final TextView textViewRefundPolicy;
    @NonNull
    public final TextView textViewReview;
    @NonNull
    public final TextView textViewSpecification;
    @NonNull
    public final LinearLayout upperHalf;
    @NonNull
    public final RadioGroup userTypeOptions;
    /**
     * The product shown by this layout; it is null until a subclass assigns it, and getObj returns
     * it as is.
     */
    @Bindable
    protected BurnProductDetails.ProductDetails mObj;
    /**
     * The fragment that receives this layout's events; it is also null until assigned.
     */
    @Bindable
    protected BurnProductDetailsFragment mHandlers;

    /**
     * Stores every view argument exactly as given, so a subclass must pass the views in this
     * parameter order. localFieldCount goes to the parent as the number of observable fields the
     * subclass tracks.
     */
    protected FragmentBurnProdcutDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                Button addToCart, ImageView addWishlistBtn, ImageButton buttonMinus, ImageButton buttonPlus,
                                                CarouselView carouselView, TextView descText, TextView description, ImageView expressArrow,
                                                LinearLayout jpMiles, LinearLayout li, LinearLayout linearLayoutRefundPolicy,
                                                LinearLayout linearLayoutReview, LinearLayout linearLayoutSpecification, LinearLayout linearLayoutTabs,
                                                TextView noDataFoundTxt, LinearLayout otherModules, EditText pinCodeCheck, TextView pinCodeErrorTxt,
                                                RecyclerView productDetailsList, RelativeLayout productView, TextView quantityText,
                                                RadioButton radioExpress, RadioButton radioStandard, Button redeemBtn, ScrollView scrollview,
                                                ImageView shareBtn, ImageView standardArrow, TextView textView7, TextView textViewCameraDesc,
                                                TextView textViewPointsToBurn, TextView textViewRefundPolicy, TextView textViewReview,
                                                TextView textViewSpecification, LinearLayout upperHalf, RadioGroup userTypeOptions) {
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.addWishlistBtn = addWishlistBtn;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.carouselView = carouselView;
        this.descText = descText;
        this.description = description;
        this.expressArrow = expressArrow;
        this.jpMiles = jpMiles;
        this.li = li;
        this.linearLayoutRefundPolicy = linearLayoutRefundPolicy;
        this.linearLayoutReview = linearLayoutReview;
        this.linearLayoutSpecification = linearLayoutSpecification;
        this.linearLayoutTabs = linearLayoutTabs;
        this.noDataFoundTxt = noDataFoundTxt;
        this.otherModules = otherModules;
        this.pinCodeCheck = pinCodeCheck;
        this.pinCodeErrorTxt = pinCodeErrorTxt;
        this.productDetailsList = productDetailsList;
        this.productView = productView;
        this.quantityText = quantityText;
        this.radioExpress = radioExpress;
        this.radioStandard = radioStandard;
        this.redeemBtn = redeemBtn;
        this.scrollview = scrollview;
        this.shareBtn = shareBtn;
        this.standardArrow = standardArrow;
        this.textView7 = textView7;
        this.textViewCameraDesc = textViewCameraDesc;
        this.textViewPointsToBurn = textViewPointsToBurn;
        this.textViewRefundPolicy = textViewRefundPolicy;
        this.textViewReview = textViewReview;
        this.textViewSpecification = textViewSpecification;
        this.upperHalf = upperHalf;
        this.userTypeOptions = userTypeOptions;
    }

    /**
     * Returns the stored product, or null if none has been assigned.
     */
    @Nullable
    public BurnProductDetails.ProductDetails getObj() {
        return mObj;
    }

    /**
     * Implemented by the concrete binding, which owns the logic that pushes the product into the
     * views.
     */
    public abstract void setObj(@Nullable BurnProductDetails.ProductDetails obj);

    @Nullable
    public BurnProductDetailsFragment getHandlers() {
        return mHandlers;
    }

    /**
     * Implemented by the concrete binding, like setObj.
     */
    public abstract void setHandlers(@Nullable BurnProductDetailsFragment handlers);

    /**
     * Uses the default binding component; root and attachToRoot decide whether the inflated view
     * is added to a parent.
     */
    @NonNull
    public static FragmentBurnProdcutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding made for it. The cast assumes
     * that binding is of this type.
     */
    @NonNull
    public static FragmentBurnProdcutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBurnProdcutDetailsBinding) DataBindingUtil.<FragmentBurnProdcutDetailsBinding>inflate(inflater, R.layout.fragment_burn_prodcut_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static FragmentBurnProdcutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is not attached to
     * any parent.
     */
    @NonNull
    public static FragmentBurnProdcutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBurnProdcutDetailsBinding) DataBindingUtil.<FragmentBurnProdcutDetailsBinding>inflate(inflater, R.layout.fragment_burn_prodcut_details, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one, using
     * the default binding component.
     */
    public static FragmentBurnProdcutDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but with a caller-chosen binding component; the cast assumes
     * the binding made for this layout is of this type.
     */
    public static FragmentBurnProdcutDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBurnProdcutDetailsBinding) bind(bindingComponent, view, R.layout.fragment_burn_prodcut_details);
    }
}
