/*
 * Loads one image into a page container, using the heading string as the image source. setHeading
 * stores the string, ORs 0x1 into the flags, notifies a property change and requests a rebind.
 * invalidateAll() instead replaces the flags with 0x4. executeBindings() takes a snapshot of the
 * flags and clears them. If either bit is set, it passes the heading to ViewUtils.loadImage, or an
 * empty string when the heading is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a page container and its image. The heading variable is what feeds the image.
 */
public class PartnerLogoTextBinding extends ImageSliderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // pending binding flags
    private long mDirtyFlags = -1L;

    public PartnerLogoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the container LinearLayout at index 0, which is the root, and the
        // image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private PartnerLogoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setAdapter(com.pritelix.payback.presentation.ui.adapter.ProductPagerAdapter Adapter) {
    }
    @Override
    public void setHeading(java.lang.String Heading) {
        this.heading = Heading;
        synchronized(this) {
            // OR keeps bits already pending. Right after construction 0x4 is still set, so a
            // heading set before the first pass leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The heading is read once into a local, so the null check and the string given to
        // loadImage come from the same read even if setHeading runs during the pass.
        java.lang.String heading = this.heading;
        boolean headingJavaLangStringNull = false;
        java.lang.String headingJavaLangStringEmptyHeading = null;

        // Mask 0x5 joins 0x1 (from setHeading) and 0x4 (from invalidateAll()), so either one refreshes the
        // logo.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (heading) == (null)
                headingJavaLangStringNull = (heading) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(headingJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (headingJavaLangStringNull) ? ("") : (heading)
                headingJavaLangStringEmptyHeading = ((headingJavaLangStringNull) ? ("") : heading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The heading string is the image URL of this page.
            com.pritelix.payback.utils.ViewUtils.loadImage(this.imageView, headingJavaLangStringEmptyHeading);
        }
    }
}
