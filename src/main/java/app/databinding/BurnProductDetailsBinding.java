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

/**
 * Base for the burn product details layout. It exposes views by role plus the product details and
 * fragment variables.
 */
public abstract class BurnProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mBottomBar;
    @NonNull
    public final Button mBuyButton;
    @NonNull
    public final Button mApplyButton;
    @NonNull
    public final ImageButton mPlusButton;
    @NonNull
    public final ImageButton mMinusButton;
    @NonNull
    public final ImageView mProductImage;
    @NonNull
    public final ImageView mBadgeImage;
    @NonNull
    public final ImageView mInfoIcon;
    @NonNull
    public final ImageView mShareIcon;
    @NonNull
    public final CarouselView mCarouselView;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mBrandView;
    @NonNull
    public final TextView mNameView;
    @NonNull
    public final TextView mStockView;
    @NonNull
    public final TextView mDescriptionView;
    @NonNull
    public final TextView mPointsView;
    @NonNull
    public final TextView mPriceView;
    @NonNull
    public final TextView mValidityView;
    @NonNull
    public final TextView mExpiryView;
    @NonNull
    public final LinearLayout mHeaderLayout;
    @NonNull
    public final LinearLayout mInfoLayout;
    @NonNull
    public final LinearLayout mTermsLayout;
    @NonNull
    public final LinearLayout mNotesLayout;
    @NonNull
    public final EditText mQuantityInput;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RadioButton mPaymentRadio;
    @NonNull
    public final RadioButton mVoucherRadio;
    @NonNull
    public final LinearLayout mContainer;
    /**
     * Both variables may be null until their setters are called.
     */
    protected BurnProductDetails.ProductDetails mProductDetails;
    protected BurnProductDetailsFragment mFragment;

    /**
     * Parameters follow layout order, not field order. Many adjacent ones share a type (TextView,
     * LinearLayout, ImageView), so a wrong sequence compiles but binds the wrong views. mBrandText
     * and mNameText are separate views from mBrandView and mNameView, and only the latter two are
     * stored. mDetailsLayout, mOptionsLayout, mQuantityLayout, mScrollView, mLabelText,
     * mFormLayout and mRadioGroup are not stored either.
     */
    protected BurnProductDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout mHeaderLayout
        , Button mBuyButton
        , ImageView mProductImage
        , ImageButton mPlusButton
        , ImageButton mMinusButton
        , CarouselView mCarouselView
        , TextView mBrandText
        , TextView mNameText
        , ImageView mBadgeImage
        , LinearLayout mInfoLayout
        , LinearLayout mDetailsLayout
        , LinearLayout mTermsLayout
        , LinearLayout mNotesLayout
        , LinearLayout mContainer
        , LinearLayout mOptionsLayout
        , TextView mTitleView
        , LinearLayout mQuantityLayout
        , EditText mQuantityInput
        , TextView mStockView
        , RecyclerView mRecyclerView
        , RelativeLayout mBottomBar
        , TextView mDescriptionView
        , RadioButton mPaymentRadio
        , RadioButton mVoucherRadio
        , Button mApplyButton
        , ScrollView mScrollView
        , ImageView mInfoIcon
        , ImageView mShareIcon
        , TextView mLabelText
        , TextView mBrandView
        , TextView mNameView
        , TextView mPointsView
        , TextView mPriceView
        , TextView mValidityView
        , TextView mExpiryView
        , LinearLayout mFormLayout
        , RadioGroup mRadioGroup
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mHeaderLayout = mHeaderLayout;
        this.mBuyButton = mBuyButton;
        this.mProductImage = mProductImage;
        this.mPlusButton = mPlusButton;
        this.mMinusButton = mMinusButton;
        this.mCarouselView = mCarouselView;
        this.mBadgeImage = mBadgeImage;
        this.mInfoLayout = mInfoLayout;
        this.mTermsLayout = mTermsLayout;
        this.mNotesLayout = mNotesLayout;
        this.mContainer = mContainer;
        this.mTitleView = mTitleView;
        this.mQuantityInput = mQuantityInput;
        this.mStockView = mStockView;
        this.mRecyclerView = mRecyclerView;
        this.mBottomBar = mBottomBar;
        this.mDescriptionView = mDescriptionView;
        this.mPaymentRadio = mPaymentRadio;
        this.mVoucherRadio = mVoucherRadio;
        this.mApplyButton = mApplyButton;
        this.mInfoIcon = mInfoIcon;
        this.mShareIcon = mShareIcon;
        this.mBrandView = mBrandView;
        this.mNameView = mNameView;
        this.mPointsView = mPointsView;
        this.mPriceView = mPriceView;
        this.mValidityView = mValidityView;
        this.mExpiryView = mExpiryView;
    }

    public abstract void setProductDetails(@Nullable BurnProductDetails.ProductDetails ProductDetails);
    /**
     * Returns the last value given to setProductDetails, or null.
     */
    @Nullable
    public BurnProductDetails.ProductDetails getProductDetails() {
        return mProductDetails;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setFragment(@Nullable BurnProductDetailsFragment Fragment);
}
