/*
 * Loads a single image string into a carousel page's ImageView. setImage stores the string, marks
 * bit 0x1 in mDirtyFlags and requests a rebind, while setHandlers only stores the adapter.
 * executeBindings then takes and clears the bits under the lock. When 0x1 or the full-refresh bit
 * 0x4 is set, it passes the image, or an empty string for null, to DataBindingAdatpers.loadImage.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritelix.payback.presentation.ui.adapter.ProductAdapter;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class ProductPagerItemBindingImpl extends ProductPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root LinearLayout and 1 is the carousel ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        this.carouselView.setTag(null);
        this.imageViewCarouselItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27: image, 89: handlers
        if (27 == variableId) {
            setImage((String) variable);
        } else if (89 == variableId) {
            setHandlers((ProductAdapter) variable);
        } else {
            // Ids other than 27 and 89 change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable ProductAdapter Handlers) {
        // No dirty bit or rebind is needed here, because no binding reads the adapter.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setImage from being lost; its bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String imageViewsJavaLangStringBlankImg = null;

        // 0x5 is the image bit plus the full-refresh bit, so the first pass always loads an image;
        // a null image after invalidateAll loads the empty string.
        if ((dirtyFlags & 0x5L) != 0) {


            // read image != null
            boolean imageJavaLangObjectNull = (image) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (imageJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read image != null ? image : ""
            imageViewsJavaLangStringBlankImg = (imageJavaLangObjectNull) ? (image) : ("");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingAdatpers.loadImage(this.imageViewCarouselItem, imageViewsJavaLangStringBlankImg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declares no observable fields.
        return false;
    }
}
