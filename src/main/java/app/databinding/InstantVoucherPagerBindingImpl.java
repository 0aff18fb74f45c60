/*
 * Concrete binding for the instant-voucher pager page that only resolves its views (a progress
 * bar, a no-data text and a recycler view under a root relative layout) and passes them to the
 * parent. No value is bound: executeBindings just clears the dirty flags set by invalidateAll, and
 * setPagerFragment ignores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherPagerFragment;

public class InstantVoucherPagerBindingImpl extends InstantVoucherPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the progress bar, 2 the no-data text and 3 the recycler view, and slot 0 is
        // the root. The private constructor passes them to the parent in the order 2, 3, 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.no_data_found_txt, 2);
        sViewsWithIds.put(R.id.offer_zone_recyclerview, 3);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll narrows it
     * to 2. It stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;

    public InstantVoucherPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InstantVoucherPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setPagerFragment(@Nullable InstantVoucherPagerFragment pagerFragment) {
    }
}
