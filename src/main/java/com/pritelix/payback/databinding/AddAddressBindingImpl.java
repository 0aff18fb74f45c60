/*
 * Keeps the address form in step with an AddressModel, copying its text fields into the edit views
 * and its defaultAddress flag into the checkbox. It also routes clicks on the back image and the
 * update button to the handlers activity and puts btnName on the button. Each setter, and each
 * observed change to a model property, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Only the model is observed; handlers and btnName change only through their
 * setters.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public class AddAddressBindingImpl extends AddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by resource id fill binding slots 12 to 16; slots 0 to 11 are the views
        // that carry binding expressions, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_pin_view, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.button_view, 16);
    }

    /**
     * Slot 0, the layout root; it is held here but not exposed by the base class.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once and reused, so a new handlers value only swaps the target inside the same
     * listener object.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 handlers, 0x4 btnName, 0x8 to 0x800 single model properties
     * from name to defaultAddress, 0x1000 full rebind. It starts with every bit set and the
     * constructor narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public AddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover binding indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AddAddressBindingImpl(DataBindingComponent bindingComponent, View
        root, Object[] bindings) {
        // One local field, the address model, is observed under id 0.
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
        // Clears the tags that mapBindings used to find these views.
        this.defaultCheckBox.setTag(null);
        this.editTextAddress1.setTag(null);
        this.editTextAddress2.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextEmailId.setTag(null);
        this.editTextMobile.setTag(null);
        this.editTextName.setTag(null);
        this.editTextPin.setTag(null);
        this.editTextState.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAddress.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass with only the full rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 appears in every mask tested in executeBindings, so the next pass refreshes
            // every bound view.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a change that has no view to update, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // 72: addressModel, 89: handlers, 51: btnName
        if (72 == variableId) {
            setAddressModel((AllAddressModel.AddressModel) variable);
        } else if (89 == variableId) {
            setHandlers((NewAddressActivity) variable);
        } else if (51 == variableId) {
            setBtnName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable AllAddressModel.AddressModel addressModel) {
        // Moves the property listener from the old model to the new one; passing null just drops
        // the old registration. Slot 0 matches the case in onFieldChange.
        updateRegistration(0, addressModel);
        this.mAddressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, not the views; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable NewAddressActivity Handlers) {
        // The activity is not observed, so changing its state never triggers a rebind.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setBtnName(@Nullable String BtnName) {
        this.mBtnName = BtnName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the address model is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAddressModel((AllAddressModel.AddressModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressModel(AllAddressModel.AddressModel AddressModel, int fieldId) {
        // Sets the same bit as replacing the model, which makes every model-backed view refresh.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 79) {
            // address1
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 78) {
            // address2
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 60) {
            // city
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 22) {
            // state
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 17) {
            // pin
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 80) {
            // mobile
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 82) {
            // emailid
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 92) {
            // defaultAddress
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids this layout does not use return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelDefaultAddress = null;
        java.lang.String addressModelState = null;
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        AllAddressModel.AddressModel addressModel = mAddressModel;
        java.lang.String androidWidgetButtonBtnNameUpdateAddressAndroidStringBtnUpdate = mBtnName;
        java.lang.String addressModelAddress1 = null;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        java.lang.String addressModelEmailid = null;
        java.lang.String addressModelName = null;
        java.lang.String addressModelPin = null;
        java.lang.String addressModelMobile = null;
        boolean addressModelDefaultAddressEqualsDefault0 = false;
        java.lang.String addressModelAddress2 = null;
        NewAddressActivity handlers = mHandlers;
        java.lang.String addressModelCity = null;

        // 0x1ff9 is the model bit, every property bit and the full bit. For example, a
        // btnName-only change gives 0x4 & 0x1ff9 = 0, so no model getter is called.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // missing model values are shown as empty text
            if ((dirtyFlags & 0x1009L) != 0) {
                if (addressModel != null) {
                    // read addressModel.name
                    addressModelName = addressModel.getName();
                }
                if (addressModelName == null) {
                    addressModelName = "";
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (addressModel != null) {
                    // read addressModel.state
                    addressModelState = addressModel.getState();
                }
                if (addressModelState == null) {
                    addressModelState = "";
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (addressModel != null) {
                    // read addressModel.address1
                    addressModelAddress1 = addressModel.getAddress1();
                }
                if (addressModelAddress1 == null) {
                    addressModelAddress1 = "";
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (addressModel != null) {
                    // read addressModel.pin
                    addressModelPin = addressModel.getPin();
                }
                if (addressModelPin == null) {
                    addressModelPin = "";
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (addressModel != null) {
                    // read addressModel.mobile
                    addressModelMobile = addressModel.getMobile();
                }
                if (addressModelMobile == null) {
                    addressModelMobile = "";
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (addressModel != null) {
                    // read addressModel.city
                    addressModelCity = addressModel.getCity();
                }
                if (addressModelCity == null) {
                    addressModelCity = "";
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (addressModel != null) {
                    // read addressModel.emailid
                    addressModelEmailid = addressModel.getEmailid();
                }
                if (addressModelEmailid == null) {
                    addressModelEmailid = "";
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (addressModel != null) {
                    // read addressModel.defaultAddress
                    addressModelDefaultAddress = addressModel.defaultAddress;
                }
                // read addressModel.defaultAddress.equals("0")
                addressModelDefaultAddressEqualsDefault0 = addressModelDefaultAddress != null ? addressModelDefaultAddress.equals("0") : false;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (addressModel != null) {
                    // read addressModel.address2
                    addressModelAddress2 = addressModel.getAddress2();
                }
                if (addressModelAddress2 == null) {
                    addressModelAddress2 = "";
                }
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                // A null handlers value leaves the listener null, so the views below lose their
                // click listener.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // checked unless the default flag is "0"
            CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, !addressModelDefaultAddressEqualsDefault0);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.editTextAddress1.setEditText(addressModelAddress1);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.editTextAddress2.setEditText(addressModelAddress2);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.editTextCity.setEditText(addressModelCity);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.editTextEmailId.setEditText(addressModelEmailid);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.editTextMobile.setEditText(addressModelMobile);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            this.editTextName.setEditText(addressModelName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.editTextPin.setEditText(addressModelPin);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.editTextState.setEditText(addressModelState);
        }
        // Both views share one listener and pass the clicked view to the activity's onClick.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.imageViewBack.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.updateAddress.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Runs only for the btnName bit or a full rebind, so model changes never reset the
            // button text.
            TextViewBindingAdapter.setText(this.updateAddress, androidWidgetButtonBtnNameUpdateAddressAndroidStringBtnUpdate);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewAddressActivity value;
        /**
         * Returning null for a null activity lets the caller clear click listeners rather than
         * attach one with no target.
         */
        public OnClickListenerImpl setValue(NewAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so a single handler serves both the back image and the
            // update button.
            this.value.onClick(arg0); 
        }
    }
}
