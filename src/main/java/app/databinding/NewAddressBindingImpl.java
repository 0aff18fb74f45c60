/*
 * Binds an address form to an observable address model, the owning activity and a page title. Bit
 * 0x1 means the whole model, 0x2 the activity, 0x4 the title, 0x8 through 0x800 one model property
 * each, and 0x1000 a full refresh. Each field's mask combines its own bit with 0x1 and 0x1000.
 * Setters and onFieldChange raise bits and request a rebind, and executeBindings snapshots and
 * clears them, then reads and writes only the fields whose masks match. Null property values
 * become empty text, and one shared listener forwards clicks from the close and save buttons to
 * the activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public class NewAddressBindingImpl extends NewAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag, each given its slot in the 17-slot array;
        // slots 2 to 10 are the tagged form fields and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_pin_view, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.button_view, 16);
        // the activity's onClick tells these apart by id
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.update_address, 11);
    }

    /**
     * Created lazily and reused across rebinds; withActivity only retargets it.
     */
    private ActivityClickListener clickListener;
    private final RelativeLayout rootLayout;
    /**
     * -1 reports pending work until the constructor's invalidateAll sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public NewAddressBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 17-slot array from the inflated root; slot 0 becomes the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NewAddressBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field is declared: the address model that setAddressModel registers at index
        // 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[13]
                , (LinearLayout) bindings[16]
                , (CheckBox) bindings[10]
                , (EditTextView) bindings[3]
                , (EditTextView) bindings[4]
                , (EditTextView) bindings[5]
                , (EditTextView) bindings[9]
                , (EditTextView) bindings[8]
                , (EditTextView) bindings[2]
                , (EditTextView) bindings[7]
                , (EditTextView) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[15]
                , (Toolbar) bindings[14]
                , (Button) bindings[11]
        );
        // The tags read during mapping are cleared on each bound view and on the root.
        this.checkboxDefault.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editStreet.setTag(null);
        this.editHouse.setTag(null);
        this.editPostal.setTag(null);
        this.editCity.setTag(null);
        this.editDistrict.setTag(null);
        this.editState.setTag(null);
        this.buttonClose.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or property change has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, which is present in every mask executeBindings tests, so every
            // field, the listeners and the title are rebound.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the address model, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onAddressModelChanged((AllAddressModel.AddressModel) object, fieldId);
        }
        return false;
    }

    // Each observable property of the address model marks its own dirty bit.
    private boolean onAddressModelChanged(final AllAddressModel.AddressModel addressModel, final int fieldId) {
        // A whole-object notification sets bit 0x1, which every model mask includes, so all
        // model-backed views refresh; ids not listed below return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address1
        if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address2
        if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // city
        if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // state
        if (fieldId == 87) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // pin
        if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // mobile
        if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // emailid
        if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // defaultAddress
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and reset under the lock, so bits raised by setters or
        // notifications during this pass queue another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllAddressModel.AddressModel addressModel = this.addressModel;
        NewAddressActivity activity = this.activity;
        String pageTitle = this.title;
        String addressModelName = null;
        boolean addressModelNameIsNull = false;
        String addressModelPin = null;
        boolean addressModelPinIsNull = false;
        String addressModelState = null;
        boolean addressModelStateIsNull = false;
        String addressModelAddress1 = null;
        boolean addressModelAddress1IsNull = false;
        String addressModelMobile = null;
        boolean addressModelMobileIsNull = false;
        String addressModelCity = null;
        boolean addressModelCityIsNull = false;
        String addressModelEmailid = null;
        boolean addressModelEmailidIsNull = false;
        boolean addressModelNotDefault = false;
        String addressModelAddress2 = null;
        boolean addressModelAddress2IsNull = false;
        // 0x1ff9 is every model bit plus 0x1 and 0x1000, so an activity-only or title-only change
        // skips reading the model. Example: a city notification sets 0x40, so only cityDirty
        // (0x1041) is nonzero, getCity alone is called, and only the view bound to the city is
        // written.
        if ((dirtyFlags & 0x1ff9L) != 0L) {
            long nameDirty = dirtyFlags & 0x1009L;
            if (nameDirty != 0L) {
                // A null model leaves each value null, so its IsNull flag is true and the view
                // gets empty text.
                if (addressModel != null) {
                    addressModelName = addressModel.getName();
                }
                addressModelNameIsNull = addressModelName == null;
                if (nameDirty != 0L) {
                    // The higher bits note which branch of each null check was taken in this pass.
                    dirtyFlags |= addressModelNameIsNull ? 67108864L : 33554432L;
                }
            }
            // Each mask is computed from the running dirtyFlags, which already include the
            // null-check bits added above; those bits all lie at 0x2000 or higher, so they never
            // match these masks.
            long pinDirty = dirtyFlags & 0x1101L;
            if (pinDirty != 0L) {
                if (addressModel != null) {
                    addressModelPin = addressModel.getPin();
                }
                addressModelPinIsNull = addressModelPin == null;
                if (pinDirty != 0L) {
                    dirtyFlags |= addressModelPinIsNull ? 268435456L : 134217728L;
                }
            }
            long stateDirty = dirtyFlags & 0x1081L;
            if (stateDirty != 0L) {
                if (addressModel != null) {
                    addressModelState = addressModel.getState();
                }
                addressModelStateIsNull = addressModelState == null;
                if (stateDirty != 0L) {
                    dirtyFlags |= addressModelStateIsNull ? 65536L : 32768L;
                }
            }
            long address1Dirty = dirtyFlags & 0x1011L;
            if (address1Dirty != 0L) {
                if (addressModel != null) {
                    addressModelAddress1 = addressModel.getAddress1();
                }
                addressModelAddress1IsNull = addressModelAddress1 == null;
                if (address1Dirty != 0L) {
                    dirtyFlags |= addressModelAddress1IsNull ? 1048576L : 524288L;
                }
            }
            long mobileDirty = dirtyFlags & 0x1201L;
            if (mobileDirty != 0L) {
                if (addressModel != null) {
                    addressModelMobile = addressModel.getMobile();
                }
                addressModelMobileIsNull = addressModelMobile == null;
                if (mobileDirty != 0L) {
                    dirtyFlags |= addressModelMobileIsNull ? 1073741824L : 536870912L;
                }
            }
            long cityDirty = dirtyFlags & 0x1041L;
            if (cityDirty != 0L) {
                if (addressModel != null) {
                    addressModelCity = addressModel.getCity();
                }
                addressModelCityIsNull = addressModelCity == null;
                if (cityDirty != 0L) {
                    dirtyFlags |= addressModelCityIsNull ? 4194304L : 2097152L;
                }
            }
            long emailidDirty = dirtyFlags & 0x1401L;
            if (emailidDirty != 0L) {
                if (addressModel != null) {
                    addressModelEmailid = addressModel.getEmailid();
                }
                addressModelEmailidIsNull = addressModelEmailid == null;
                if (emailidDirty != 0L) {
                    dirtyFlags |= addressModelEmailidIsNull ? 16777216L : 8388608L;
                }
            }
            long defaultAddressDirty = dirtyFlags & 0x1801L;
            if (defaultAddressDirty != 0L) {
                String addressModelDefaultAddress = null;
                if (addressModel != null) {
                    addressModelDefaultAddress = addressModel.defaultAddress;
                }
                // Only the exact string "0" counts as zero. A null value or any other string
                // leaves the checkbox checked, so a null model also shows it checked.
                boolean defaultAddressIsZero = addressModelDefaultAddress != null
                        ? addressModelDefaultAddress.equals("0") : false;
                if (defaultAddressDirty != 0L) {
                    dirtyFlags |= defaultAddressIsZero ? 262144L : 131072L;
                }
                // When this block is skipped the value stays false, but the checkbox update is
                // guarded by the same mask and is skipped too.
                addressModelNotDefault = !defaultAddressIsZero;
            }
            long address2Dirty = dirtyFlags & 0x1021L;
            if (address2Dirty != 0L) {
                if (addressModel != null) {
                    addressModelAddress2 = addressModel.getAddress2();
                }
                addressModelAddress2IsNull = addressModelAddress2 == null;
                if (address2Dirty != 0L) {
                    dirtyFlags |= addressModelAddress2IsNull ? 16384L : 8192L;
                }
            }
        }
        // 0x1002 is activity or full refresh; with a null activity the listener stays null and the
        // buttons' click handlers are cleared.
        long clickDirty = dirtyFlags & 0x1002L;
        ActivityClickListener activityOnClickListener = null;
        if (clickDirty != 0L && activity != null) {
            // Read into a local and stored back, so the lazily created listener is kept for later
            // passes.
            ActivityClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new ActivityClickListener();
                this.clickListener = listener;
            }
            activityOnClickListener = listener.withActivity(activity);
        }
        long pageTitleDirty = dirtyFlags & 0x1004L;
        // Missing values are shown as empty text.
        long address2Dirty = dirtyFlags & 0x1021L;
        // Address2 is normalised in place while the other fields get a separate text variable;
        // both give empty text for null, and null when not dirty.
        if (address2Dirty != 0L) {
            if (addressModelAddress2IsNull) {
                addressModelAddress2 = "";
            }
        } else {
            addressModelAddress2 = null;
        }
        long stateDirty = dirtyFlags & 0x1081L;
        String stateText = stateDirty != 0L ? (addressModelStateIsNull ? "" : addressModelState) : null;
        long address1Dirty = dirtyFlags & 0x1011L;
        String address1Text = address1Dirty != 0L ? (addressModelAddress1IsNull ? "" : addressModelAddress1) : null;
        long cityDirty = dirtyFlags & 0x1041L;
        String cityText = cityDirty != 0L ? (addressModelCityIsNull ? "" : addressModelCity) : null;
        long emailidDirty = dirtyFlags & 0x1401L;
        String emailidText = emailidDirty != 0L ? (addressModelEmailidIsNull ? "" : addressModelEmailid) : null;
        long nameDirty = dirtyFlags & 0x1009L;
        String nameText = nameDirty != 0L ? (addressModelNameIsNull ? "" : addressModelName) : null;
        long pinDirty = dirtyFlags & 0x1101L;
        String pinText = pinDirty != 0L ? (addressModelPinIsNull ? "" : addressModelPin) : null;
        long mobileDirty = dirtyFlags & 0x1201L;
        String mobileText = mobileDirty != 0L ? (addressModelMobileIsNull ? "" : addressModelMobile) : null;
        // The checkbox is set only when defaultAddress, the whole model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x1801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxDefault, addressModelNotDefault);
        }
        // Each view is written only when its own mask matched, so a single-property change leaves
        // the other views untouched.
        if (address1Dirty != 0L) {
            this.editName.setEditText(address1Text);
        }
        if (address2Dirty != 0L) {
            this.editPhone.setEditText(addressModelAddress2);
        }
        if (cityDirty != 0L) {
            this.editStreet.setEditText(cityText);
        }
        if (emailidDirty != 0L) {
            this.editHouse.setEditText(emailidText);
        }
        if (mobileDirty != 0L) {
            this.editPostal.setEditText(mobileText);
        }
        if (nameDirty != 0L) {
            this.editCity.setEditText(nameText);
        }
        if (pinDirty != 0L) {
            this.editDistrict.setEditText(pinText);
        }
        if (stateDirty != 0L) {
            this.editState.setEditText(stateText);
        }
        if (clickDirty != 0L) {
            // Both buttons share one listener, and the activity's onClick receives the clicked
            // view.
            this.buttonClose.setOnClickListener(activityOnClickListener);
            this.buttonSave.setOnClickListener(activityOnClickListener);
        }
        // 0x1004 is title or full refresh; the title string becomes the text of buttonSave.
        if (pageTitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.buttonSave, pageTitle);
        }
    }

    @Override
    public void setAddressModel(final AllAddressModel.AddressModel addressModel) {
        // Registered as local field 0 before the model is stored, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, addressModel);
        this.addressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(final String pageTitle) {
        // A title change sets only 0x4, so executeBindings skips the model reads and touches only
        // buttonSave's text.
        this.title = pageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setActivity(final NewAddressActivity Activity) {
        // Setting the activity raises only 0x2, which rebinds just the two button listeners.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Holds one activity and is shared by both buttons; the binding keeps a single instance and
     * retargets it on each pass that has an activity.
     */
    public static class ActivityClickListener implements View.OnClickListener {
        private NewAddressActivity activity;

        /**
         * Returns null for a null activity, so the buttons get no listener instead of this one.
         */
        public ActivityClickListener withActivity(final NewAddressActivity activity) {
            this.activity = activity;

            return (activity == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards the clicked view unchanged to the activity last passed to withActivity.
            this.activity.onClick(view);
        }
    }
}
