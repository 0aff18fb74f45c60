/*
 * Fills one product row of the price comparison list from a ProductDetails object and sends clicks
 * on its action button to a CompareProductsAdapter. Callers supply the product and the adapter
 * through setVariable, which stores them and forces a full rebind. executeBindings turns the
 * product's prices, discount, store logo and points into display strings and a visibility, then
 * pushes them into the row's views. On a full invalidation it also sets fonts and wires the action
 * button to a generated OnClickListener, whose callback _internalCallbackOnClick passes the
 * current product to the adapter.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.ui.adapter.CompareProductsAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;
import com.pritelix.payback.generated.callback.OnClickListener;

public class EarnProductItemBinding extends EarnProductHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final ImageView storeLogo;
    private final TextView finalPrice;
    private final TextView discountLabel;
    private final CustomPointsButton pointsButton;
    private final TextView actionButton;
    /**
     * Generated callback created with source id 1. It calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    /**
     * Bit 4 marks a full invalidation. Higher bits are set only on the local copy in
     * executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The obj variable is cast without a type check. The handlers variable is accepted only
        // when it is a CompareProductsAdapter. Anything else returns false and leaves the binding
        // untouched.
        if (BR.obj == variableId) {
            productDetails = (EarnProductDetails.ProductDetails) variable;
        } else if (BR.handlers == variableId && variable instanceof CompareProductsAdapter) {
            adapter = (CompareProductsAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 falls inside the 6L mask, so a full invalidation rebinds every
            // product-derived view and also runs the one-time font and listener setup.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sourceId and the clicked view are ignored. The product is read at click time, so a
        // row rebound to another product reports the newer one, and a null product is still passed
        // on whenever an adapter is set.
        EarnProductDetails.ProductDetails productDetails = this.productDetails;
        CompareProductsAdapter earnProductsAdapter = this.adapter;

        boolean hasAdapter = earnProductsAdapter != null;
        if (hasAdapter) {
            earnProductsAdapter.onProductClick(productDetails);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EarnProductDetails.ProductDetails productDetails = this.productDetails;
        long productDirty = dirtyFlags & 6L;
        String storeLogoUrl;
        String discountVal;
        boolean hasDiscount;
        String finalPriceText;
        boolean hasPoints;
        String origPriceText;
        int totalPoints;
        int origPriceVisibility;
        boolean storeLogoMissing;
        if (productDirty != 0L) {
            String origPrice;
            String finalPrice;
            EarnProductDetails.PbStoreData pbStoreData;
            if (productDetails != null) {
                origPrice = productDetails.getOrigPrice();
                finalPrice = productDetails.getFinalPrice();
                pbStoreData = productDetails.getPbStoreData();
                storeLogoUrl = productDetails.getStoreLogo();
                discountVal = productDetails.getDiscountVal();
            } else {
                discountVal = null;
                origPrice = null;
                finalPrice = null;
                pbStoreData = null;
                storeLogoUrl = null;
            }
            // String concatenation never fails on null: a null original price gives "Rs. null".
            origPriceText = "Rs. " + origPrice;
            // The final-price label takes whatever firstNonEmpty picks, with the final price
            // offered first.
            String displayPrice = UiUtils.firstNonEmpty(origPrice, finalPrice);
            String validFinalPrice = UiUtils.validOrEmpty(finalPrice);
            storeLogoMissing = storeLogoUrl == null;
            hasDiscount = discountVal != null;
            if (productDirty != 0L) {
                // Each condition records its branch as a pair of bits: 256/128 for a missing logo,
                // 16/8 for a discount, 1024/512 for a valid final price and 64/32 for points. Only
                // bits 16 and 64 are read later, to build the discount and points strings.
                dirtyFlags |= storeLogoMissing ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasDiscount) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (pbStoreData != null) {
                totalPoints = pbStoreData.getTotalPoints();
            } else {
                // Without store data the row shows zero points, so hasPoints is false and the
                // points button gets an empty string.
                totalPoints = 0;
            }
            finalPriceText = "Rs. " + displayPrice;
            boolean hasValidFinalPrice = validFinalPrice != null;
            hasPoints = totalPoints != 0;
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hasValidFinalPrice ? 1024L : 512L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasPoints) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // The original price row shows only when validOrEmpty returned non-null for the final
            // price.
            origPriceVisibility = hasValidFinalPrice ? View.VISIBLE : View.GONE;
        } else {
            discountVal = null;
            finalPriceText = null;
            origPriceText = null;
            origPriceVisibility = 0;
            totalPoints = 0;
            hasPoints = false;
            storeLogoUrl = null;
            storeLogoMissing = false;
            hasDiscount = false;
        }
        // For example, totalPoints 150 gives "150". With no points, bit 64 stays clear and
        // pointsText is null, which is replaced by "" below.
        String pointsText = (dirtyFlags & 64L) != 0L ? "" + totalPoints : null;
        String discountText;
        if ((dirtyFlags & 16L) != 0L) {
            // For example, discountVal "20" builds "(20% off)". Without a discount, bit 16 is
            // clear and the label later receives "".
            discountText = "(" + discountVal;
            discountText = discountText + "% off)";
        } else {
            discountText = null;
        }
        long bindDirty = dirtyFlags & 6L;
        // A missing logo URL becomes an empty string before it reaches loadImage.
        String logoUrl = bindDirty != 0L ? storeLogoMissing ? "" : storeLogoUrl : null;
        String discountLabelText;
        String pointsButtonText;
        if (bindDirty != 0L) {
            discountLabelText = hasDiscount ? discountText : "";
            pointsButtonText = hasPoints ? pointsText : "";
        } else {
            pointsButtonText = null;
            discountLabelText = null;
        }
        // These views change only when the product or a full invalidation is pending, because
        // every value here was computed under the same 6L mask.
        if (bindDirty != 0L) {
            ViewUtils.loadImage(this.storeLogo, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPrice, finalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, discountLabelText);
            ViewUtils.setPoints(this.pointsButton, pointsButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, origPriceText);
            this.titleView.setVisibility(origPriceVisibility);
        }

        // one-time setup after a full rebind
        if ((dirtyFlags & 4L) != 0L) {
            // Fonts come from string resources, read through each view's own Resources.
            Resources resources = this.finalPrice.getResources();
            String finalPriceFont = resources.getString(R.string.roboto_bold);
            ViewUtils.loadTypeface(this.finalPrice, finalPriceFont);

            Resources resources2 = this.discountLabel.getResources();
            String discountFont = resources2.getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.discountLabel, discountFont);

            // The action button gets its listener only in this block, so it has none until a full
            // invalidation has been bound.
            this.actionButton.setOnClickListener(this.clickListener);

            Resources resources3 = this.actionButton.getResources();
            String actionFont = resources3.getString(R.string.roboto_bold);
            ViewUtils.loadTypeface(this.actionButton, actionFont);

            Resources resources4 = this.titleView.getResources();
            String titleFont = resources4.getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.titleView, titleFont);

            // Sets the same original-price text that the block above set, here after its typeface
            // is applied.
            ViewUtils.setText(this.titleView, origPriceText);
        }
    }

    public EarnProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // With sViewsWithIds null, all seven views come from the layout's binding tags, and slot 2
        // goes to the parent binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private EarnProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[2]);
        this.container = (LinearLayout) views[0];
        this.container.setTag(null);
        this.storeLogo = (ImageView) views[1];
        this.storeLogo.setTag(null);
        this.finalPrice = (TextView) views[3];
        this.finalPrice.setTag(null);
        this.discountLabel = (TextView) views[4];
        this.discountLabel.setTag(null);
        this.pointsButton = (CustomPointsButton) views[5];
        this.pointsButton.setTag(null);
        this.actionButton = (TextView) views[6];
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, so the listener already exists when the requested rebind
        // attaches it to the action button.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

}
