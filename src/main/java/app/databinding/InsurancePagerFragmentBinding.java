/*
 * Binds the insurance pager layout: it hands the recycler view found by id to the parent binding
 * and keeps the root linear layout in its own field. invalidateAll sets the dirty flags and
 * schedules a rebind, but executeBindings only clears them, because nothing on these views is set
 * from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsurancePagerFragment;

public class InsurancePagerFragmentBinding extends InsurancePagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the recycler view at slot 1; slot 0 is the tagged root, which is why mapBindings is
        // asked for two slots.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recycler_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // OR'd bitset holding the dirty state of several changes.
    private long mDirtyFlags = -1L;

    public InsurancePagerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private InsurancePagerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because the flags
            // start at -1 and invalidateAll leaves them at 2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable InsurancePagerFragment Fragment) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
