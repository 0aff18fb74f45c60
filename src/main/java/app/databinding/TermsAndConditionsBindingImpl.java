/*
 * Binds a layout whose root is a RelativeLayout holding a WebView and a ProgressBar, and hands
 * both views to the TermsAndConditionsBinding superclass. The constructor maps the views, and then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings later only clears
 * the dirty bits, because no variable or listener is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.TermsAndConditionsFragment;

public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: the WebView lands in slot 1 and the
        // ProgressBar in slot 2, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }

    public TermsAndConditionsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots are needed: the root plus the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                       final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only dirty bit set here, and any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            this.mDirtyFlags = 2;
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
            // Nothing is bound, so a pass only resets the flags to zero.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void setFragment(@Nullable final TermsAndConditionsFragment Fragment) {
    }
}
