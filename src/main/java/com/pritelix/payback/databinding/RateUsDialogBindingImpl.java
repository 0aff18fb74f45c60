/*
 * Binds the rate-us dialog: it maps nine views, keeps four tagged ones as private fields and
 * passes five to the superclass. The layout has no variables, so the only dirty bit is 0x1, which
 * invalidateAll sets. executeBindings uses that bit to apply fonts to five text views. As a
 * result, fonts are set on the first pass and again after each later full invalidation.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class RateUsDialogBindingImpl extends RateUsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.linear_layout_rate_now, 7);
        sViewsWithIds.put(R.id.linearLayoutRateLater, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RateUsDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers slot 8, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RateUsDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are the text views that the superclass exposes; slots 0, 1, 2 and 4 stay
        // private here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1, so the first pass applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The first text view gets the black weight and the other four get the regular one,
            // with each font name read from string resources at bind time.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_black));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView3, this.textView3.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView5, this.textView5.getResources().getString(R.string.roboto_regular));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change needs a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
