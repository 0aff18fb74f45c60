/*
 * Binds the banner layout, and only the image value reaches a view. setImage stores the value,
 * sets bit 0x2 and requests a rebind. executeBindings then puts a fixed host prefix before a
 * non-null image, or uses an empty string for a null one, and passes the result to renditionImage
 * with the label Banner. invalidateAll sets bit 0x20, which the same 0x22 mask also catches, so
 * the first pass after construction loads the image too. The dirty flags are read and cleared
 * under the object's lock.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomBannerView;

public class CustomBannerViewBindingImpl extends CustomBannerViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner container is found by id. The image view and the root come from tagged
        // slots 1 and 0, so mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.banner_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomBannerViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomBannerViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the container and slot 1 is the image view, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewFirstBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (27 == variableId) {
            setImage((String) variable);
        }
        else if (16 == variableId) {
            setSubTitle((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((CustomBannerView) variable);
        }
        else if (18 == variableId) {
            setLogo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 lies in the 0x22 mask that executeBindings tests, so a new image reaches the
            // view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    public void setHandlers(@Nullable CustomBannerView Handlers) {
        this.mHandlers = Handlers;
    }
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        boolean imageNotNull = false;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x22L) != 0) {

                // read image != null
                imageNotNull = (image) != (null);
            // Bit 0x80 records a non-null image and bit 0x40 a null one; only 0x80 is read below,
            // to decide whether to build the full address.
            if((dirtyFlags & 0x22L) != 0) {
                if(imageNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, an image of /a.png becomes the fixed prefix followed by /a.png. A null
        // image skips this step and is replaced below.
        if ((dirtyFlags & 0x80L) != 0) {
                // prefix the image path with the image host
                imageUrl = (("https://images.loyalty.example") + (image));
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // A null image becomes an empty string, so renditionImage always receives a
                // non-null value.
                image = ((imageNotNull) ? (imageUrl) : (""));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs on a new image (0x2) or a full rebind (0x20), passing the image view, the
            // address and the fixed label.
            com.pritelix.payback.utils.DataBindingAdatpers.renditionImage(this.imageViewFirstBanner, image, "Banner");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
