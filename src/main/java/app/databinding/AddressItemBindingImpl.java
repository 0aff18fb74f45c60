/*
 * Binds one delivery-address row to an AddressModel and a DeliveryAddressAdapter. setVariable
 * registers the model as an observable in slot 0, so changes it reports reach onChangeModel, which
 * sets a dirty bit per changed property. executeBindings then updates the label text, the edit
 * icon's visibility and the row background for the bits that are set. Clicks on the row and on the
 * edit icon reach _internalCallbackOnClick and are passed to the adapter with the current model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class AddressItemBindingImpl extends AddressItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The row container goes to slot 0 and the edit button to slot 2 of the three-slot array;
        // the label takes slot 1.
        sViewsWithIds.put(R.id.row_view, 0);
        sViewsWithIds.put(R.id.edit_address_btn, 2);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // one bit per changed binding input
    private long mDirtyFlags = -1L;

    public AddressItemBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setVariable fills with the
        // model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back as the first argument of _internalCallbackOnClick; 1 is
        // attached to the row and 2 to the edit icon.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, telling the caller this binding does not hold
        // it; both accepted variables trigger a full invalidateAll.
        if (BR.obj == variableId) {
            updateRegistration(0, (AllAddressModel.AddressModel) variable);
            address = (AllAddressModel.AddressModel) variable;
        } else if (BR.handlers == variableId) {
            adapter = (DeliveryAddressAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings checks, so this bit redoes the
                // whole row, including the typeface and click listeners.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AllAddressModel.AddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AllAddressModel.AddressModel model, int fieldId) {
        // A whole-object change sets 0x1, which is also in every model-related mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllAddressModel.AddressModel model = address;
        String addressText = null;
        String modelText = null;
        boolean modelTextIsNull = false;
        Drawable background = null;
        int editVisibility = 0;

        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                String defaultAddress = model != null ? model.defaultAddress : null;
                // Only the exact string "1" counts as default; null, a missing model or any other
                // value gives the white drawable.
                boolean isDefault = defaultAddress != null ? defaultAddress.equals("1") : false;
                dirtyFlags |= isDefault ? 0x100L : 0x80L;
                // the default address gets the pink background
                Context context = container.getContext();
                int drawableId = isDefault ? R.drawable.drawable_pink : R.drawable.drawable_white;
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // The label text is the model's toString result, and a null result is shown as an
                // empty string further down.
                modelText = model != null ? model.toString() : null;
                modelTextIsNull = modelText == null;
                dirtyFlags |= modelTextIsNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // the edit icon is only shown for an address that has an id
                boolean hasId = (model != null ? model.getId() : null) != null;
                dirtyFlags |= hasId ? 0x400L : 0x200L;
                // GONE also removes the icon from layout, not just from view.
                editVisibility = hasId ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            addressText = modelTextIsNull ? "" : modelText;
        }
        // The typeface and click listeners are set only on full invalidation, because they do not
        // read the model.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.loadTypeface(this.label, this.label.getResources().getString(R.string.roboto_medium));
            this.icon.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, addressText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.icon.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Below API 16 the background is not applied at all.
            if (getBuildSdkInt() >= 16) {
                this.container.setBackground(background);
            }
        }
    }

    /**
     * Both sources call onItemAction with the clicked view and the model read at click time, so
     * the adapter can tell the row from the icon only by the view; with no adapter set the click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                AllAddressModel.AddressModel model = address;
                DeliveryAddressAdapter callback = adapter;
                if (callback != null) {
                    callback.onItemAction(callbackArg_0, model);
                }
                break;
            }
            case 2 : {
                AllAddressModel.AddressModel model = address;
                DeliveryAddressAdapter callback = adapter;
                if (callback != null) {
                    callback.onItemAction(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
