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
 * Base for the burn product details screen. It exposes twelve of the views passed in, plus product
 * details and fragment fields for subclasses.
 */
public abstract class BurnProductDetailsBinding7 extends ViewDataBinding {
    @Nullable
    public final Button submitButton;
    @Nullable
    public final ImageView logoView;
    @Nullable
    public final ImageButton backButton;
    @Nullable
    public final ImageButton closeButton;
    @Nullable
    public final LinearLayout containerOne;
    @Nullable
    public final LinearLayout containerTwo;
    @Nullable
    public final LinearLayout containerThree;
    @Nullable
    public final Button nextButton;
    @Nullable
    public final ImageView infoIcon;
    @Nullable
    public final EditText codeInput;
    @Nullable
    public final TextView labelView1;
    @Nullable
    public final TextView labelView2;

    /**
     * No setters are declared here for these two fields. Subclasses assign them.
     */
    @Nullable
    protected BurnProductDetails.ProductDetails productDetails;
    @Nullable
    protected BurnProductDetailsFragment fragment;

    /**
     * Arguments are positional and many share a type (ImageView, LinearLayout, TextView,
     * EditText), so a misordered call still compiles and binds the wrong view. Only twelve are
     * kept under new names: container, errorContainer2 and brochureContainer become containerOne
     * to containerThree. confirmFooter becomes nextButton, productImage becomes infoIcon, etCode
     * becomes codeInput, and totalSavings and tvBonusPoints become labelView1 and labelView2.
     * Everything else, including the carousel, input layouts and radio group, is dropped.
     */
    protected BurnProductDetailsBinding7(@Nullable Object bindingComponent, @NonNull View root, int localFieldId, Button mSubmit, ImageView mLogo, ImageButton mBack, ImageButton mClose, CarouselView mImageView, ImageView mFavoriteIcon, TextInputLayout mCodeLayout, TextInputLayout mQuantityLayout, TextView mDescription, CoordinatorLayout mCoordinatorLayout, LinearLayout thumbnailContainer, LinearLayout container, LinearLayout errorContainer2, LinearLayout brochureContainer, LinearLayout errorContainer, TextView mQuantityTitle, TextView mTitle, RecyclerView mRecyclerView, RelativeLayout mToolbar, TextView tvError, RadioButton radioButton, RadioButton radioButton2, Button confirmFooter, ScrollView mScrollView, ImageView productImage, ImageView downArrow, EditText etCode, EditText etQuantity, TextView projectTitle, TextView projectDetails, TextView quantityTitle, TextView totalSavings, TextView tvBonusPoints, TextView selectLabel, TextView mTotalOrdersCount, TextView mErrorMessage, LinearLayout layoutDelivery, RadioGroup radioGroup) {
        super(bindingComponent, root, localFieldId);
        this.submitButton = mSubmit;
        this.logoView = mLogo;
        this.backButton = mBack;
        this.closeButton = mClose;
        this.containerOne = container;
        this.containerTwo = errorContainer2;
        this.containerThree = brochureContainer;
        this.nextButton = confirmFooter;
        this.infoIcon = productImage;
        this.codeInput = etCode;
        this.labelView1 = totalSavings;
        this.labelView2 = tvBonusPoints;
    }

}
