/*
 * Binds one transaction-filter row: the item's String goes into text, and the adapter's
 * getFilterData result for that String goes into textViewTypeSelected. A click on the root row is
 * passed to the adapter's onClick with the String held at that moment. Each setter records a dirty
 * bit for its variable and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Bit 0x4 means a full refresh;
 * the constructor sets it, so the first pass installs the click listener and fills both texts.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

/**
 * Implements the listener interface so the one click callback created in the constructor can refer
 * back to this binding.
 */
public class TransactionFilterItemBindingImpl extends TransactionFilterItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id alone; here only store_filter_layout, given slot 3 of the
     * mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four slots passed to mapBindings; slots 0 to 2 are the root, text and
        // textViewTypeSelected, which the private constructor reads.
        sViewsWithIds.put(R.id.store_filter_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TransactionFilterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots for the row's views, and the private
        // constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionFilterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once each view is held, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textViewTypeSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first binding pass always has a listener to
        // install on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone, which is enough because every check
                // in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 and 90 are the same ids that setHandlers and setObj pass to notifyPropertyChanged; a
        // value of the wrong type for either id throws ClassCastException.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((String) variable);
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks handlers as changed; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for a rebind, so the views update on a
        // later pass and not inside this call.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks obj as changed, so only views that depend on obj are refreshed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the adapter or the String never
        // triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter handlers = mHandlers;
        java.lang.String obj = mObj;
        java.lang.String handlersGetFilterDataObj = null;

        // The selected-type text depends on both variables, so any of bits 0x1, 0x2 or 0x4
        // recomputes it; with a null handler it stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handlers != null) {
                    // read handlers.getFilterData(obj)
                    handlersGetFilterDataObj = handlers.getFilterData(obj);
                }
        }
        // Only the full refresh installs the click listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The text view depends only on obj: setObj("Card") leaves 0x2, and 0x2 & 0x6 is non-zero,
        // while setHandlers alone leaves 0x1, and 0x1 & 0x6 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, obj);
        }
        // Writes the value worked out above, so after setHandlers(null) this view is set to null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTypeSelected, handlersGetFilterDataObj);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        java.lang.String obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter handlers = mHandlers;



        // sourceId is never read, since this row has one callback; obj is read again at click
        // time, so the click passes the current item and not the one last bound.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {












            // Runs only with a handler set; with none, a click does nothing.
            handlers.onClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
