/*
 * Keeps references to a tab strip and a pager that sit inside a LinearLayout root. It has no
 * variables, so a binding pass only clears the pending flag. The constructor maps three view slots
 * and then calls invalidateAll(), which marks the binding dirty and requests a rebind.
 * executeBindings() resets the flags to zero. After that, hasPendingBindings() reports false until
 * invalidateAll() runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no variables; 0x2 is the only bit that invalidateAll() sets in this class.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Values 1 and 2 are slots in the bindings array that the private constructor casts to the
        // tab layout and the pager. Slot 0 is the root LinearLayout.
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.tab, 1);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.viewpager, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
