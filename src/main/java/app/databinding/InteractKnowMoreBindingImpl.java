/*
 * Maps a layout whose root holds a text view, a web view and a progress bar, and hands them to the
 * base binding; no values are bound to them. invalidateAll sets the single flag 0x2, and
 * executeBindings only clears the flags, so hasPendingBindings turns false after the first pass.
 * setFragment accepts a fragment and ignores it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InteractKnowMoreBindingImpl extends InteractKnowMoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map views to binding slots: text view to 1, web view to 2, progress bar to 3; slot 0
        // is the root, giving four slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.tv_html, 1);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.web_view, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.pb, 3);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public InteractKnowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InteractKnowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
