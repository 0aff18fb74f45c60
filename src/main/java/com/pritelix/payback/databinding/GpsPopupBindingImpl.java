/*
 * Connects the gps_popup views to a HomeFragment handler. setHandlers stores the handler, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits to decide what
 * to refresh. The handler is wrapped in one reused OnClickListenerImpl that both buttons share, so
 * each click reaches the fragment's onClick with the tapped view. A separate bit, set by
 * invalidateAll, covers the work done on a full refresh, such as loading the fonts on all three
 * text views.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class GpsPopupBindingImpl extends GpsPopupBinding  {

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
    // variables
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full refresh; the initial -1 sets every bit, and
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GpsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects into the array indexed below, with the
        // root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GpsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout views carried after mapBindings has used them to locate the
        // views.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs null click listeners until a handler is set and
        // loads the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // refreshes the listeners, because their mask 0x3 includes it.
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
        // 89 is the id setHandlers passes to notifyPropertyChanged; any other id is left alone and
        // the method returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.HomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs after this point marks
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.pritelix.payback.presentation.ui.fragments.HomeFragment handlers = mHandlers;
        // dirty flag values
        long handlersDirtyFlags = dirtyFlags & 0x3L;
        // branch expressions
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandlers(h) the flags are 0x1, so handlersDirtyFlags is 1 and the
        // shared listener is pointed at h; with a null handler the listener stays null and both
        // buttons have their click listener cleared.
        if ((handlersDirtyFlags != 0) && (handlers != null)) {
            // read handlers::onClick
            handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
        }

        if ((handlersDirtyFlags != 0)) {
            this.cancelBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.okBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // Only a full refresh reaches this block, so a later handler change does not reload the
        // fonts.
        if ((dirtyFlags & 0x2L) != 0) {

                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.cancelBtn, this.cancelBtn.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.okBtn, this.okBtn.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textView, this.textView.getResources().getString(R.string.roboto_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.HomeFragment value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.HomeFragment value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the buttons' listeners
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler captured by the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
