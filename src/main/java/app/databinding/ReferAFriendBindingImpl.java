/*
 * Binds the refer-a-friend screen: it holds the layout's eight views, applies fonts to seven text
 * views and buttons, and sends clicks on titleText and inviteButton to the fragment's onClick.
 * setFragment and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and does only the work they
 * call for. Bit 0x1 marks a fragment change and bit 0x2 a full bind, so fonts are applied only on
 * a full bind while click listeners are rebound on either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.explore.referafriend.ReferAFriendFragment;
import com.pritelix.payback.utils.ViewUtils;

public class ReferAFriendBindingImpl extends ReferAFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mRootScrollView;
    @NonNull
    private final android.widget.TextView mHeadingView;
    @NonNull
    private final android.widget.TextView mBodyView;
    @NonNull
    private final android.widget.Button mPrimaryButton;
    @NonNull
    private final android.widget.Button mSecondaryButton;
    private ReferAFriendClickListener referAFriendClickListener;

    public ReferAFriendBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the root's views; with no includes and no id
        // map, each view's slot comes from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReferAFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 7 go to the parent constructor, which holds them as the titleText,
        // descriptionText and inviteButton fields used below; slots 0 to 3 and 6 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Each tag is cleared once its view is captured, so the binding tags do not stay on the
        // views.
        this.titleText.setTag(null);
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        this.mHeadingView = (android.widget.TextView) bindings[1];
        this.mHeadingView.setTag(null);
        this.mBodyView = (android.widget.TextView) bindings[2];
        this.mBodyView.setTag(null);
        this.mPrimaryButton = (android.widget.Button) bindings[3];
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton = (android.widget.Button) bindings[6];
        this.mSecondaryButton.setTag(null);
        this.descriptionText.setTag(null);
        this.inviteButton.setTag(null);
        // The root is linked back to this binding before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass applies fonts and, with
        // no fragment set yet, assigns null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test that rebinds the listeners.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable ReferAFriendFragment Fragment) {
        // The fragment is stored before its bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during a bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferAFriendFragment fragment = this.fragment;
        ReferAFriendBindingImpl.ReferAFriendClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the cached
        // listener, or a new one, is pointed at the fragment. With a null fragment the local
        // listener stays null.
        if (((dirtyFlags & 0x3L) != 0) && fragment != null) {

            // read referAFriendClickListener
            ReferAFriendBindingImpl.ReferAFriendClickListener fragmentOnClickAndroidViewViewOnClickListenerOld = referAFriendClickListener;
            // read (fragment).onClick(arg0)
            fragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickAndroidViewViewOnClickListenerOld == null ? new ReferAFriendBindingImpl.ReferAFriendClickListener() : fragmentOnClickAndroidViewViewOnClickListenerOld;
                    // bind returns the same object for a non-null fragment, so one listener
                    // instance is reused across rebinds and only its target changes.
                    this.referAFriendClickListener = fragmentOnClickAndroidViewViewOnClickListener.bind(fragment);
        }
        // Only a full bind (0x2) sets fonts; a fragment change alone gives 0x1 & 0x2 = 0 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            android.widget.TextView titleTextView = this.titleText;
            ViewUtils.loadTypeface(titleTextView, titleTextView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            android.widget.TextView headingView = this.mHeadingView;
            ViewUtils.loadTypeface(headingView, headingView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            android.widget.TextView bodyView = this.mBodyView;
            ViewUtils.loadTypeface(bodyView, bodyView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            android.widget.Button primaryButton = this.mPrimaryButton;
            ViewUtils.loadTypeface(primaryButton, primaryButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            android.widget.Button secondaryButton = this.mSecondaryButton;
            ViewUtils.loadTypeface(secondaryButton, secondaryButton.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            android.widget.TextView descriptionTextView = this.descriptionText;
            ViewUtils.loadTypeface(descriptionTextView, descriptionTextView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            android.widget.Button inviteButtonView = this.inviteButton;
            ViewUtils.loadTypeface(inviteButtonView, inviteButtonView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
        }
        // Runs even when the fragment is null, passing null so both views lose any earlier
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.inviteButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the fragment it was last bound to. bind returns null for a null
     * fragment, so a listener with no target is never attached.
     */
    public static class ReferAFriendClickListener implements android.view.View.OnClickListener {
        private ReferAFriendFragment value;
        public ReferAFriendClickListener bind(ReferAFriendFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
