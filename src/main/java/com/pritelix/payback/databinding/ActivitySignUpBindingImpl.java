/*
 * Connects the sign-up screen's views to a title string and a SignUpActivity click handler, and
 * keeps them in step through a bitmask of dirty flags. Construction finds the layout's views,
 * passes them to ActivitySignUpBinding, clears their binding tags and marks a full rebind.
 * setTitle and setHandlers, also reached through setVariable, store the value, set one flag and
 * request a rebind. executeBindings then takes and clears the flags under the object's lock and
 * updates only the views tied to the flags that were set.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 of the bindings array come from these ids; slots 0 to 5 are filled from
        // the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_sign_in_text, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.imageGridDetails, 8);
        sViewsWithIds.put(R.id.sign_up_image_layout, 9);
        sViewsWithIds.put(R.id.recyclerViewShop, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public ActivitySignUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to place 11 views found under root into their slots, one past the
        // highest index 10, then passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are tracked; each cast reads the slot mapped for
        // that view, so a slot change must be made both here and in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags on the views that were found by tag, now that the array holds them.
        this.existingUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noDataFoundTxt.setTag(null);
        this.signInInSignUp.setTag(null);
        this.skipSignUp.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first pass applies typefaces, title text and listeners
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 2 alone matches every mask in executeBindings,
                // since 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 66 and 89 leave variableSet false so the caller can tell the value was
        // not taken; a value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // With flags 0x1 only the title text is redone: 0x1 & 0x5 is non-zero, while 0x1 & 0x6
            // and 0x1 & 0x4 are zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 66, then requestRebind schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.SignUpActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 1 reaches only the listener steps, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.pritelix.payback.presentation.ui.activities.SignUpActivity handlers = mHandlers;
        java.lang.String titleMboundView4 = null;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is shown as an empty string.
            titleMboundView4 = title != null ? title : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // With no handler the listener stays null, and the setOnClickListener calls
                    // below then clear clicks on both views.
                    if (handlers != null) {
                        // read handlers::onClick(android.view.View)
                        handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                    }
        }
        // The typeface resource depends on no variable, so it is applied only on a full rebind
        // such as after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.existingUser, this.existingUser.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.noDataFoundTxt, this.noDataFoundTxt.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.signInInSignUp, this.signInInSignUp.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.skipSignUp, this.skipSignUp.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener, so SignUpActivity.onClick receives the clicked view
            // as its only way to tell them apart.
            this.signInInSignUp.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.skipSignUp.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleMboundView4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to, replaced on each setValue.
         */
        private com.pritelix.payback.presentation.ui.activities.SignUpActivity value;
        /**
         * Returns null for a null activity, so the result can go straight into setOnClickListener
         * and remove the listener.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.SignUpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the stored activity.
            this.value.onClick(view); 
        }
    }
    // dirty flag: bit 0 title, bit 1 handlers, bit 2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
