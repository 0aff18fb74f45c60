/*
 * Concrete help-centre tab binding. The public constructor maps two slots, the root layout and the
 * recycler view, and the private one unpacks them, clears the root's tag and marks the binding
 * dirty. No data reaches any view, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreTabDetails;

public class FragmentHelpCentreTabBindingImpl extends FragmentHelpCentreTabBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.help_centre_recyclerview, 1);
    }

    private final android.widget.RelativeLayout rootLayout;

    // Pending-change bits; -1 marks every binding as dirty.
    private long dirtyFlags = -1L;

    public FragmentHelpCentreTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, and 1 is the recycler view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private FragmentHelpCentreTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until its first executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; executeBindings resets it to 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setDetails(HelpCentreTabDetails details) {
    }

}
