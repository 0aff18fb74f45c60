/*
 * Implements the cart row binding. Its only view work is setting the fonts on three text views, to
 * the bold, medium and regular typefaces named by string resources. That work runs only on a full
 * rebind, which the constructor requests. setHandlers stores the adapter without marking anything
 * dirty, so no later pass changes the views.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.pritelix.payback.presentation.ui.adapter.CartAdapter;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The close button and the spinner are found by id at indexes 4 and 5. The main layout and
        // the three text views come from binding tags at indexes 0 to 3, so only their tags are
        // cleared.
        sViewsWithIds.put(com.pritelix.payback.R.id.close_btn, 4);
        sViewsWithIds.put(com.pritelix.payback.R.id.spinnerQty, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CartItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[5]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that leads to any work in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the handlers id. Any other variable is rejected with false.
        if (89 == variableId) {
            setHandlers((CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable CartAdapter Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no fields are observed and no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each font name is read from the text view's own resources at bind time.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, mboundView1.getResources().getString(com.pritelix.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, mboundView2.getResources().getString(com.pritelix.payback.R.string.roboto_medium));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView3, mboundView3.getResources().getString(com.pritelix.payback.R.string.roboto_regular));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
