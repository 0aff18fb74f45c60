/*
 * Implements the specification-layout binding using a three-slot bindings array: the root
 * LinearLayout in slot 0, then the no-data text and the RecyclerView found by id. setHandlers only
 * stores the fragment. executeBindings only clears the dirty flags under the lock, because the
 * layout binds no expressions. The constructor schedules that first empty pass through
 * invalidateAll.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnSpecificationFragment;

public class FragmentEarnSpecificationBindingImpl extends FragmentEarnSpecificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The no-data text maps to slot 1 and the RecyclerView to slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_found_txt, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Three slots: the root in slot 0 plus the two id-mapped views.
     */
    public FragmentEarnSpecificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEarnSpecificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the superclass parameter order: container, no-data text,
        // then RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The container is the root view, so its tag is cleared before setRootTag links it to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, so hasPendingBindings stays true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 89 goes to setHandlers; any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((EarnSpecificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a flag or requesting a rebind, because no view here
     * depends on it.
     */
    @Override
    public void setHandlers(@Nullable EarnSpecificationFragment handlers) {
        this.mHandlers = handlers;
    }

    /**
     * Takes and zeroes the flags so that hasPendingBindings turns false; nothing else is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
