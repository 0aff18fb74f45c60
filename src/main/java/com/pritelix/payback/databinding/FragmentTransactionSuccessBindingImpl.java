/*
 * Binds the transaction-success layout to a TransactionSuccessFragment. The fragment is stored as
 * the handlers variable, and each rebind installs a click listener that forwards taps on
 * continueShoppingBtn to the fragment's onClick. Each rebind also applies a typeface to the three
 * text views. State is shared through mDirtyFlags, where bit 0x1 means the handlers changed and
 * bit 0x2 means a full refresh. Setters and invalidateAll set bits under the object lock and
 * request a rebind; executeBindings then takes and clears those bits before touching any view.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentTransactionSuccessBindingImpl extends FragmentTransactionSuccessBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings fills all four slots from the
     * layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the unnamed TextView, 2 redeemsg and 3
        // continueShoppingBtn, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.continueShoppingBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.redeemsg.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The first pass then runs with only bit 0x2 set, which is enough to apply the fonts and
        // install the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone reaches every branch in
                // executeBindings, because the listener check masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the id routed to setHandlers; any other id returns false so the caller knows this
        // layout has no such variable.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks the handlers as changed; executeBindings tests it with the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment handlers = mHandlers;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null handlers the listener stays null, which removes any click listener
                // from continueShoppingBtn. A single OnClickListenerImpl is created on first use
                // and then reused with only its target swapped.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.continueShoppingBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fonts are set only on a full refresh, because they depend on no variable.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.continueShoppingBtn, this.continueShoppingBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.redeemsg, this.redeemsg.getResources().getString(R.string.roboto_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment value) {
            this.value = value;
            // Returning null for a null target lets the result go straight into setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Calls the fragment set most recently; the listener is installed only while that
            // fragment is non-null.
            this.value.onClick(view); 
        }
    }
}
