/*
 * Keeps one address row in step with its model and adapter. It shows the model's text, shows the
 * edit button only when the model has an id, gives the default address a pink background, and
 * routes row and edit-button clicks to the adapter. Setters and model change events set bits in
 * mDirtyFlags under the object lock and request a rebind, and executeBindings snapshots the mask
 * and applies only the updates whose bits are set. Bit 0x1 is the whole model, 0x2 the handlers,
 * 0x4 and 0x8 two model fields, and 0x10 a full rebind.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class DeliveryAddressItemBindingImpl extends DeliveryAddressItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through the binding array without an id map.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both click listeners are created once in the constructor and forward to
     * _internalCallbackOnClick with their own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DeliveryAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row at index 0, the address text at 1 and the edit button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0 holds the address model through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.deliveryAddressText.setTag(null);
        this.editAddressBtn.setTag(null);
        this.rowView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.pritelix.payback.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so the next pass refreshes
                // every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter reports to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (89 == variableId) {
            setHandlers((DeliveryAddressAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.AllAddressModel.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable DeliveryAddressAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No update in executeBindings tests bit 0x2, and the click callbacks read mHandlers
            // at click time, so a new adapter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.AllAddressModel.AddressModel Obj) {
        // Moves the change listener in slot 0 to this model, so later changes inside it reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.pritelix.payback.data.model.AllAddressModel.AddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.pritelix.payback.data.model.AllAddressModel.AddressModel ObjPojo, int fieldId) {
        // fieldId 0 means the whole model changed and marks 0x1, like setObj. Fields 92 and 23
        // mark 0x4 and 0x8 so only the updates that test those bits rerun. Any other field returns
        // false and leaves the row alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a change that arrives mid-pass set
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        AllAddressModel.AddressModel obj = mObj;
        java.lang.String addressText = null;
        boolean addressTextNull = false;
        java.lang.String displayText = null;
        int editButtonVisibility = 0;
        Drawable rowBackground = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            // edit button is shown only for addresses that have an id
            if ((dirtyFlags & 0x19L) != 0) {
                // A change reported under field 23 (bit 0x8) also reruns this check. A model with
                // a non-null id shows the button, while a null model or null id hides it with
                // GONE, so it takes no space.
                boolean hasId = (obj != null ? obj.getId() : null) != null;
                if (hasId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                editButtonVisibility = hasId ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    // The row text is whatever the model's toString returns, and a null model
                    // leaves it null.
                    addressText = obj.toString();
                }
                addressTextNull = addressText == null;
                if (addressTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the default address row is highlighted
            if ((dirtyFlags & 0x15L) != 0) {
                // Only the exact string "1" counts as the default address; any other value, or
                // null, gives the white drawable.
                java.lang.String defaultAddress = obj != null ? obj.defaultAddress : null;
                boolean isDefault = false;
                if (defaultAddress != null) {
                    isDefault = defaultAddress.equals("1");
                }
                if (isDefault) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                rowBackground = getDrawableFromResource(this.rowView, isDefault ? R.drawable.drawable_pink : R.drawable.drawable_white);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Null text is replaced by "" before it reaches the TextView.
            displayText = addressTextNull ? "" : addressText;
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The typeface and both listeners depend on no variable, so they are set only on a
            // full rebind.
            DataBindingAdatpers.loadTypeface(this.deliveryAddressText, deliveryAddressText.getResources().getString(R.string.roboto_medium));
            this.editAddressBtn.setOnClickListener(mCallback19);
            this.rowView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddressText, displayText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.editAddressBtn.setVisibility(editButtonVisibility);
        }
        // View.setBackground exists from API 16 onward, so on older builds the background is left
        // unchanged.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 16) {
            this.rowView.setBackground(rowBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same onClick call with the current model, so only the view argument
        // tells a row click from an edit click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AllAddressModel.AddressModel obj = mObj;
                DeliveryAddressAdapter handlers = mHandlers;
                // A null adapter makes the click do nothing, and the model passed may be null if
                // none was set.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AllAddressModel.AddressModel obj = mObj;
                DeliveryAddressAdapter handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
