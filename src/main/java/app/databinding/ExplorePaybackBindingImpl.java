/*
 * Binds the explore screen layout: a carousel, a container and a recycler view inside a scroll
 * view root. The base class is told to track one observable field. A model change reported on that
 * field sets bit 1. executeBindings only clears the flags, so neither that bit nor a full rebind
 * updates any view, and setFragment ignores its argument.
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
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;

public class ExplorePaybackBindingImpl extends ExplorePaybackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.carousel_view, 2);
        sViewsWithIds.put(R.id.hetero_recycler_view, 3);
    }

    private long dirtyFlags = -1;


    public ExplorePaybackBindingImpl(DataBindingComponent bindingComponent, View root) {

        // Four slots: the root scroll view at index 0 and the three ids below at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ExplorePaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (CarouselView) bindings[2], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3], (NestedScrollView) bindings[0]);
        nestedScrollView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :
                // Local field 0 is handled as the model; any other index is reported as not
                // handled.
                return onModelChanged((ExplorePaybackModel) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;
        }
    }


    private boolean onModelChanged(ExplorePaybackModel object, int fieldId) {

        // Only a change reported as BR._all counts. A change to a single property returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(ExplorePaybackFragment fragment) {}

}
