/*
 * Binds a layout whose root is a RelativeLayout holding a RecyclerView, and hands that list to the
 * superclass without binding any data. The fragment setter keeps nothing, field changes are
 * ignored, and executeBindings only clears the dirty flags. The constructor maps the view tree,
 * tags the root and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;

public class MyCardsBindingImpl extends MyCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll or
     * executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts the RecyclerView, found by its id, in slot 1 of the two-slot array that mapBindings
        // returns; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public MyCardsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyCardsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; any nonzero value keeps hasPendingBindings true until
            // the next executeBindings.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setFragment(@Nullable final MyCardsFragment Fragment) {
    }
}
