/*
 * Applies fonts to the three text views of the cancel dialog and binds nothing else. There are no
 * variables, so the only dirty bit, 0x1, comes from invalidateAll. The constructor collects the
 * views and calls invalidateAll. The next executeBindings pass gives the first text view the
 * roboto_bold font and the other two the roboto_regular font, with font names read from string
 * resources.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class CancelOrderDialogBindingImpl extends CancelOrderDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // header and linearLayoutOk are found by id into slots 4 and 5, which the base constructor
        // receives; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.linearLayoutOk, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CancelOrderDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root, slots 1 to 3 are the text views, and
        // slots 4 and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CancelOrderDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation no font would be applied, because nothing else sets a
        // dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though this layout declares no variables, and it stores
            // nothing.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits means a later pass without a new invalidateAll skips loading the
            // fonts.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports no change for every call.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_bold))
    flag mapping end*/
}
