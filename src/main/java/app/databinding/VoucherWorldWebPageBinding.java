/*
 * Binds a RelativeLayout root that holds a WebView and a progress bar, passing both to the parent
 * binding's constructor. The constructor maps the views, tags the root and calls invalidateAll to
 * schedule a first rebind. No data or observed fields are kept, and the fragment setter stores
 * nothing, so each rebind only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;

public class VoucherWorldWebPageBinding extends VoucherWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView goes to slot 1 and the progress bar to slot 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public VoucherWorldWebPageBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 3 is the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VoucherWorldWebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the parent constructor's order: progress bar
        // first, then WebView.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound values, the rebind only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setFragment(VoucherWorldWebPageFragment Fragment) {
    }
}
