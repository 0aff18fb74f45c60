/*
 * Connects a page layout that has no bound variables. The constructor finds four views and hands
 * them to CarouselPageBinding, and executeBindings only clears the dirty flags, so a rebind
 * changes nothing on screen. hasPendingBindings stays true from construction until that first pass
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class CarouselPartnerBindingImpl extends CarouselPageBinding  {

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags!= 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 4;
            }
            this.requestRebind();
    }

    /**
     * The slots follow sViewsWithIds: 0 is the root NestedScrollView, 1 is the cb_view layout, 2
     * the carousel view and 3 the other-partner RecyclerView. A change in either place must be
     * matched in the other.
     */
    private CarouselPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.carousel_view, 2);
        sViewsWithIds.put(R.id.other_partner_recycler_view, 3);
    }

    public CarouselPartnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 4 gives the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
