/*
 * Provides a typed holder for the fragment_jpmiles layout. Each view with an id becomes a public
 * final field, and the class stores two bindable variables: a BurnProductDetailsFragment that
 * receives clicks and text changes, and a product details object whose fields feed the text views.
 * Static inflate overloads build a binding from a LayoutInflater, and bind overloads wrap a view
 * that is already inflated. Both go through DataBindingUtil or ViewDataBinding with the layout id
 * fixed, and they use the default binding component when none is given. The setters are abstract,
 * so the concrete subclass records each variable and schedules the views to be rebound.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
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
 * Abstract so that the view fields and getters are shared here, while FragmentJpmilesBindingImpl
 * supplies setHandlers, setObj and the pass that writes variable values into the views.
 */
public abstract class FragmentJpmilesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views already found in the inflated
     * hierarchy and is marked NonNull, so callers can use them without null checks once the
     * binding exists.
     */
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
  public final ImageView expressArrow;
    @NonNull
  public final TextInputLayout inputLayoutMembership;
    @NonNull
  public final TextInputLayout inputLayoutRedeemPoint;
    /**
     * FragmentJpmilesBindingImpl attaches the handler's onTextChanged watcher to this field
     * whenever a handler is bound; fields such as membershipNo get no binding and are exposed only
     * for direct access.
     */
    @NonNull
  public final EditText inputRedeemPonits;
    @NonNull
  public final TextView itemCode;
    @NonNull
  public final CoordinatorLayout jpMilesView;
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
  public final EditText membershipNo;
    @NonNull
  public final TextView noDataFoundTxt;
    @NonNull
  public final TextView pinCodeErrorTxt;
    @NonNull
  public final TextView pointsConverter;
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
  public final TextView showPoints;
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
   * Written only through setHandlers in the subclass; when it is null, the next pass clears the
   * click listeners and text watcher that had been installed.
   */
  @Bindable
  protected BurnProductDetailsFragment mHandlers;
  /**
   * Read by the subclass to fill the stock, name and points texts; a null object or null field
   * shows as an empty string there.
   */
  @Bindable
  protected BurnProductDetails.ProductDetails mObj;

  /**
   * Receives the views the subclass pulled out of the mapped layout and stores each one once.
   * _localFieldCount goes to ViewDataBinding, and the subclass passes zero because it observes no
   * fields.
   */
  protected FragmentJpmilesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addToCart, ImageView addWishlistBtn, ImageButton buttonMinus,
      ImageButton buttonPlus, CarouselView carouselView, ImageView expressArrow,
      TextInputLayout inputLayoutMembership, TextInputLayout inputLayoutRedeemPoint,
      EditText inputRedeemPonits, TextView itemCode, CoordinatorLayout jpMilesView,
      LinearLayout li, LinearLayout linearLayoutRefundPolicy, LinearLayout linearLayoutReview,
      LinearLayout linearLayoutSpecification, LinearLayout linearLayoutTabs, EditText membershipNo,
      TextView noDataFoundTxt, TextView pinCodeErrorTxt, TextView pointsConverter,
      RecyclerView productDetailsList, RelativeLayout productView, TextView quantityText,
      RadioButton radioExpress, RadioButton radioStandard, Button redeemBtn, ScrollView scrollview,
      ImageView shareBtn, TextView showPoints, ImageView standardArrow, TextView textView7,
      TextView textViewCameraDesc, TextView textViewPointsToBurn, TextView textViewRefundPolicy,
      TextView textViewReview, TextView textViewSpecification, LinearLayout upperHalf,
      RadioGroup userTypeOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addWishlistBtn = addWishlistBtn;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.carouselView = carouselView;
    this.expressArrow = expressArrow;
    this.inputLayoutMembership = inputLayoutMembership;
    this.inputLayoutRedeemPoint = inputLayoutRedeemPoint;
    this.inputRedeemPonits = inputRedeemPonits;
    this.itemCode = itemCode;
    this.jpMilesView = jpMilesView;
    this.li = li;
    this.linearLayoutRefundPolicy = linearLayoutRefundPolicy;
    this.linearLayoutReview = linearLayoutReview;
    this.linearLayoutSpecification = linearLayoutSpecification;
    this.linearLayoutTabs = linearLayoutTabs;
    this.membershipNo = membershipNo;
    this.noDataFoundTxt = noDataFoundTxt;
    this.pinCodeErrorTxt = pinCodeErrorTxt;
    this.pointsConverter = pointsConverter;
    this.productDetailsList = productDetailsList;
    this.productView = productView;
    this.quantityText = quantityText;
    this.radioExpress = radioExpress;
    this.radioStandard = radioStandard;
    this.redeemBtn = redeemBtn;
    this.scrollview = scrollview;
    this.shareBtn = shareBtn;
    this.showPoints = showPoints;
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
   * Implementations must store the value in mHandlers and mark it dirty so the next binding pass
   * re-attaches the listeners.
   */
  public abstract void setHandlers(@Nullable BurnProductDetailsFragment handlers);

  /**
   * Returns the last value given to setHandlers, or null before any call.
   */
  @Nullable
  public BurnProductDetailsFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the value in mObj and schedule a rebind of the text views that read it.
   */
  public abstract void setObj(@Nullable BurnProductDetails.ProductDetails obj);

  @Nullable
  public BurnProductDetails.ProductDetails getObj() {
    return mObj;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout parameters
   * and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentJpmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJpmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Every inflate overload that takes a parent argument ends here, so the layout id is named
    // once for them.
    return android.databinding.DataBindingUtil.<FragmentJpmilesBinding>inflate(inflater, R.layout.fragment_jpmiles, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentJpmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJpmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentJpmilesBinding>inflate(inflater, R.layout.fragment_jpmiles, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_jpmiles instead of inflating a new one, using the
   * default component.
   */
  public static FragmentJpmilesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJpmilesBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentJpmilesBinding)bind(bindingComponent, view, R.layout.fragment_jpmiles);
  }
}
