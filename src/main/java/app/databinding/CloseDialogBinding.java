/*
 * Binds a dialog layout rooted at a RelativeLayout: the constructor maps eight view slots, hands
 * seven of them to the superclass, then requests a rebind. No variables or observable fields are
 * bound. The only work in executeBindings is setting the medium Roboto typeface on the label and
 * value texts, and that is triggered by the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import com.pritelix.payback.utils.ViewUtils;

public class CloseDialogBinding extends app.databinding.JaldevelConfirmationDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slot indexes 3 to 7. Slots 1 and 2, the label and value texts,
     * have no entry here; they are matched by their binding tags, which the constructor then
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.relCloseDlg, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgCloseDlg, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.relSuccessView, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.line, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.lntButtonView, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
/**
 * Starts with every bit set, so hasPendingBindings reports true before any bind; the constructor's
 * invalidateAll then narrows it to 0x1.
 */
private long mDirtyFlags = -1L;
    public CloseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CloseDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable object is registered, so nothing but invalidateAll
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a concurrent invalidateAll is not
            // lost; it sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fonts are applied on the first binding only
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.loadTypeface(this.labelText, this.labelText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            ViewUtils.loadTypeface(this.valueText, this.valueText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
        }
    }
}
