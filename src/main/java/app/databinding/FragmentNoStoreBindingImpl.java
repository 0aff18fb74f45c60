/*
 * Binds a layout whose only bound view is its root LinearLayout. The handlers variable is stored
 * but never read during binding. As a result, rebinding here only clears the pending state and
 * never changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.earn.NoStoreFragment;

/**
 * Holds only the root layout; the handlers variable binds to no view.
 */
public class FragmentNoStoreBindingImpl extends FragmentNoStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public FragmentNoStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The single binding slot is index 0, the root. No ids are mapped, so the mapBindings
        // result holds just that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNoStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandlers(NoStoreFragment handlers) {
        this.mHandlers = handlers;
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
            // Value 2 marks the one dirty bit the binding tracks. setHandlers never sets this bit
            // and never calls requestRebind, so changing the handlers schedules no rebind.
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
            mDirtyFlags = 0;
        }
    }
}
