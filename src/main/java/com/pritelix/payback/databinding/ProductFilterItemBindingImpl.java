/*
 * Binds a filter row. It stores the filter string and the adapter, shows the string in the text
 * view and forwards root clicks to the adapter. The setters mark dirty bits and request a rebind.
 * executeBindings clears the bits, does one-time setup on a full refresh (bit 0x4) and rewrites
 * the text when the string (bit 0x2) or a full refresh asks for it. The handler bit 0x1 updates no
 * view because the click path reads the adapter when the click happens.
 */
package com.pritelix.payback.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class ProductFilterItemBindingImpl extends ProductFilterItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // store_filter_layout carries no binding tag, so it is found by id and placed in slot 2,
        // after the root in slot 0 and the text in slot 1.
        sViewsWithIds.put(R.id.store_filter_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductFilterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the text view and the layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFilterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both branches of executeBindings, because the 0x6 mask
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 89 and 90 select the adapter and the string; any other id returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter Handlers = mHandlers;
        java.lang.String obj = mObj;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and the bold typeface depend on no variable, so they are set only on a
            // full refresh.
            this.mboundView0.setOnClickListener(mCallback6);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.text, this.text.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The string is handed to the text adapter as it is, including when it is null.
            TextViewBindingAdapter.setText(this.text, obj);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        java.lang.String obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Reading the fields at click time picks up the latest adapter and string; while no
        // adapter is set, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(obj);
        }
    }

}
