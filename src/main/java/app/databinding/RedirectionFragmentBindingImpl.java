/*
 * Connects the redirection layout's views to this binding: a root RelativeLayout, a WebView and a
 * ProgressBar are looked up once at construction. No data expression touches them, so a rebind
 * only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adobe.cq.mobile.payback.R;

public class RedirectionFragmentBindingImpl extends RedirectionFragmentBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each number is a slot in the array that mapBindings fills; slot 0 is the root container,
        // so three slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }

        // views
    @NonNull
        private final android.widget.RelativeLayout container;

    public RedirectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RedirectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                        , (android.widget.ProgressBar) bindings[2]
                        , (android.webkit.WebView) bindings[1]
                );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value of mDirtyFlags is
                // gone once the constructor has called this.
                mDirtyFlags = 0x2L;
        }
        // hasPendingBindings reports true from here until executeBindings resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setPage(@Nullable com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage Page) {
        // nothing in this layout is bound to the page
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (it passes 0), so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
