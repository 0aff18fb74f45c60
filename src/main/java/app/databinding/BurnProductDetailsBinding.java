/*
 * Declares the abstract data binding for a burn product details screen: it keeps final references
 * to twenty-eight views of the inflated layout and carries two variables, a product details model
 * and the owning fragment. A concrete subclass passes the views through the constructor in layout
 * order, implements both setters, and decides how the variables reach the views. Only the product
 * details variable can be read back here, through getProductDetails.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

public abstract class BurnProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button addToCart;
    @NonNull
    public final ImageView addWishlistBtn;
    @NonNull
    public final ImageButton buttonMinus;
    @NonNull
    public final ImageButton buttonPlus;
    @NonNull
    public final CarouselView productImagePager;
    /**
     * An ImageView, like primaryOptionLayout below, not a view group; casts and child lookups must
     * match that type.
     */
    @NonNull
    public final ImageView secondaryOptionLayout;
    @NonNull
    public final LinearLayout jpMiles;
    @NonNull
    public final LinearLayout superCoinsLayout;
    @NonNull
    public final LinearLayout linearLayoutRefundPolicy;
    @NonNull
    public final LinearLayout linearLayoutReview;
    @NonNull
    public final LinearLayout linearLayoutSpecification;
    @NonNull
    public final TextView noDataFoundText;
    @NonNull
    public final EditText pinCodeCheck;
    @NonNull
    public final TextView pinCodeMessage;
    @NonNull
    public final RecyclerView productDetailsList;
    @NonNull
    public final RelativeLayout productDetailsContainer;
    @NonNull
    public final TextView quantityText;
    /**
     * The constructor takes secondaryRadio before primaryRadio, both RadioButton, so swapping them
     * in a call compiles and binds each field to the other view.
     */
    @NonNull
    public final RadioButton secondaryRadio;
    @NonNull
    public final RadioButton primaryRadio;
    @NonNull
    public final Button redeemBtn;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final ImageView primaryOptionLayout;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView pointsToBurn;
    @NonNull
    public final TextView textViewRefundPolicy;
    @NonNull
    public final TextView textViewReview;
    @NonNull
    public final TextView textViewSpecification;
    @NonNull
    public final TextView quantityLimitMessage;
    /**
     * Backing field for the product details variable; nothing in this class assigns it, so
     * getProductDetails returns null until a subclass or other package code does.
     */
    protected BurnProductDetails.ProductDetails mProductDetails;
    /**
     * Field for the fragment variable; it has no getter and is not assigned here, so it stays null
     * until a subclass or package code sets it.
     */
    protected BurnProductDetailsFragment mFragment;

    /**
     * Parameters follow layout order, not field order. Many adjacent ones share a type (TextView,
     * LinearLayout, ImageView), so a wrong sequence compiles but binds the wrong views. descText,
     * description, li, linearLayoutTabs, otherModules, scrollview, textView7, upperHalf and
     * userTypeOptions are not stored.
     */
    protected BurnProductDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout superCoinsLayout
        , Button addToCart
        , ImageView addWishlistBtn
        , ImageButton buttonMinus
        , ImageButton buttonPlus
        , CarouselView productImagePager
        , TextView descText
        , TextView description
        , ImageView secondaryOptionLayout
        , LinearLayout jpMiles
        , LinearLayout li
        , LinearLayout linearLayoutRefundPolicy
        , LinearLayout linearLayoutReview
        , LinearLayout linearLayoutSpecification
        , LinearLayout linearLayoutTabs
        , TextView noDataFoundText
        , LinearLayout otherModules
        , EditText pinCodeCheck
        , TextView pinCodeMessage
        , RecyclerView productDetailsList
        , RelativeLayout productDetailsContainer
        , TextView quantityText
        , RadioButton secondaryRadio
        , RadioButton primaryRadio
        , Button redeemBtn
        , ScrollView scrollview
        , ImageView shareBtn
        , ImageView primaryOptionLayout
        , TextView textView7
        , TextView productName
        , TextView pointsToBurn
        , TextView textViewRefundPolicy
        , TextView textViewReview
        , TextView textViewSpecification
        , TextView quantityLimitMessage
        , LinearLayout upperHalf
        , RadioGroup userTypeOptions
    ) {
        // ViewDataBinding is initialized with the component, the root view and the count of
        // locally observed fields before any view field is assigned; Java requires this call to
        // come first.
        super(bindingComponent, root, localFieldCount);
        // The assignments run in a different order from the parameters, but each argument goes to
        // the field of the same name, so reordering these lines changes nothing while reordering
        // the parameters would misbind views.
        this.superCoinsLayout = superCoinsLayout;
        this.addToCart = addToCart;
        this.addWishlistBtn = addWishlistBtn;
        this.buttonMinus = buttonMinus;
        this.buttonPlus = buttonPlus;
        this.productImagePager = productImagePager;
        this.secondaryOptionLayout = secondaryOptionLayout;
        this.jpMiles = jpMiles;
        this.linearLayoutRefundPolicy = linearLayoutRefundPolicy;
        this.linearLayoutReview = linearLayoutReview;
        this.linearLayoutSpecification = linearLayoutSpecification;
        this.noDataFoundText = noDataFoundText;
        this.pinCodeCheck = pinCodeCheck;
        this.pinCodeMessage = pinCodeMessage;
        this.productDetailsList = productDetailsList;
        this.productDetailsContainer = productDetailsContainer;
        this.quantityText = quantityText;
        this.secondaryRadio = secondaryRadio;
        this.primaryRadio = primaryRadio;
        this.redeemBtn = redeemBtn;
        this.shareBtn = shareBtn;
        this.primaryOptionLayout = primaryOptionLayout;
        this.productName = productName;
        this.pointsToBurn = pointsToBurn;
        this.textViewRefundPolicy = textViewRefundPolicy;
        this.textViewReview = textViewReview;
        this.textViewSpecification = textViewSpecification;
        this.quantityLimitMessage = quantityLimitMessage;
    }

    /**
     * Accepts null; getProductDetails reads mProductDetails, so an implementation that does not
     * write that field leaves the getter out of step with the bound value.
     */
    public abstract void setProductDetails(@Nullable BurnProductDetails.ProductDetails ProductDetails);
    @Nullable
    public BurnProductDetails.ProductDetails getProductDetails() {
        return mProductDetails;
    }

    /**
     * Accepts null; the setter is named for the burn fragment, while the field of that type in
     * this class is mFragment.
     */
    public abstract void setBurnFragment(@Nullable BurnProductDetailsFragment burnFragment);
}
