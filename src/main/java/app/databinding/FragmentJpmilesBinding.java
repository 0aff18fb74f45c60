/*
 * Keeps 12 of the 38 views of the JP Miles product layout in public fields, together with the
 * fragment and product details that a subclass binds onto them. The constructor receives every
 * view by position and passes only the root and the observed-field count to ViewDataBinding.
 * FragmentJpmilesBindingImpl reads mFragment and mProductDetails in executeBindings. It routes
 * clicks and quantity edits to the fragment, and it shows the product name and points in the text
 * views.
 */
package app.databinding;

import android.view.View;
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

/**
 * Base binding for the JP Miles layout (fragment_jpmiles) that the burn product details screen includes. mFragment and mProductDetails have no setters
 * declared here.
 */
public abstract class FragmentJpmilesBinding extends ViewDataBinding {

    // views
    public final Button submitButton;
    /**
     * From submitButton to badgeImage, every view except quantityInput gets a click listener from
     * FragmentJpmilesBindingImpl that forwards to mFragment. With no fragment, their listeners are
     * cleared.
     */
    public final ImageView productImage;
    public final ImageButton backButton;
    public final ImageButton shareButton;
    /**
     * Receives only onTextChanged callbacks, which are forwarded to mFragment.
     */
    public final EditText quantityInput;
    public final LinearLayout pointsLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout extraLayout;
    public final Button redeemButton;
    public final ImageView badgeImage;
    /**
     * titleText shows the product name and subtitleText its actual points. Each becomes empty when
     * its value or the product is null.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    protected BurnProductDetailsFragment mFragment;
    /**
     * A null value here gives a stock of 0, so the stock text is empty rather than "0 IN-STOCK".
     */
    protected BurnProductDetails.ProductDetails mProductDetails;

    /**
     * Subclasses must pass all 38 views in exactly this order, since the arguments are positional
     * and many share a type. Only 12 of them are kept as fields; the rest can only be reached
     * through the root view.
     */
    protected FragmentJpmilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , ImageView productImage
        , ImageButton backButton
        , ImageButton shareButton
        , CarouselView carouselView
        , ImageView Luxury
        , TextInputLayout textNumbers
        , TextInputLayout textNumbers6
        , EditText quantityInput
        , TextView noteText
        , CoordinatorLayout filterContainer
        , LinearLayout containerHead
        , LinearLayout pointsLayout
        , LinearLayout detailsLayout
        , LinearLayout extraLayout
        , LinearLayout buttonsLayout
        , EditText searchInput
        , TextView priceText
        , TextView originalPriceText
        , TextView discountText
        , RecyclerView recyclerView
        , RelativeLayout container
        , TextView errorText
        , RadioButton trendingProducts
        , RadioButton gridButton
        , Button redeemButton
        , ScrollView sv
        , ImageView badgeImage
        , TextView expiryText
        , ImageView shareImage
        , TextView labelOne
        , TextView titleText
        , TextView subtitleText
        , TextView labelTwo
        , TextView labelThree
        , TextView labelFour
        , LinearLayout bottomLayout
        , RadioGroup radioGroup
    ) {
        // FragmentJpmilesBindingImpl passes 0 here, since it observes no fields and its
        // onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.productImage = productImage;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.quantityInput = quantityInput;
        this.pointsLayout = pointsLayout;
        this.detailsLayout = detailsLayout;
        this.extraLayout = extraLayout;
        this.redeemButton = redeemButton;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
