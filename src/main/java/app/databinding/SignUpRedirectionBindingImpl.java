/*
 * Binds a RelativeLayout root that holds a WebView and a ProgressBar, and passes both views to the
 * superclass. Construction maps the views, clears the root's tag and calls invalidateAll, which
 * sets a dirty flag and requests a rebind. When the rebind runs, executeBindings only resets the
 * flags, since nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SignUpRedirectionBindingImpl extends SignUpRedirectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.web_view, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pb, 2);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SignUpRedirectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for three slots: the root at 0, the web view at 1 and the progress
        // bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SignUpRedirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also hold, so a
            // pending state is not lost between a check and a reset.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.SignUpRedirection Fragment) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
