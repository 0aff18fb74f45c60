/*
 * Binds a carousel layout that has no variables. The constructor maps four slots: the root scroll
 * view at 0 and three views by id. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public class CarouselListBindingImpl extends CarouselListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block at class load, before any constructor passes it to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; its only effect is to make hasPendingBindings true.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }

    public CarouselListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CarouselListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (CarouselView) views[2], (RelativeLayout) views[1], (RecyclerView) views[3], (NestedScrollView) views[0]);
        // Only the root had a tag to clear; slots 1 to 3 were found by id.
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sp = new SparseIntArray();
        sViewsWithIds = sp;
        sp.put(R.id.cb_view, 1);
        sp.put(R.id.carousel_view, 2);
        sp.put(R.id.recycler_grid_view, 3);
    }
}
