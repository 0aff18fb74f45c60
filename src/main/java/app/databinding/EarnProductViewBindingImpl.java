/*
 * Binds an earn product card whose six view slots all come from layout tags. Four setters each
 * store a string, set one dirty bit and request a rebind, and executeBindings takes the gathered
 * bits under the lock and refreshes only the image or text each bit maps to. The product view,
 * price and store name setters only store their value, so they mark nothing dirty and reach no
 * view. invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the first
 * pass after construction loads both images, both texts and the two fonts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.EarnProductView;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.earn_product_view. EarnProductView passes its values by position: the
 * product image arrives as originalPrice, the seller logo as discount, the title as availability
 * and the points as category. Price and store name are kept but shown by no view.
 */
public class EarnProductViewBindingImpl extends EarnProductViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every slot is found through tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    private EarnProductView mProductView;
    // 0x1 image, 0x2 logo, 0x4 title, 0x8 points, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public EarnProductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, matching the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EarnProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
        );
        // Slots 0 and 2 go to the superclass as container and firstPartyLayout, which it does not
        // keep, so they are held here to clear their tags.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.productImage.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 and any pending single bits are replaced
            // by the one bit that matches every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * ORs under the same lock that executeBindings uses to read and clear, so a bit set during a
     * pass is kept for the next one.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void setProductView(EarnProductView productView) {
        // Stored without a dirty bit or rebind request; executeBindings never reads this field.
        this.mProductView = productView;
    }

    @Override
    public void setPrice(String price) {
        this.mPrice = price;
    }

    @Override
    public void setStoreName(String storeName) {
        this.mStoreName = storeName;
    }

    @Override
    public void setOriginalPrice(String originalPrice) {
        this.mOriginalPrice = originalPrice;
        markDirty(0x1L);
    }

    @Override
    public void setDiscount(String discount) {
        this.mDiscount = discount;
        markDirty(0x2L);
    }

    @Override
    public void setAvailability(String availability) {
        this.mAvailability = availability;
        markDirty(0x4L);
    }

    @Override
    public void setCategory(String category) {
        this.mCategory = category;
        markDirty(0x8L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Example: setDiscount then setCategory leave 0xA, which matches only masks 0x12 and
            // 0x18, so the logo and subtitle refresh while the product image, title and fonts are
            // left alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewUtils.loadImage(this.productImage, mOriginalPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils.loadImage(this.logoImage, mDiscount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mAvailability);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, mCategory);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_bold));
        }
    }
}
