/*
 * Wraps a web view screen that has no bound variables. mapBindings places the root layout, the web
 * view and the progress bar in fixed slots, and the constructor passes the two child views to the
 * superclass. executeBindings only clears the dirty flags, so a rebind updates nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class FragmentClbViewDetailBindingImpl extends FragmentClbViewDetailBinding  {

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags!= 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                this.mDirtyFlags = 2;
            }
            this.requestRebind();
    }

    /**
     * bindings[1] is web_view and bindings[2] is pb, as sViewsWithIds maps them. The ProgressBar
     * is passed first because the superclass constructor expects it first.
     */
    private FragmentClbViewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Starts as -1, then invalidateAll sets it to 2, so hasPendingBindings is true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentClbViewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 3 gives slot 0 for the root RelativeLayout and two id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
