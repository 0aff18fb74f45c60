/*
 * Concrete binding for the right-hand menu body that keeps its views in step with three variables
 * through a bitmask of pending changes. Each setter stores its value and sets its own bit: 0x1 for
 * user details, 0x2 for handlers and 0x4 for the version name. It then reports the change and
 * requests a rebind, while invalidateAll sets 0x8 to mean a full pass. executeBindings takes and
 * clears the mask under the object lock. It then refreshes only what depends on dirty variables:
 * the profile percentage and sign-in label from user details, one shared click listener from the
 * handler, and the version label from the version string.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

public class NavBodyMainRightBindingImpl extends NavBodyMainRightBinding  {

    /**
     * Both are left null, so mapBindings has no included layouts and no views located only by id
     * to add to the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener kept across rebinds; it is created on first use in executeBindings and
     * then re-pointed at each new handler.
     */
    private OnClickListenerImpl mHandlersProfileClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NavBodyMainRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots; slot 0 is the root RelativeLayout and slot 2 the
        // percentage TextView, and the remaining slots feed the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NavBodyMainRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Array slots pair with the parent's parameter order, e.g.
        // bindings[10] becomes profileHelp and bindings[1] becomes profileMyaccount.
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[10]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[1]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[7]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[4]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[6]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[11]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[8]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[3]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on every mapped view are cleared after the array is built; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileHelp.setTag(null);
        this.profileMyaccount.setTag(null);
        this.profileNotification.setTag(null);
        this.profileOrders.setTag(null);
        this.profilePaybackPlus.setTag(null);
        this.profilePolicies.setTag(null);
        this.profileRating.setTag(null);
        this.profileStoreLocator.setTag(null);
        this.profileTransaction.setTag(null);
        this.profileWishlist.setTag(null);
        this.signOutBtn.setTag(null);
        this.termsCondition.setTag(null);
        this.versionName.setTag(null);
        this.writeToUs.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial text, typeface and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone reaches every branch in executeBindings,
                // since each mask tested there (0x9, 0xa, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // zeroed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps ids to setters: 36 goes to user details, 89 to handlers and 10 to the version name.
        // Any other id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type fails at the cast.
        if (36 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else if (89 == variableId) {
            setHandlers((MainActivity) variable);
        }
        else if (10 == variableId) {
            setVersionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetails(@Nullable UserDetails UserDetails) {
        // The field is written before its bit is set, and executeBindings reads the field only
        // after taking the mask, so a pass that sees the bit also sees the new value.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 36 to property-change listeners, then requestRebind schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setHandlers(@Nullable MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.model.UserDetails userDetails = mUserDetails;
        java.lang.String profilePercentage = null;
        java.lang.String userDetailsToken = null;
        boolean userDetailsTokenJavaLangStringNull = false;
        java.lang.String userDetailsTokenSignInSignOut = null;
        com.pritelix.payback.presentation.ui.activities.MainActivity handlers = mHandlers;
        android.view.View.OnClickListener handlersProfileClickAndroidViewViewOnClickListener = null;
        java.lang.String versionName = mVersionName;
        boolean versionNameNotNull = false;
        java.lang.String versionNameEmptyStringVersionName = null;

        // 0x9 means user details changed or a full pass. getProfilePercentage is called even when
        // userDetails is null, and concatenating its result with an empty string turns a null
        // result into the text "null".
        if ((dirtyFlags & 0x9L) != 0) {

                // read com.pritelix.payback.utils.Utils.getProfilePercentage(userDetails)
                profilePercentage = com.pritelix.payback.utils.Utils.getProfilePercentage(userDetails);
                // With no user details the token stays null, so the button label below becomes
                // "sign in"; any non-null token, even an empty one, gives "sign out".
                if (userDetails != null) {
                    // read userDetails.token
                    userDetailsToken = userDetails.getToken();
                }


                // read ("" + com.pritelix.payback.utils.Utils.getProfilePercentage(userDetails))
                profilePercentage = (("") + profilePercentage);
                // read userDetails.token != null
                userDetailsTokenJavaLangStringNull = (userDetailsToken) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsTokenJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userDetails.token != null ? "sign out" : "sign in"
                userDetailsTokenSignInSignOut = ((userDetailsTokenJavaLangStringNull) ? ("sign out") : ("sign in"));
        }
        // 0xa means the handler changed or a full pass; with a null handler the listener stays
        // null, so the later step removes the click listeners from all rows.
        if (((dirtyFlags & 0xaL) != 0) && (handlers != null)) {
                // read handlers::profileClick
                handlersProfileClickAndroidViewViewOnClickListener = (((mHandlersProfileClickAndroidViewViewOnClickListener == null) ? (mHandlersProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersProfileClickAndroidViewViewOnClickListener).setValue(handlers));
        }
        // 0xc means the version name changed or a full pass; a null version string is shown as
        // empty text, e.g. null gives "" and a non-null string is passed through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read versionName != null
                versionNameNotNull = versionName != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(versionNameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read versionName != null ? versionName : ""
                versionNameEmptyStringVersionName = ((versionNameNotNull) ? (versionName) : (""));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionName, versionNameEmptyStringVersionName);
        }
        // Runs only on a full pass because the typeface comes from the roboto_regular string
        // resource and depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView2, mboundView2.getResources().getString(R.string.roboto_regular));
        }
        // The percentage text and the sign-in label both come from user details, so they are
        // refreshed together under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profilePercentage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signOutBtn, userDetailsTokenSignInSignOut);
        }
        // The twelve rows and the sign-out label all share one listener, so
        // MainActivity.profileClick gets the tapped view as its argument, and that view is the
        // only thing that tells them apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.profileHelp.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileMyaccount.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileNotification.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileOrders.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profilePaybackPlus.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profilePolicies.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileRating.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileStoreLocator.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileTransaction.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.profileWishlist.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.signOutBtn.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.termsCondition.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
            this.writeToUs.setOnClickListener(handlersProfileClickAndroidViewViewOnClickListener);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and false is
        // returned for every call.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null handler, so executeBindings never hands a view a
         * listener that has no handler.
         */
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to MainActivity.profileClick.
            this.value.profileClick(arg0); 
        }
    }

}
