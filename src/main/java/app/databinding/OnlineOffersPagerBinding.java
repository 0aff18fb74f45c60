/*
 * Binds the online offers pager layout. The constructor maps four view slots, passes the progress
 * bar, empty-data text and recycler view to the superclass and keeps the root layout itself. No
 * view is bound to data: invalidateAll sets bit 2 and requests a rebind, and executeBindings only
 * clears the flags so that hasPendingBindings reports false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersPagerFragment;

public class OnlineOffersPagerBinding extends OnlineOffersPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 to 3 and the root takes slot 0, so the four slots requested from
        // mapBindings cover all of them.
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.no_data_found_txt, 2);
        sViewsWithIds.put(R.id.offer_zone_recyclerview, 3);
    }


    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * Starts at -1 so the binding reports pending work until its first executeBindings pass; only
     * zero counts as settled.
     */
    private long mDirtyFlags = -1L;

    public OnlineOffersPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OnlineOffersPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(TextView) bindings[2]
                ,(RecyclerView) bindings[3]
                ,(android.widget.ProgressBar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void setFragment(@Nullable OnlineOffersPagerFragment fragment) {
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as hasPendingBindings and invalidateAll, so the cleared flags are
        // seen consistently by whichever thread checks them next.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
