/*
 * Shows one text label in a TextView. setLabel sets bit 1 and schedules a rebind. executeBindings
 * copies and clears the flags under the lock, writes the label into mNumberView with null shown as
 * an empty string, and loads the typeface named by the roboto_regular string resource only on a
 * full invalidation. The constructor's invalidateAll makes the first pass do both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class BarCodeGeneratorAdapterBindingImpl extends BarCodeGeneratorAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mRoot;
    private final TextView mNumberView;
    // bit 1: label, bit 2: invalidate all
    private long mDirtyFlags = -1;

    static {
        // The view with this id lands in slot 2 and goes to the superclass. The TextView kept as
        // mNumberView is slot 1.
        sViewsWithIds.put(R.id.number_view, 2);
    }

    public BarCodeGeneratorAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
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
            // Bit 2 is in both masks used by executeBindings, so a full invalidation refreshes the
            // text and also reloads the typeface.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean labelNull = false;
        java.lang.String label = this.label;
        // 6 covers the label bit and the invalidate-all bit. 0x10 and 0x8 are set only in the
        // local copy to record which null branch was taken.
        if ((dirtyFlags & 6) != 0) {
            labelNull = label == null;
            if((dirtyFlags & 6) != 0) {
                if(labelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        String labelText = null;
        if ((dirtyFlags & 6) != 0) {
            labelText = labelNull ? "" : label;
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNumberView, labelText);
        }
        // Example: setLabel alone leaves the flags at 0x2. 0x2 & 6 updates the text, but 0x2 & 4
        // is zero, so the typeface loads only after invalidateAll, such as the call in the
        // constructor.
        if ((dirtyFlags & 4) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mNumberView, this.mNumberView.getResources().getString(R.string.roboto_regular));
        }
    }
    @Override
    public void setLabel(java.lang.String Label) {
        // The label is kept in the inherited field, which executeBindings reads after it has
        // copied the flags.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    private BarCodeGeneratorAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 of the mapped views is the TextView that executeBindings writes to.
        this.mNumberView = (TextView) bindings[1];
        this.mNumberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
