/*
 * Binds one insurance grid cell. setVariable stores the item or the adapter and calls
 * invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings then loads the item's
 * image into the icon and, on a full rebind, attaches the click callback to the root row. Taps
 * return through _internalCallbackOnClick, which hands the tapped view and the item to the
 * adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.presentation.ui.adapter.InsuranceGridAdapter;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binding of R.layout.insurance_view_row: one insurance icon. The root row carries the id the
 * adapter's click handler checks.
 */
public class IconGridItemBindingImpl extends IconGridItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root row itself, so this entry gives the root an id-based slot too. The icon
     * in slot 1 is found by its binding tag, matching the count 2 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.insurance_row, 0);
    }

    private final View.OnClickListener mCallback;
    /**
     * All bits start set, so hasPendingBindings reports true from creation until the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public IconGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IconGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
        );
        this.mRoot.setTag(null);
        this.mIconView.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            mIconGridItem = (InsuranceModel.IconGridView) variable;
        } else if (BR.handlers == variableId && variable instanceof InsuranceGridAdapter) {
            mAdapter = (InsuranceGridAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceModel.IconGridView item = mIconGridItem;
        // This runs on every pass whatever the flags, so the image is reloaded on each bind. A
        // null item passes null to loadImage.
        ViewUtils.loadImage(this.mIconView, item != null ? item.getImagePath() : null);
        // The listener is attached only on a full rebind, and it is the same final callback
        // instance each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InsuranceGridAdapter adapter = mAdapter;
        // Both the adapter and the item must be non-null, so a tap before obj is set does nothing.
        if (adapter != null && mIconGridItem != null) {
            adapter.onIconClicked(callbackArg_0, mIconGridItem);
        }
    }
}
