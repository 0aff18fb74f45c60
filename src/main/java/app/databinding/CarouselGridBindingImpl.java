/*
 * Builds a CarouselGridBinding from an inflated view tree. mapBindings walks the root and fills a
 * four-slot array: slot 0 is the root, and slots 1 to 3 are the views whose ids sViewsWithIds
 * lists. No variables or observables are bound, so invalidateAll only sets a dirty bit and
 * schedules a rebind, and executeBindings only clears the flags under the object's lock.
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

public class CarouselGridBindingImpl extends CarouselGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots: cb_view to 1, carousel_view to 2 and recycler_grid_view to 3.
     * The casts in the private constructor must use these same slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.carousel_view, 2);
        sViewsWithIds.put(R.id.recycler_grid_view, 3);
    }


    /**
     * Starts at -1, so every bit reads dirty. invalidateAll, called at the end of the constructor,
     * narrows it to the single bit 4.
     */
    private long mDirtyFlags = -1L;

    public CarouselGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to NestedScrollView, so the layout's root must be that
        // type or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (CarouselView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
        );
        // Clears the view tag that mapBindings read, before setRootTag attaches this binding to
        // the root.
        this.scrollView.setTag(null);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, only the flags are reset, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
