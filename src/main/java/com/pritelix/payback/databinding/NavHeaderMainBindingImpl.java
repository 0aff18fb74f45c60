/*
 * Concrete header binding with a single variable. Setting the MainActivity handler sets bit 0x1,
 * and invalidateAll sets 0x2 for a full pass. executeBindings takes and clears that mask under the
 * object lock. It sets the home text typeface only on a full pass, and points the left header
 * row's click listener at the handler's onClick whenever either bit is set.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // homeImg has no binding expression, so it is found by its id and placed in slot 3 of the
        // four-slot view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeImg, 3);
    }
    /**
     * Single reused listener, created on the first bind with a non-null handler and then
     * re-pointed at later handlers.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 1 the left header row, slot 2 the home text and slot 3 the
        // image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Binding tags are cleared on the three bound views; setRootTag then links the root view
        // to this binding.
        this.homeText.setTag(null);
        this.leftHomeHeader.setTag(null);
        this.navigationHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reaches both branches in executeBindings, because the masks tested there are
                // 0x3 and 0x2.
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
        // 89 is the handler id; any other id returns false so the caller knows the variable is not
        // part of this layout.
        if (89 == variableId) {
            setHandlers((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 89 to property-change listeners, then schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.activities.MainActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means the handler changed or a full pass; a null handler leaves the listener null,
        // which removes the row's click listener.
        if (((dirtyFlags & 0x3L) != 0) && (handlers != null)) {
                // read handlers::onClick
                handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass because the typeface name comes from the roboto_regular
            // string resource, not from a variable.
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.homeText, homeText.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftHomeHeader.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            // Returning null for a null handler means a listener that has no handler never reaches
            // the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the left header row to MainActivity.onClick with the tapped view.
            this.value.onClick(arg0); 
        }
    }

}
