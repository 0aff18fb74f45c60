/*
 * Concrete binding for the page-indicator layout. mapBindings fills a three-slot array of root,
 * indicator and pager. Each setter stores its string, sets a dirty bit and requests a rebind.
 * executeBindings then passes each changed value to a ViewUtils helper. Bit 0x1 tracks title, 0x4
 * tracks subtitle, and 0x8 is the all-dirty bit set by invalidateAll, so the first pass applies
 * both values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PagerIndicatorBindingImpl extends PagerIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id; slot 1, the indicator, is filled by mapBindings from the
        // view's binding tag.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewPager, 2);
    }

    private final android.widget.RelativeLayout rootLayout;

    // Pending-change bits; -1 marks every binding as dirty.
    private long dirtyFlags = -1L;

    public PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3: slot 0 root, 1 indicator, 2 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both tags served mapBindings' lookup and are reset once the views are found.
        this.pageControl.setTag(null);
        setRootTag(root);
        // Sets 0x8, which matches both masks in executeBindings, so the first pass applies title
        // and subtitle even if neither setter ran.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids match those passed to notifyPropertyChanged in the setters below.
        if (12 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (13 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then clears under the lock, so a setter that runs during the pass sets
            // its bit afresh and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;

        // 0x9 is title bit 0x1 or all-dirty bit 0x8. After only setTitle, flags 0x1 match 0x9 but
        // not 0xc, so only the normal indicator is restyled.
        if ((dirtyFlags & 0x9L) != 0) {
            com.pritelix.payback.utils.ViewUtils.setNormalIndicator(this.pageControl, title);
        }
        // 0xc is subtitle bit 0x4 or all-dirty bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.pritelix.payback.utils.ViewUtils.setSelectedIndicator(this.pageControl, subtitle);
        }
    }

    /**
     * Does nothing: the value is not stored and no setVariable id routes to it.
     */
    @Override
    public void setCarouselView(com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView) {
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized (this) {
            // OR keeps other pending bits, so a title and a subtitle change made before one pass
            // are both applied.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

}
