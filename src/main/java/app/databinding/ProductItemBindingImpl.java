/*
 * Shows one product tile: the title string is loaded as the image, the subtitle fills the name
 * text, and the points string goes onto the points button. Each of the three setters stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings copies and clears
 * the flags under the lock, and updates a view only when its own bit or the full-rebind bit is
 * set. Null points and null subtitles are shown as empty strings.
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
import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;
import com.pritelix.payback.presentation.ui.customviews.ProductView;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.product_view: the image URL (title), the product name (subtitle) and the
 * points on the points button. Dirty bits: 0x1 points, 0x2 title, 0x4 subtitle, 0x8 full rebind.
 */
public class ProductItemBindingImpl extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id fills slot 4 and is passed to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 4);
    }

    private final RelativeLayout mboundView0;
    private final CustomPointsButton mboundView3;
    private ProductView mProduct;
    private long mDirtyFlags = -1L;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 to 4; slots 1 to 3 are tagged views and slot 4 comes from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CustomPointsButton) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        this.productTitleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x8, so the first pass applies
        // points, image, text and font together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setProduct(ProductView product) {
        this.mProduct = product;
    }

    @Override
    public void setPoints(String points) {
        this.mPoints = points;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during the pass leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // 0x9 is points 0x1 plus full rebind 0x8. For example, with only setTitle pending the
        // flags are 0x2, and 0x2 & 0x9 is 0, so the button is left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewUtils.setPoints(this.mboundView3, mPoints != null ? mPoints : "");
        }
        // The image URL only replaces the image when one was set, so a drawable from XML stays.
        if ((dirtyFlags & 0xAL) != 0 && mTitle != null) {
            ViewUtils.loadImage(this.productImage, mTitle);
        }
        // 0xC is the subtitle bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.productTitleText, mSubtitle != null ? mSubtitle : "");
        }
        // The font is applied only on a full rebind, not on each subtitle change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.loadTypeface(this.productTitleText, this.productTitleText.getResources().getString(R.string.roboto_bold));
        }
    }
}
