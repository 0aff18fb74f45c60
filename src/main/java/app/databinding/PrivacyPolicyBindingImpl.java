/*
 * Maps the views of a privacy-policy layout, a WebView and a ProgressBar under a RelativeLayout,
 * and keeps the dirty-flag bookkeeping the binding base expects, but binds no data. setFragment
 * ignores its argument, and executeBindings only clears the flags. The constructor's invalidateAll
 * call sets bit 2 and requests one rebind, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.PrivacyPolicyFragment;

public class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Starts as all ones, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 plus the root at slot 0 give the array size of 3 passed to mapBindings.
        PrivacyPolicyBindingImpl.sViewsWithIds.put(R.id.web_view, 1);
        PrivacyPolicyBindingImpl.sViewsWithIds.put(R.id.pb, 2);
    }
    
    public PrivacyPolicyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, PrivacyPolicyBindingImpl.sIncludes, PrivacyPolicyBindingImpl.sViewsWithIds));
    }
    
    private PrivacyPolicyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        super(bindingComponent, root, 0, (ProgressBar)array[2], (WebView)array[1]);
        this.mRoot = (RelativeLayout)array[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * The fragment is not stored and no flag is set, so calling this causes no rebind.
     */
    @Override
    public void setFragment(@Nullable final PrivacyPolicyFragment fragment) {
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flags is the method's whole effect.
            this.mDirtyFlags = 0L;
        }
    }
}
