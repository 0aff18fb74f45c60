/*
 * Concrete binding for the write-reviews layout: the constructor locates the root, web view and
 * progress bar, then schedules a first binding pass. No view here takes a value from a variable,
 * so executeBindings only clears the pending flag and setHandlers merely stores the fragment.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnWriteReviewsFragment;

public class FragmentEarnWriteReviewsBindingImpl extends FragmentEarnWriteReviewsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }

    public FragmentEarnWriteReviewsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 3 sizes that array: root, web view and progress bar.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEarnWriteReviewsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 2 goes to the progress bar and slot 1 to the web view, matching the id map above.
        super(dataBindingComponent, view, 0, (ProgressBar) views[2], (WebView) views[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) views[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty bit this binding ever sets.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 89 is the handlers variable id; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (89 == variableId) {
            setHandlers((EarnWriteReviewsFragment) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setHandlers(@Nullable EarnWriteReviewsFragment earnWriteReviewsFragment) {
        this.mHandlers = earnWriteReviewsFragment;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // once a pass has run.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }
}
