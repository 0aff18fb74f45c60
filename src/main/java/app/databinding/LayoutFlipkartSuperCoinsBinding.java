/*
 * Holds the views of the product layout that the fragment works with, as public fields filled once
 * from the subclass's binding slots. The product details and fragment fields are read only by the
 * subclass's executeBindings, so a new value there shows on screen only after a binding pass runs
 * with the matching dirty bits. The class declares no setters and no binding logic of its own.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;

/**
 * Base for the Flipkart SuperCoins layout (layout_flipkart_super_coins) included in the burn product details screen. It exposes twelve of the views passed in, plus product
 * details and fragment fields for subclasses.
 */
public abstract class LayoutFlipkartSuperCoinsBinding extends ViewDataBinding {
    /**
     * Nine of these fields, all except pinCode, productName and proudctPoint, get the fragment's
     * click listener in the subclass; pinCode gets its text watcher and the two text views get
     * product text.
     */
    @Nullable
    public final Button confirmButton;
    @Nullable
    public final ImageView cross;
    @Nullable
    public final ImageButton decrement;
    @Nullable
    public final ImageButton increment;
    @Nullable
    public final LinearLayout topLayout;
    @Nullable
    public final LinearLayout middleLayout;
    @Nullable
    public final LinearLayout confirmPin;
    @Nullable
    public final Button notify;
    @Nullable
    public final ImageView productImage;
    @Nullable
    public final EditText pinCode;
    @Nullable
    public final TextView productName;
    @Nullable
    public final TextView proudctPoint;

    /**
     * Source of the name, stock and actual points shown; when null, the subclass shows empty
     * texts.
     */
    @Nullable
    protected BurnProductDetails.ProductDetails mProductDetails;
    /**
     * Receives clicks and pin code text changes through handler objects in the subclass; when
     * null, those views get no listener.
     */
    @Nullable
    protected BurnProductDetailsFragment mFragment;

    /**
     * Arguments are positional and many share a type (ImageView, LinearLayout, TextView,
     * EditText), so a misordered call still compiles and binds the wrong view. Only twelve are
     * kept; everything else, including the carousel, input layouts and radio group, is dropped.
     */
    protected LayoutFlipkartSuperCoinsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, Button confirmButton, ImageView cross, ImageButton decrement, ImageButton increment, CarouselView mImageView, ImageView mFavoriteIcon, TextInputLayout mCodeLayout, TextInputLayout mQuantityLayout, TextView mDescription, CoordinatorLayout mCoordinatorLayout, LinearLayout thumbnailContainer, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout confirmPin, LinearLayout errorContainer, TextView mQuantityTitle, TextView mTitle, RecyclerView mRecyclerView, RelativeLayout mToolbar, TextView tvError, RadioButton radioButton, RadioButton radioButton2, Button notify, ScrollView mScrollView, ImageView productImage, ImageView downArrow, EditText pinCode, EditText etQuantity, TextView projectTitle, TextView projectDetails, TextView quantityTitle, TextView productName, TextView proudctPoint, TextView selectLabel, TextView mTotalOrdersCount, TextView mErrorMessage, LinearLayout layoutDelivery, RadioGroup radioGroup) {
        // The subclass passes 0 local fields, so this binding tracks no observable objects for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cross = cross;
        this.decrement = decrement;
        this.increment = increment;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.confirmPin = confirmPin;
        this.notify = notify;
        this.productImage = productImage;
        this.pinCode = pinCode;
        this.productName = productName;
        this.proudctPoint = proudctPoint;
    }

}
