/*
 * Binds one image-preview slide: a string from setImage is passed to the TouchImageView through
 * loadImage, with null replaced by an empty string. setImage sets dirty bit 0x1 and requests a
 * rebind, invalidateAll sets 0x4, and executeBindings swaps the bits out under the lock and
 * reloads the image when either is set. The handler is only stored: no binding or listener here
 * reads it.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ImagePreviewSliderBindingImpl extends ImagePreviewSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; mapBindings finds both views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImagePreviewSliderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root RelativeLayout and index 1 the
        // TouchImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImagePreviewSliderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.TouchImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.touchImageDisplay.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so an unset image still loads an empty string once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 meets the 0x5 test in executeBindings without any image change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the image and 89 the handler; any other id returns false.
        if (27 == variableId) {
            setImage((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is half of the 0x5 mask that executeBindings tests for the image view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter Handlers) {
        // Only stores the handler: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under one lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Image
        java.lang.String Image = mImage;
        boolean ImageJavaLangObjectNull = false;
        java.lang.String stringValueOfImage = null;

        // Mask 0x5 passes on an image change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read Image != null
                ImageJavaLangObjectNull = (Image) != (null);
            // Branch choice is recorded as bit 0x8 or 0x10 in the local copy only; the update
            // below tests just 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(ImageJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Image != null ? Image : ""
                stringValueOfImage = (ImageJavaLangObjectNull) ? (Image) : ("");
        }

        if ((dirtyFlags & 0x5L) != 0) {

                    // An image "a.jpg" is passed through unchanged; a null image loads an empty
                    // string.
                    com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.touchImageDisplay, stringValueOfImage );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
