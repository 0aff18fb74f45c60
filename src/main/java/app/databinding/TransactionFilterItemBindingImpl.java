/*
 * Binds one filter item. A String set through setVariable is shown in textView1, textView2 is
 * cleared to null, and the store filter layout gets a click listener created with callback id 1.
 * Every variable change goes through invalidateAll, which sets the dirty bits and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates each view
 * whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritelix.payback.BR;

/**
 * Binds two text views and a clickable container. textView1, textView2 and text come from
 * TransactionFilterItemBinding.
 */
public class TransactionFilterItemBindingImpl extends TransactionFilterItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the store filter layout is found by id and lands in slot 3. Slot 0 is the root, and
        // slots 1 and 2 are cast to the two text views.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_filter_layout, 3);
    }

    private final android.widget.LinearLayout storeFilterLayout;
    private final android.view.View.OnClickListener clickListener;

    // Pending-change bits; -1 marks every binding as dirty.
    private long dirtyFlags = -1L;

    public TransactionFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private TransactionFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.storeFilterLayout = (android.widget.LinearLayout) bindings[0];
        this.storeFilterLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Created once here; executeBindings attaches it to the layout on passes where bit 0x4 is
        // set.
        clickListener = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.obj is accepted, and its value must be a String or the cast throws
        // ClassCastException. Any other id returns false without invalidating.
        if (BR.obj == variableId) {
            mText = (String) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, but that bit falls inside all three masks in executeBindings, so
            // a full invalidation reapplies the listener and both texts.
            dirtyFlags = 4;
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
            // Copying and zeroing the flags under the lock means a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dualTextViewModelText1 = mText;

        if ((dirtyFlags & 0x4L) != 0) {
            this.storeFilterLayout.setOnClickListener(clickListener);
        }
        // Mask 0x5 covers bits 0x1 and 0x4. After setVariable, dirtyFlags is 4, and 4 & 5 = 4, so
        // textView1 receives the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, dualTextViewModelText1);
        }
        // Mask 0x7 also matches bit 0x4, so textView2 is reset to null on every pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    }

}
