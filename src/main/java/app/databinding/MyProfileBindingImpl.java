/*
 * Binds a profile screen to three variables, a UserDetails model, an error string and the owning
 * fragment, and tracks them in a long of dirty bits: 1 for user details, 2 for error text, 4 for
 * the fragment and 8 for a full refresh from invalidateAll. Each setter stores its value, sets its
 * bit and calls requestRebind. The model is also registered as observable field 0, so a
 * whole-object change notification sets bit 1 through onFieldChange. executeBindings snapshots and
 * clears the bits, derives texts, a click listener, clickability and alpha, then updates only the
 * views whose masks meet the snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;
import com.pritelix.payback.utils.ViewUtils;

public class MyProfileBindingImpl extends MyProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final TextView nameLabel2;
    private final EditTextView emailField;
    private final TextView dobLabel2;
    private final TextView mobileLabel;
    private final EditTextView zipField;

    /**
     * Created on the first bind that has a fragment and reused after that; bind only changes which
     * fragment it forwards to.
     */
    private ProfileClickListener clickListener;
    private final RelativeLayout root;
    /**
     * -1 marks everything as pending until the constructor's invalidateAll narrows it to bit 8.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UserDetails object registered in setUserDetails; the constructor
        // declares only this one local field.
        switch (localFieldId) {
            case 0: {
                return onUserDetailsChanged((UserDetails) object, fieldId);
            }
        }
        return false;
    }

    private boolean onUserDetailsChanged(UserDetails userDetails, int fieldId) {
        // Only a whole-object notification marks bit 1; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit and is contained in every mask executeBindings tests (13,
            // 10, 12, 8, 9), so all views are updated.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets setters called during binding queue
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserDetails userDetails = this.userDetails;
        String errorText = this.errorText;
        MyProfileFragment fragment = this.fragment;
        float alpha = 0.0f;
        String dobText = null;
        boolean restricted = false;
        String firstName;
        String zipCode;
        String phoneNumber;
        String lastName;
        String email;
        String dob;
        boolean hasDob;
        boolean hasFirstName;
        boolean hasZipCode;
        boolean hasPhoneNumber;
        boolean hasEmail;
        boolean hasLastName;
        ProfileClickListener profileClickListener;
        boolean clickable;
        // 13 is bits 1, 4 and 8: user details, fragment or full refresh. Example: after only
        // setFragment the snapshot is 4, so this block runs and userDirty is 0, which leaves every
        // field value null, but the listener and clickability are still recomputed.
        if ((dirtyFlags & 13L) != 0L) {
            // 9 is bits 1 and 8, so field values are read from the model only when the model or a
            // full refresh is pending; a null model yields null for every field.
            long userDirty = dirtyFlags & 9L;
            if (userDirty != 0L) {
                if (userDetails != null) {
                    firstName = userDetails.getFirstName();
                    zipCode = userDetails.getZipCode();
                    phoneNumber = userDetails.getPhoneNumber();
                    lastName = userDetails.getLastName();
                    email = userDetails.getEmail();
                    dob = userDetails.getDob();
                } else {
                    firstName = null;
                    zipCode = null;
                    phoneNumber = null;
                    lastName = null;
                    email = null;
                    dob = null;
                }
                hasFirstName = firstName != null;
                hasZipCode = zipCode != null;
                hasPhoneNumber = phoneNumber != null;
                hasLastName = lastName != null;
                hasEmail = email != null;
                hasDob = dob != null;
                if (userDirty != 0L) {
                    // The higher bits record, for each field, which side of the null check was
                    // taken.
                    dirtyFlags |= hasFirstName ? 2048L : 1024L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= hasZipCode ? 524288L : 262144L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= hasPhoneNumber ? 128L : 64L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= hasLastName ? 32L : 16L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= hasEmail ? 32768L : 16384L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= hasDob ? 512L : 256L;
                }
            } else {
                firstName = null;
                zipCode = null;
                phoneNumber = null;
                lastName = null;
                email = null;
                dob = null;
                hasDob = false;
                hasFirstName = false;
                hasZipCode = false;
                hasPhoneNumber = false;
                hasLastName = false;
                hasEmail = false;
            }

            // Restriction is read whenever this block runs, including on a fragment-only change,
            // so clickable reflects the current model; a null model counts as unrestricted.
            if (userDetails != null) {
                restricted = userDetails.isAccountRestriction();
            }

            if ((dirtyFlags & 13L) != 0L) {
                dirtyFlags |= restricted ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= restricted ? 131072L : 65536L;
            }
            // With no fragment the listener is null, which clears the click handlers set further
            // down.
            if (fragment != null) {
                if (clickListener == null) {
                    clickListener = new ProfileClickListener();
                }
                profileClickListener = clickListener.bind(fragment);
            } else {
                profileClickListener = null;
            }

            clickable = !restricted;
            // restricted accounts show the address row dimmed
            if ((dirtyFlags & 9L) != 0L) {
                alpha = restricted ? 0.5f : 1.0f;
            }
        } else {
            // When only the error text changed the snapshot is 2, and these defaults are not
            // applied, because every view update below except the error label's is guarded by a
            // mask that excludes bit 2.
            profileClickListener = null;
            firstName = null;
            zipCode = null;
            phoneNumber = null;
            lastName = null;
            email = null;
            dob = null;
            clickable = false;
            hasDob = false;
            hasFirstName = false;
            hasZipCode = false;
            hasPhoneNumber = false;
            hasLastName = false;
            hasEmail = false;
        }

        long errorTextDirty = dirtyFlags & 10L;
        long userFieldsDirty = dirtyFlags & 9L;
        String firstNameText;
        String zipCodeText;
        String lastNameText;
        String phoneText;
        String emailText;
        // A null field becomes empty text, so a view is cleared rather than left showing the
        // previous model's value.
        if (userFieldsDirty != 0L) {
            firstNameText = hasFirstName ? firstName : "";
            zipCodeText = hasZipCode ? zipCode : "";
            lastNameText = hasLastName ? lastName : "";
            phoneText = hasPhoneNumber ? phoneNumber : "";
            emailText = hasEmail ? email : "";
            dobText = hasDob ? dob : "";
        } else {
            zipCodeText = null;
            emailText = null;
            lastNameText = null;
            phoneText = null;
            firstNameText = null;
        }

        // 12 is fragment or full refresh; the same listener, possibly null, goes to every
        // clickable row and label.
        if ((12 & dirtyFlags) != 0) {
            this.emailLabel.setOnClickListener(profileClickListener);
            this.phoneLabel.setOnClickListener(profileClickListener);
            this.nameRow.setOnClickListener(profileClickListener);
            this.emailRow.setOnClickListener(profileClickListener);
            this.emailField.setOnClickListener(profileClickListener);
            this.zipField.setOnClickListener(profileClickListener);
            this.genderRow.setOnClickListener(profileClickListener);
        }

        // 10 is error text or full refresh; a null error string is passed straight to the adapter.
        if (errorTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, errorText);
        }

        // Typefaces depend on no variable, so they are loaded only on a full refresh.
        if ((8 & dirtyFlags) != 0) {
            ViewUtils.loadTypeface(this.emailLabel, this.emailLabel.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.phoneLabel, this.phoneLabel.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.dobLabel, this.dobLabel.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.genderLabel, this.genderLabel.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.nameLabel2, this.nameLabel2.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.dobLabel2, this.dobLabel2.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mobileLabel, this.mobileLabel.getResources().getString(R.string.roboto_regular));
        }

        if (userFieldsDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, dobText);
            this.nameInput.setEditText(emailText);
            this.emailInput.setEditText(lastNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobLabel, phoneText);
            this.phoneInput.setEditText(firstNameText);
            this.pinCodeInput.setEditText(zipCodeText);
            this.emailField.setEditText(dobText);
            this.zipField.setEditText(dobText);
            // setAlpha needs API level 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.addressRow.setAlpha(alpha);
            }
        }

        // setOnClick attaches the listener together with the clickable flag, so a restricted
        // account leaves the address row not clickable even when a fragment is bound.
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addressRow, profileClickListener, clickable);
        }
    }

    public MyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 25-slot array from the inflated root using binding tags and the id
        // table; slot 0 is the root layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private MyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // One local field is declared, matching the single observable registered at index 0.
        super(bindingComponent, view, 1, (TextView) views[22],
                (TextView) views[14], (TextView) views[11],
                (EditTextView) views[5], (EditTextView) views[4],
                (TextView) views[7], (EditTextView) views[3],
                (EditTextView) views[15], (TextView) views[13],
                (LinearLayout) views[1],
                (LinearLayout) views[16], (LinearLayout) views[24],
                (LinearLayout) views[17],
                (TextView) views[23],
                (TextView) views[20],
                (LinearLayout) views[19], (TextView) views[18],
                (LinearLayout) views[8], (View) views[21]);

        // The tags read during mapping are cleared on each bound view once the array is built.
        this.emailLabel.setTag(null);

        this.phoneLabel.setTag(null);

        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.dobLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.nameRow.setTag(null);
        this.emailRow.setTag(null);
        this.phoneRow.setTag(null);
        this.addressRow.setTag(null);


        this.root = (RelativeLayout) views[0];
        this.root.setTag(null);
        this.nameLabel2 = (TextView) views[10];
        this.nameLabel2.setTag(null);
        this.emailField = (EditTextView) views[12];
        this.emailField.setTag(null);
        this.dobLabel2 = (TextView) views[2];
        this.dobLabel2.setTag(null);
        this.mobileLabel = (TextView) views[6];
        this.mobileLabel.setTag(null);
        this.zipField = (EditTextView) views[9];
        this.zipField.setTag(null);
        this.genderRow.setTag(null);
        this.genderLabel.setTag(null);
        this.pinCodeInput.setTag(null);
        setRootTag(view);
        // The constructor ends with a full invalidate, so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    static {
        // Views located by id rather than by binding tag, each mapped to its slot in the array
        // that mapBindings fills.
        SparseIntArray sp = new SparseIntArray();
        sViewsWithIds = sp;
        sp.put(R.id.profile_view, 17);
        sp.put(R.id.update_mobile, 18);
        sp.put(R.id.update_dob_view, 19);
        sp.put(R.id.update, 20);
        sp.put(R.id.view_line, 21);
        sp.put(R.id.address_error, 22);
        sp.put(R.id.text_view_edit_profile, 23);
        sp.put(R.id.lnrProfileSnackBar, 24);
        // the fragment's onClick tells these apart by id
        sp.put(R.id.linear_layout_change_pin, 1);
        sp.put(R.id.update_mobile_view, 8);
        sp.put(R.id.edit_text_address, 14);
        sp.put(R.id.linear_layout_edit_profile, 16);
    }

    @Override
    public void setErrorText(String errorText) {
        // Field, bit and property notification are set before requestRebind, so the scheduled pass
        // sees the new value together with bit 2.
        this.errorText = errorText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(MyProfileFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setUserDetails(UserDetails userDetails) {
        // Registering before storing means later whole-object notifications from this model arrive
        // at onFieldChange as local field 0.
        updateRegistration(0, userDetails);
        this.userDetails = userDetails;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * The binding keeps a single instance and retargets it through bind, so the click handlers set
     * on views remain the same object across rebinds.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        private MyProfileFragment profile;

        @Override
        public void onClick(View view) {
            this.profile.onClick(view);
        }

        /**
         * Returns null for a null fragment so callers install no listener; executeBindings calls
         * it only with a non-null fragment.
         */
        public ProfileClickListener bind(MyProfileFragment profile2) {
            this.profile = profile2;
            if (profile2 == null) {
                return null;
            }
            return this;
        }
    }
}
