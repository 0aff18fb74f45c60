/*
 * Binds an offer card to an offer id string, which is used as the image source. setOfferId sets
 * dirty bit 0 and requests a rebind. executeBindings loads the image whenever the id has changed
 * or a full invalidation is pending, and it sets fonts only on a full invalidation. No ids are
 * mapped, so all five slots come from tagged views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;
import com.pritelix.payback.utils.ViewUtils;

public class CustomOfferBindingImpl extends CustomOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public CustomOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.pointsText.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.offerImage.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 triggers both the font setup and, through the 5 mask, the image load.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOfferId(@Nullable java.lang.String OfferId) {
        // The view changes only in the next executeBindings pass.
        this.offerId = OfferId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOfferView(@Nullable CustomOfferView OfferView) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 60 is the only variable accepted; any other id returns false.
        if (60 == variableId) {
            setOfferId((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setOfferId call mid-pass sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageSource = null;
        java.lang.String OfferId = this.offerId;
        boolean hasOfferId = false;
        // Mask 5 is bit 0 (offer id) or bit 2 (full invalidation).
        long offerIdDirty = dirtyFlags & 0x5L;
        if (offerIdDirty != 0) {
            if (OfferId != null) {
                hasOfferId = true;
            }
            if (offerIdDirty != 0) {
                // Bits 0x8 and 0x10 record which branch was taken and are not read again.
                dirtyFlags |= hasOfferId ? 0x10L : 0x8L;
            }
        }
        long bindDirty = 0x5L & dirtyFlags;
        if (bindDirty != 0) {
            // A null id becomes ""; a non-null id passes through unchanged.
            imageSource = hasOfferId ? OfferId : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fonts load only on a full invalidation: regular for the points and description, bold
            // for the title.
            ViewUtils.loadTypeface(this.pointsText, this.pointsText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.descriptionText, this.descriptionText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_bold));
        }
        if (bindDirty != 0) {
            ViewUtils.loadImage(this.offerImage, imageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
