/*
 * A concrete binding for a quantity spinner layout that builds on CartItemBinding. The public
 * constructor maps the layout into a six-slot view array, and the private constructor unpacks it
 * and calls invalidateAll. invalidateAll marks flag 0x2, which requests a rebind, and
 * executeBindings then sets Roboto bold, medium and regular typefaces on the three labels. The
 * binding has no observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuantitySpinnerBinding extends CartItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close_btn goes to slot 4 and spinnerQty to slot 5; the private constructor reads slots 0
        // to 3 as the root container and the three labels.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.close_btn, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.spinnerQty, 5);
    }
    private final TextView boldLabel;
    private final TextView mediumLabel;
    private final TextView regularLabel;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * call clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public QuantitySpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 0x2, so setting it makes the next pass reapply all
            // three typefaces.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock invalidateAll uses, so a request made
        // after the snapshot stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.boldLabel, this.boldLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mediumLabel, this.mediumLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_medium));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.regularLabel, this.regularLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }

    private QuantitySpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. It is passed up with the close button and spinner,
        // and the local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[0], (Spinner) bindings[5]);
        // Tags are cleared after mapping, and setRootTag links this binding to its root view.
        this.container.setTag(null);
        this.boldLabel = (TextView) bindings[1];
        this.boldLabel.setTag(null);
        this.mediumLabel = (TextView) bindings[2];
        this.mediumLabel.setTag(null);
        this.regularLabel = (TextView) bindings[3];
        this.regularLabel.setTag(null);
        setRootTag(root);
        // This call queues the first binding pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
