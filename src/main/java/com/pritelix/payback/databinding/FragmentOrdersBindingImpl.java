/*
 * Binds the orders layout to an OrdersFragment so that two buttons pass their clicks to it. The
 * constructor finds views through mapBindings, clears their binding tags and calls invalidateAll.
 * setHandlers or setVariable then sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, and attaches or removes one shared OnClickListenerImpl
 * on both buttons. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each id maps to its slot in
        // the bindings array; numbering starts at 3 because slots 0 to 2 hold the views the layout
        // tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_with_data, 3);
        sViewsWithIds.put(R.id.recyclerViewOrders, 4);
        sViewsWithIds.put(R.id.list_with_no_data, 5);
        sViewsWithIds.put(R.id.imageViewNoCart, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.recyclerViewProducts, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public FragmentOrdersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 11 slots, indices 0 through 10, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to find these views are cleared once the fields hold the
        // references.
        this.continueShoppingBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showRecommendationBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the listeners even if
        // setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so a pending handler bit is still covered.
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
        // Only variable id 89 is accepted, and any other id returns false to tell the caller the
        // variable was not applied; a value of another type for id 89 fails the cast with
        // ClassCastException.
        if (89 == variableId) {
            setHandlers((OrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable OrdersFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The new handler takes effect only when executeBindings runs, not at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // rest of this method sets a fresh bit and schedules its own rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        OrdersFragment handlers = mHandlers;
        OnClickListenerImpl handlersOnClickAndroidViewViewOnClickListener = null;
    
        if ((dirtyFlags & 0x3L) != 0) {
                    if (handlers != null) {
                        // read Handlers::onClick
                        OnClickListenerImpl temp = mHandlersOnClickAndroidViewViewOnClickListener;
                        // One listener object is reused across rebinds and pointed at the current
                        // handler. With handlers null the local stays null, so the calls below
                        // remove the click listener from both buttons.
                        handlersOnClickAndroidViewViewOnClickListener = ((temp == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp).setValue(handlers);
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueShoppingBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.showRecommendationBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrdersFragment value;
        public OnClickListenerImpl setValue(OrdersFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Both buttons share this listener, so every click reaches the fragment's onClick
            // together with the view that was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): Handlers
        flag 1 (0x2L): null
      flag mapping end*/
}
