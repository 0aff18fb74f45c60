/*
 * Connects the my-profile layout's views to three inputs (a user-details object, an address string
 * and a profile fragment that handles clicks) and pushes their values into the views. Each setter
 * stores its input, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bit 0x1 marks user details, 0x2 the address, 0x4 the handlers, and 0x8 a full refresh,
 * which is also the only time typefaces are applied. All clickable views share one listener object
 * that forwards to the fragment.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are mapped to slots 17 through 23 of the
        // 24-entry bindings array; mapBindings fills the remaining slots 0 to 16 from the layout's
        // other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_view, 17);
        sViewsWithIds.put(R.id.update_mobile, 18);
        sViewsWithIds.put(R.id.update_dob_view, 19);
        sViewsWithIds.put(R.id.update, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.address_error, 22);
        sViewsWithIds.put(R.id.text_view_edit_profile, 23);
    }
    /**
     * These views are kept only in this class and are filled in the constructor from bindings
     * slots 0, 10, 15, 4, 7 and 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.EditTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.EditTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A cached click listener, created on the first bind with non-null handlers and then reused;
     * only its target fragment is swapped, through setValue.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * Finds the layout's 24 views under root and passes the resulting array to the private
     * constructor.
     */
    public FragmentMyProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, then the views
     * in the order the base constructor expects. Each cast must match the view type at that slot,
     * or construction fails with a ClassCastException.
     */
    private FragmentMyProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[3]
            , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[1]
            , (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[21]
            );
        this.editTextAddress.setTag(null);
        this.editTextDOB.setTag(null);
        this.editTextEmailAddress.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextMobileNumber.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPinCode.setTag(null);
        this.labelText.setTag(null);
        this.linearLayoutChangePin.setTag(null);
        this.linearLayoutEditProfile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.pritelix.payback.presentation.ui.customviews.EditTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.updateMobileView.setTag(null);
        // Tags the root so this binding can later be retrieved from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and replaces them with
        // just 0x8, so the first executeBindings does a full refresh.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x8 instead of OR-ing it in, which drops any pending partial
     * bits. Nothing is lost, because every check in executeBindings also tests 0x8.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by variable id, using the same ids the setters pass to
     * notifyPropertyChanged: 36 for user details, 75 for the address and 89 for the handlers. A
     * value of the wrong type makes the cast throw a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setUserDetails((com.pritelix.payback.presentation.model.UserDetails) variable);
        }
        else if (75 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads the new object;
     * the lock guards only the flag word, not mUserDetails. setAddress and setHandlers follow the
     * same pattern with bits 0x2 and 0x4.
     */
    public void setUserDetails(@Nullable com.pritelix.payback.presentation.model.UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the dirty bits once and applies each group of view updates only when its bits are set.
     * For example, after only setAddress, dirtyFlags is 0x2: 0x2 & 0x9 and 0x2 & 0xc are both 0,
     * while 0x2 & 0xa is 0x2, so only the address text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsPhoneNumber = null;
        java.lang.String userDetailsFirstName = null;
        // Each input is copied into a local once, so the whole pass works from one snapshot of it.
        com.pritelix.payback.presentation.model.UserDetails userDetails = mUserDetails;
        java.lang.String address = mAddress;
        com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment handlers = mHandlers;
        java.lang.String userDetailsEmail = null;
        java.lang.String userDetailsZipCode = null;
        java.lang.String userDetailsDob = null;
        java.lang.String userDetailsLastName = null;
        OnClickListenerImpl myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener = null;
        boolean userDetailsFirstNameJavaLangObjectNull = false;
        boolean userDetailsPhoneNumberJavaLangObjectNull = false;
        boolean userDetailsEmailJavaLangObjectNull = false;
        boolean userDetailsZipCodeJavaLangObjectNull = false;
        boolean userDetailsLastNameJavaLangObjectNull = false;
        boolean userDetailsDobJavaLangObjectNull = false;

        // Mask 0x9 means either the user details changed or a full refresh is due. A null
        // userDetails leaves every field null, and each null later becomes empty text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userDetails != null) {
                    // read userDetails.firstName
                    userDetailsFirstName = userDetails.getFirstName();
                    // read userDetails.phoneNumber
                    userDetailsPhoneNumber = userDetails.getPhoneNumber();
                    // read userDetails.email
                    userDetailsEmail = userDetails.getEmail();
                    // read userDetails.zipCode
                    userDetailsZipCode = userDetails.getZipCode();
                    // read userDetails.lastName
                    userDetailsLastName = userDetails.getLastName();
                    // read userDetails.dob
                    userDetailsDob = userDetails.getDob();
                }


                // read (userDetails.firstName) != null
                userDetailsFirstNameJavaLangObjectNull = (userDetailsFirstName) != (null);
                // read (userDetails.phoneNumber) != null
                userDetailsPhoneNumberJavaLangObjectNull = (userDetailsPhoneNumber) != (null);
                // read (userDetails.email) != null
                userDetailsEmailJavaLangObjectNull = (userDetailsEmail) != (null);
                // read (userDetails.zipCode) != null
                userDetailsZipCodeJavaLangObjectNull = (userDetailsZipCode) != (null);
                // read (userDetails.lastName) != null
                userDetailsLastNameJavaLangObjectNull = (userDetailsLastName) != (null);
                // read (userDetails.dob) != null
                userDetailsDobJavaLangObjectNull = (userDetailsDob) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsFirstNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsPhoneNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsZipCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsLastNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsDobJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Mask 0xc covers a change of handlers or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // When handlers is null the local listener stays null, so the setOnClickListener
                // calls below remove the click listeners. Otherwise the cached listener is reused
                // and pointed at the current fragment.
                if (handlers != null) {
                    // read handlers::onClick
                    myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // missing user details are shown as empty text
            userDetailsPhoneNumber = userDetailsPhoneNumberJavaLangObjectNull ? userDetailsPhoneNumber : "";
            userDetailsEmail = userDetailsEmailJavaLangObjectNull ? userDetailsEmail : "";
            userDetailsZipCode = userDetailsZipCodeJavaLangObjectNull ? userDetailsZipCode : "";
            userDetailsLastName = userDetailsLastNameJavaLangObjectNull ? userDetailsLastName : "";
            userDetailsDob = userDetailsDobJavaLangObjectNull ? userDetailsDob : "";
            userDetailsFirstName = userDetailsFirstNameJavaLangObjectNull ? userDetailsFirstName : "";
        }

        // All seven clickable views share one listener, so the fragment's onClick receives the
        // clicked view and must tell the views apart itself.
        if ((dirtyFlags & 0xcL) != 0) {

            this.editTextAddress.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.editTextDOB.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutChangePin.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutEditProfile.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
            this.updateMobileView.setOnClickListener(myProfileFragmentHandlersHandlersOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0xa covers an address change or a full refresh. The address is passed to the
        // adapter as it is, including null.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, address);
        }
        // Typefaces depend on no input, so they are applied only when the full-refresh bit 0x8 is
        // set. That happens on the first bind after construction and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.editTextAddress, this.editTextAddress.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.editTextDOB, this.editTextDOB.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.editTextMobileNumber, this.editTextMobileNumber.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.labelText, this.labelText.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView15, this.mboundView15.getResources().getString(R.string.roboto_bold));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_regular));
        }
        // The date of birth goes into three views: into editTextDOB as plain text, and into
        // mboundView10 and mboundView7 through their setEditText.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDOB, userDetailsDob);
            this.editTextEmailAddress.setEditText(userDetailsEmail);
            this.editTextLastName.setEditText(userDetailsLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNumber, userDetailsPhoneNumber);
            this.editTextName.setEditText(userDetailsFirstName);
            this.editTextPinCode.setEditText(userDetailsZipCode);
            this.mboundView10.setEditText(userDetailsDob);
            this.mboundView7.setEditText(userDetailsDob);
        }
    }

    /**
     * Forwards clicks to whichever fragment was last passed to setValue. Because one instance is
     * reused, changing its value redirects every view that holds it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so a null fragment yields a
         * null listener at the call site.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
