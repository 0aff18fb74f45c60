/*
 * Binds a zoomable image layout to an image URL. setImageUrl stores the URL and sets dirty bit
 * 0x1. When that bit or the full-refresh bit 0x4 is set, executeBindings loads the URL into the
 * TouchImageView through ViewUtils.loadImage, passing a null URL on as an empty string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.utils.ViewUtils;

public class TouchImageBinding extends ZoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public TouchImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root RelativeLayout and slot 1 the TouchImageView. With no id
        // map, only views tagged for binding fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TouchImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.TouchImageView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.zoomImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so the first executeBindings loads an image even
                // before any URL is set; in that case the empty string is loaded.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the property id reported to listeners for this URL change.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter Adapter) {
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setImageUrl schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        boolean imageUrlFlagName = false;
        String imageUrlJavaLangObjectNullImageUrlFlagName = null;

        // Mask 0x5 combines the URL bit 0x1 and the full-refresh bit 0x4. Example: after
        // invalidateAll the flags are 0x4, 0x4 & 0x5 is nonzero, so the current URL is read and
        // loaded.
        if ((dirtyFlags & 0x5L) != 0) {
                imageUrlFlagName = imageUrl != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(imageUrlFlagName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read imageUrl != null
                imageUrlJavaLangObjectNullImageUrlFlagName = imageUrl != null ? imageUrl : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on every set URL bit even if the new value equals the previous one, since only
            // the dirty bit is checked.
            ViewUtils.loadImage(this.zoomImage, imageUrlJavaLangObjectNullImageUrlFlagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
    flag mapping end*/
}
