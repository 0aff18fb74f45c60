/*
 * Binds the right drawer panel: a profile-completion figure, a membership label, a sign-in or
 * sign-out label on the version view, the user's name, and one shared click listener for the panel
 * and its entries. The setters store the activity, user details or user name, set bit 0x4, 0x1 or
 * 0x2, and request a rebind. The user details object is also observed, so its own change events
 * set 0x1 again. invalidateAll sets the full-refresh bit 0x8, and executeBindings updates only the
 * views whose source bit, or 0x8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RightNavDrawerBindingImpl extends RightNavDrawerBinding {

    /**
     * Forwards any click to the stored activity's profileClick, passing the clicked view. setValue
     * returns null for a null activity, so the caller then holds no listener.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.activities.MainActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.profileClick(arg0); 
        }
        public ProfileClickListener setValue(com.pritelix.payback.presentation.ui.activities.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * One instance is created on first need and reused on every rebind; only its activity
     * reference changes.
     */
    private RightNavDrawerBindingImpl.ProfileClickListener mProfileListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are used, so mapBindings finds all 18 views through
        // their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 user details, 0x2 user name, 0x4 activity, 0x8 full refresh. Bits from 0x10 up are
     * set only on the local copy in executeBindings, to record null tests.
     */
    private long mDirtyFlags = -1L;

    public RightNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RightNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observer slot, used for the user details at local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[12]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[1]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[6]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[8]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[13]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[11]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[10]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[3]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout) bindings[15]
            );
        this.mRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mNavHome.setTag(null);
        this.mNavProfile.setTag(null);
        this.mNavOffers.setTag(null);
        this.mNavRewards.setTag(null);
        this.mNavWallet.setTag(null);
        this.mNavInsurance.setTag(null);
        this.mNavHelp.setTag(null);
        this.mNavLogout.setTag(null);
        this.mNavAbout.setTag(null);
        this.mNavFeedback.setTag(null);
        this.mVersionText.setTag(null);
        this.mNavPrivacy.setTag(null);
        this.mNameText.setTag(null);
        this.mNavPayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings (0x9, 0xa, 0xc and 0x8)
                // includes it, so all views refresh.
                mDirtyFlags = 0x8L;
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
    public void setActivity(@Nullable com.pritelix.payback.presentation.ui.activities.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUserDetails(@Nullable com.pritelix.payback.presentation.model.UserDetails UserDetails) {
        // updateRegistration stops observing the previous details object and starts observing this
        // one in slot 0, so its change events reach onChangeUserDetails. It runs before the field
        // is replaced.
        updateRegistration(0, UserDetails);
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetails((com.pritelix.payback.presentation.model.UserDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDetails(com.pritelix.payback.presentation.model.UserDetails UserDetails, int fieldId) {
        // Only the BR._all id marks the details dirty; a change reported with any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock keeps bits set by setters during this
        // pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userDetails
        com.pritelix.payback.presentation.model.UserDetails userDetails = mUserDetails;
        // userName
        java.lang.String userName = mUserName;
        // activity
        com.pritelix.payback.presentation.ui.activities.MainActivity activity = mActivity;
        // "" + profileCompletionPercent
        java.lang.String profileCompletionPercentText = null;
        // userDetails.token != null ? "sign out" : "sign in"
        java.lang.String userDetailsTokenJavaLangObjectNullSignOutSignIn = null;
        // userDetails.userMemberType != null ? my_payback_plus : upgrade_to_payback_plus
        java.lang.String upgradeText = null;
        // userName != null
        boolean userNameJavaLangObjectNull = false;
        // activity != null ? listener calling activity.profileClick : null
        RightNavDrawerBindingImpl.ProfileClickListener activityProfileClickListener = null;

        // Entered for a details change or a full refresh (0x1 or 0x8). profileCompletionPercent is
        // called even for null details. Prefixing "" leaves a non-null string unchanged and turns
        // null into the text null.
        if ((dirtyFlags & 0x9L) != 0) {
                // userDetails.token
                java.lang.String userDetailsToken = null;
                // userDetails.userMemberType
                java.lang.String userDetailsUserMemberType = null;

                if (userDetails != null) {
                    // read userDetails.token
                    userDetailsToken = userDetails.getToken();
                    // read userDetails.userMemberType
                    userDetailsUserMemberType = userDetails.getUserMemberType();
                }
                // read profileCompletionPercent
                java.lang.String profileCompletionPercent = UiUtils.profileCompletionPercent(userDetails);

                // read userDetails.token != null
                boolean userDetailsTokenJavaLangObjectNull = (userDetailsToken) != (null);
                // read userDetails.userMemberType != null
                boolean userDetailsUserMemberTypeJavaLangObjectNull = (userDetailsUserMemberType) != (null);
                // read "" + profileCompletionPercent
                profileCompletionPercentText = ("") + (profileCompletionPercent);
            // Bits 0x80/0x40 and 0x200/0x100 record the two null tests on the local copy; the
            // label choices below use the booleans directly.
            if((dirtyFlags & 0x9L) != 0) {
                // Any non-null token, even an empty one, gives "sign out"; a null token or null
                // details gives "sign in".
                if(userDetailsTokenJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Any non-null member type, even an empty string, selects my_payback_plus and only
            // null selects the upgrade text. Both strings are read from the resources of the
            // label's own view.
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsUserMemberTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read userDetails.token != null ? "sign out" : "sign in"
                userDetailsTokenJavaLangObjectNullSignOutSignIn = ((userDetailsTokenJavaLangObjectNull) ? ("sign out") : ("sign in"));
                // read userDetails.userMemberType != null ? my_payback_plus : upgrade_to_payback_plus
                upgradeText = ((userDetailsUserMemberTypeJavaLangObjectNull) ? (mboundView5.getResources().getString(com.adobe.cq.mobile.payback.R.string.my_payback_plus)) : (mboundView5.getResources().getString(com.adobe.cq.mobile.payback.R.string.upgrade_to_payback_plus)));
        }
        // Entered for a name change or a full refresh (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read userName != null
                userNameJavaLangObjectNull = (userName) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(userNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A listener is produced only for a non-null activity. Otherwise
        // activityProfileClickListener stays null, and the assignments below remove the click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                RightNavDrawerBindingImpl.ProfileClickListener profileListener = mProfileListener;
                if (profileListener == null) {
                    profileListener = new RightNavDrawerBindingImpl.ProfileClickListener();
                    mProfileListener = profileListener;
                }
                activityProfileClickListener = profileListener.setValue(activity);
        }
        // A null name is shown as empty text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read userName != null ? userName : ""
                if (!userNameJavaLangObjectNull) {
                    userName = "";
                }
        }
        else {
                userName = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes to all fourteen views here, so every click reaches
            // activity.profileClick with the clicked view as its argument.
            this.mRoot.setOnClickListener(activityProfileClickListener);
            this.mNavHome.setOnClickListener(activityProfileClickListener);
            this.mNavProfile.setOnClickListener(activityProfileClickListener);
            this.mNavOffers.setOnClickListener(activityProfileClickListener);
            this.mNavRewards.setOnClickListener(activityProfileClickListener);
            this.mNavWallet.setOnClickListener(activityProfileClickListener);
            this.mNavInsurance.setOnClickListener(activityProfileClickListener);
            this.mNavHelp.setOnClickListener(activityProfileClickListener);
            this.mNavLogout.setOnClickListener(activityProfileClickListener);
            this.mNavAbout.setOnClickListener(activityProfileClickListener);
            this.mNavFeedback.setOnClickListener(activityProfileClickListener);
            this.mVersionText.setOnClickListener(activityProfileClickListener);
            this.mNavPrivacy.setOnClickListener(activityProfileClickListener);
            this.mNavPayments.setOnClickListener(activityProfileClickListener);
        }
        // The three labels are rewritten together on a details change or full refresh, using the
        // strings computed under the 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, profileCompletionPercentText);
            TextViewBindingAdapter.setText(this.mboundView5, upgradeText);
            TextViewBindingAdapter.setText(this.mVersionText, userDetailsTokenJavaLangObjectNullSignOutSignIn);
        }
        // The typeface is fixed, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
        // Only a name change or a full refresh rewrites the name label.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mNameText, userName);
        }
    }
}
