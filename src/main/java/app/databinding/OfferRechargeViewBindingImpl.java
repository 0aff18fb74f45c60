/*
 * Concrete binding for an offer tile with name, price, description and product image views. The
 * text variable is not shown as text; it is passed to ViewUtils.loadImage as the product image
 * source. The three text views get typefaces named by string resources on a full refresh. setText
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings reads and clears the
 * flags, reloads the image when 0x1 or 0x4 is set and applies typefaces only under 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;

public class OfferRechargeViewBindingImpl extends OfferRechargeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OfferRechargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root RelativeLayout at index 0 and four more that
        // go to the base constructor in index order 3, 4, 1, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferRechargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings relied on, then setRootTag marks the root so the
        // binding can be found from it.
        this.name.setTag(null);
        this.price.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies typefaces and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes executeBindings apply typefaces and, because it is also inside
                // the 0x5 mask, reload the image.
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
    public void setText(@Nullable java.lang.String Text) {
        // Bit 0x1 is in the 0x5 mask but not in 0x4, so a new text reloads the image without
        // reapplying typefaces.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRechargeView(@Nullable CustomOfferRechargeView View) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setText that runs at the same
            // time from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNotNull = null;
        java.lang.String Text = mText;
        boolean textJavaLangObjectNull = false;

        // For example, after setText(null) the flags are 0x1. 0x1 & 0x5 is nonzero, the null check
        // fails, 0x8 is recorded, and the image source below becomes the empty string.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read (text) != (null)
                    textJavaLangObjectNull = (Text) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(textJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                    // read (text) != (null) ? text : ""
                    textNotNull = ((textJavaLangObjectNull) ? (Text) : (""));
        }


        // Typefaces do not depend on the text variable, so they are set only when a full refresh
        // is pending.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.name, this.name.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.price, this.price.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.tvDescription, this.tvDescription.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image helper always receives a non-null string here, which is empty when the
            // text is null.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.productImage, textNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
