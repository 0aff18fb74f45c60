/*
 * Wraps a layout that holds a list container, a no-data text and a RecyclerView, and binds no
 * variables. Its rebind pass does nothing except clear the dirty flags, so these views are reached
 * only through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

public class FragmentEarnSpecificationBindingImpl extends FragmentEarnSpecificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // These views fill slots 1 and 2. Slot 0 is the root LinearLayout, which is passed as
        // listContainer.
        sViewsWithIds.put(R.id.no_data_found_txt, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentEarnSpecificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 carries no meaning of its own beyond being non-zero, which keeps
            // hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 2;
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
            // With no variables there is nothing to compare, so clearing the flags is the whole
            // pass. It still takes the lock, like every other access to the flags.
            mDirtyFlags = 0;
        }
    }

    private FragmentEarnSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
        );
        this.listContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2 and requests a rebind, after which hasPendingBindings
        // reports false.
        invalidateAll();
    }
}
