/*
 * Creates a CarouselNestedBinding from an inflated view tree by asking mapBindings for a four-slot
 * array and casting each slot into the base constructor. No variables or observables are bound.
 * invalidateAll only sets a dirty bit and schedules a rebind, and executeBindings only clears the
 * flags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;

/**
 * Same view mapping as CarouselGridBindingImpl. Only the base class differs, and it keeps the
 * RelativeLayout as bannerLayout.
 */
public class CarouselNestedBindingImpl extends CarouselNestedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * cb_view fills slot 1 and becomes bannerLayout, carousel_view fills slot 2 and becomes
     * bannerPager, and recycler_grid_view fills slot 3 and becomes partnersList. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.carousel_view, 2);
        sViewsWithIds.put(R.id.recycler_grid_view, 3);
    }


    /**
     * All bits are set at construction. invalidateAll, called at the end of the constructor,
     * replaces this value with the single bit 4.
     */
    private long mDirtyFlags = -1L;

    public CarouselNestedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselNestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to NestedScrollView, so a layout with any other root type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (CarouselView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
        );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to reset them, so the read
        // matches the latest reset.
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count given to
        // the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
