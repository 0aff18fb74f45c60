/*
 * Binds the help-centre details layout. mapBindings looks up 26 views once: the parent binding
 * gets 20 of them as public fields, and six more are kept privately here. On each rebind the code
 * wires one shared click listener onto four buttons and applies typefaces. State flows through
 * mDirtyFlags: setHandlers and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears them under the lock, touching only the views whose bits were set. Clicks
 * pass through OnClickListenerImpl, which forwards each one to the stored
 * HelpCentreDetailsFragment.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentHelpCentreDetailsBindingImpl extends FragmentHelpCentreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills, here slots 17 to 25; slots
        // 0 to 16 are filled by the other views, so the array needs 26 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 17);
        sViewsWithIds.put(R.id.sliding_tabs, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.need_help_view, 20);
        sViewsWithIds.put(R.id.need_more_help_view, 21);
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.submit_view, 23);
        sViewsWithIds.put(R.id.loadmore_progress, 24);
        sViewsWithIds.put(R.id.thank_you_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and the other mboundView fields are layout views with no public field in the
     * parent; the constructor pulls each from the slot of the same number, e.g. mboundView10 from
     * bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * Walks root once with mapBindings to build the 26-slot array, then hands it to the private
     * constructor; root must be this layout's inflated root for every slot to resolve.
     */
    public FragmentHelpCentreDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose views differ in type throws
     * ClassCastException here.
     */
    private FragmentHelpCentreDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.design.widget.TabLayout) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v4.view.ViewPager) bindings[19]
            , (android.widget.Button) bindings[2]
            );
        // Each tag was needed only to find its view; clearing it leaves getTag() null on every
        // bound view.
        this.callUsBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.emailErrorTxtHelpCentre.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageErrorTxtHelpCentre.setTag(null);
        this.messageInput.setTag(null);
        this.mobileErrorTxtHelpCentre.setTag(null);
        this.mobileNumberInput.setTag(null);
        this.msg.setTag(null);
        this.submitBtn.setTag(null);
        this.writeToUsBtn.setTag(null);
        // Records this binding on root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies both listeners and typefaces.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, replacing any pending bits with the full-rebind bit 0x4, which
     * executeBindings counts as covering both the listener step and the typeface step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, when all bits are set, until executeBindings zeroes the
     * flags, and again after any setHandlers or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 89 goes to setHandlers, 90 to setObj, and any other id returns
     * false; a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.HelpCentreThankYouStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the handlers bit 0x1, so the next executeBindings resets the click listeners but
     * not the typefaces, then notifies observers of property 89.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Stores the model only; it sets no dirty bit and requests no rebind, so this call by itself
     * updates no view.
     */
    public void setObj(@Nullable com.pritelix.payback.data.model.HelpCentreThankYouStatusModel Obj) {
        this.mObj = Obj;
    }

    /**
     * Worked trace: after construction the flags are 0x4, and 0x4 & 0x5 and 0x4 & 0x4 are both
     * nonzero, so listeners and typefaces are both applied. A later setHandlers leaves 0x1, which
     * passes the 0x5 test but fails the 0x4 test, so only the four listeners are reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running at the same time either lands
        // in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment handlers = mHandlers;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null handlers the local stays null and all four buttons lose their
                // listener. One OnClickListenerImpl instance is created lazily and then reused,
                // just pointed at the new fragment.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.callUsBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.cancelBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.writeToUsBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // Typefaces come from fixed string resources, so they are applied only on a full rebind;
        // mboundView4 gets roboto_bold and every other view roboto_regular.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.callUsBtn, this.callUsBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.cancelBtn, this.cancelBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.emailErrorTxtHelpCentre, this.emailErrorTxtHelpCentre.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.emailInput, this.emailInput.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView15, this.mboundView15.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView16, this.mboundView16.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.messageErrorTxtHelpCentre, this.messageErrorTxtHelpCentre.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.messageInput, this.messageInput.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mobileErrorTxtHelpCentre, this.mobileErrorTxtHelpCentre.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mobileNumberInput, this.mobileNumberInput.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.msg, this.msg.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.submitBtn, this.submitBtn.getResources().getString(R.string.roboto_regular));
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.writeToUsBtn, this.writeToUsBtn.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * No observable fields are registered, so false tells the base class that nothing needs
     * rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 2 (0x4L): full rebind
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment value;
        /**
         * Stores the fragment in every case but returns this only when it is non-null and null
         * otherwise, so the result can go straight into a listener slot.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The fragment receives the clicked view, which is the only thing here that distinguishes
         * the call, cancel, submit and write-to-us buttons.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
