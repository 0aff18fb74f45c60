/*
 * Concrete binding for the cart layout. It maps 14 views, wires one shared click listener into
 * three views that forwards to the handler fragment's onClick, and applies typefaces to five
 * views. State flows through mDirtyFlags: setHandlers sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under the lock.
 * Listeners are rewired when either bit is set, but typefaces reload only for 0x2. A null handler
 * leaves the listener null, which removes the click listeners.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentMyCartInnerBindingImpl extends FragmentMyCartInnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the views with bound expressions take slots 1 to 6, so the
        // views listed here start at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewForCartWithData, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.li, 9);
        sViewsWithIds.put(R.id.viewForCartWithNoData, 10);
        sViewsWithIds.put(R.id.imageViewNoCart, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.recyclerViewProducts, 13);
    }
    @NonNull
    private final android.widget.Button boundButton;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Clicks from all three views go to the fragment's single onClick, which receives the clicked
     * view and must tell the views apart itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment value) {
            this.value = value;
            // Returning null for a null value means callers install no listener, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    /**
     * A single instance is cached and repointed by setValue on each rebind, so changing the
     * handler does not allocate a new listener.
     */
    private OnClickListenerImpl mHandlersClickListener;
    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyCartInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array for slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyCartInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The bound views are now held in fields, so their tags are cleared. setRootTag then links
        // this binding to the root.
        this.buttonCheckout.setTag(null);
        this.continueShoppingBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundButton = (android.widget.Button) bindings[1];
        this.boundButton.setTag(null);
        this.showRecommendationBtn.setTag(null);
        this.textView.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and it is the only bit that reapplies the
                // typefaces.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 is the generated id of the "handlers" variable
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks a handler change. For example, a handler set after the first bind
            // makes the flags 0x1, so the next pass rewires the three listeners but skips the
            // typefaces.
            mDirtyFlags |= 0x1L;
        }
        // 89 is the handlers property id, so observers of this binding are notified before the
        // rebind is requested.
        notifyPropertyChanged(89);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlersClickListener = null;
        // The field is read once into a local after the flags are taken, so the whole pass works
        // with one handler value.
        com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment handlers = mHandlers;

        // The mask 0x3 matches a handler change or a full rebind. If the handler is null,
        // handlersClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handlers != null) {
                    // read handlers::onClick
                    handlersClickListener = ((mHandlersClickListener == null) ? (mHandlersClickListener = new OnClickListenerImpl()) : mHandlersClickListener).setValue(handlers);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes earlier listeners, so clearing the handler disables clicks
            // on these three views.
            this.buttonCheckout.setOnClickListener(handlersClickListener);
            this.continueShoppingBtn.setOnClickListener(handlersClickListener);
            this.showRecommendationBtn.setOnClickListener(handlersClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Typefaces depend only on string resources, so they are reloaded only on a full
            // rebind, such as the first one after construction.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.buttonCheckout, this.buttonCheckout.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.continueShoppingBtn, this.continueShoppingBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.boundButton, this.boundButton.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView, this.textView.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView1, this.textView1.getResources().getString(R.string.roboto_bold));
        }
    }
}
