/*
 * Binds a save/cancel dialog layout that has no variables. The constructor maps six view slots by
 * id and passes the header, the two texts and both buttons to the superclass for direct access.
 * Rebinding only clears the dirty flags, since nothing in the layout is bound to data.
 */
package app.databinding;

import android.view.View;

public class SaveCancelDialogBinding extends app.databinding.SaveDetailsDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.header, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.txtHeader, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.txtMessage, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.cancel_btn, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.save_btn, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
/**
 * Starts with every bit set, so hasPendingBindings is true until the first executeBindings clears
 * it.
 */
private long mDirtyFlags = -1L;
    public SaveCancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaveCancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending pass. executeBindings has nothing to apply, so
                // the value matters only to hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the reset is needed; it still runs under the lock, matching the write in
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
