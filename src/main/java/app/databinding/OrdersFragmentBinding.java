/*
 * Connects an orders screen layout to an OrdersFragment so that clicks on two of its views reach
 * the fragment's onClick. The constructors map the inflated views into an 11-slot array, pass them
 * to the parent binding and then mark everything dirty. setFragment or setVariable stores the
 * fragment and sets a dirty bit. executeBindings later takes and clears the bits under the lock.
 * When the fragment bit or the full-refresh bit is set, it puts one shared OrdersClickListener on
 * both views, or clears their listeners if no fragment is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment;

public class OrdersFragmentBinding extends OrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no binding expression get fixed slots in the bindings array. These
        // slot numbers must match the casts in the private constructor, so slot 3 becomes the
        // with-data LinearLayout and slot 10 the products RecyclerView.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.list_with_data, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerViewOrders, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.list_with_no_data, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imageViewNoCart, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView1, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView2, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.textView, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerViewProducts, 10);
        // the fragment's onClick tells the two buttons apart by id
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.continue_shopping_btn, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.show_recommendation_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across rebinds, so changing the fragment rebinds the same listener object instead of
     * allocating a new one.
     */
    private OrdersClickListener orderClickListener;

    public OrdersFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 10, with slot 0 for the root
        // LinearLayout and the rest for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit set makes the first executeBindings run the listener
        // step even if no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops a pending
                // fragment bit, but the 0x3 mask in executeBindings covers both bits, so the
                // listeners are still rebound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id passed to notifyPropertyChanged in
        // setFragment. Any other id returns false so the caller knows the variable was not taken,
        // and a value that is not an OrdersFragment fails the cast with ClassCastException.
        if (30 == variableId) {
            setFragment((OrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrdersFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setFragment arriving during binding
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersFragment fragment = this.fragment;
        OrdersFragmentBinding.OrdersClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // With a null fragment this block is skipped and the local listener stays null, so the
        // calls below remove click listeners from both views. Example: setFragment(null) sets 0x1,
        // 0x1 & 0x3 is nonzero, and both views get setOnClickListener(null).
        if (((dirtyFlags & 0x3L) != 0) && fragment != null) {

            // read orderClickListener
            OrdersFragmentBinding.OrdersClickListener fragmentOnClickAndroidViewViewOnClickListenerOld = orderClickListener;
            // read (fragment).onClick(arg0)
            fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListenerOld == null ? new OrdersFragmentBinding.OrdersClickListener() : fragmentOnClickAndroidViewViewOnClickListenerOld;
                    this.orderClickListener = fragmentOnClickAndroidViewViewOnClickListener.bind(fragment);
        }
    if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.totalText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards every click, with the clicked view, to the bound fragment's onClick, so one
     * instance can serve both views.
     */
    public static class OrdersClickListener implements android.view.View.OnClickListener {
        private OrdersFragment value;
        public OrdersClickListener bind(OrdersFragment value) {
            this.value = value;
            // Returning null for a null fragment lets callers treat an unbound listener as no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Needs bind to have been given a non-null fragment; executeBindings only calls bind
            // when the fragment is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
