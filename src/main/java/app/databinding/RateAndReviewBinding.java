/*
 * Binds a LinearLayout-rooted layout: a no-data text, five progress bars, a container layout and a
 * RecyclerView are located by id and handed to the parent binding class. Nothing is data-bound, so
 * the dirty flag only tracks whether the single rebind scheduled by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

public class RateAndReviewBinding extends FragmentReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_found_txt, 1);
        sViewsWithIds.put(R.id.progressBar5Star, 2);
        sViewsWithIds.put(R.id.progressBar4Star, 3);
        sViewsWithIds.put(R.id.progressBar3Star, 4);
        sViewsWithIds.put(R.id.progressBar2Star, 5);
        sViewsWithIds.put(R.id.progressBar1Star, 6);
        sViewsWithIds.put(R.id.linearLayoutRateAndReview, 7);
        // Slots 1 to 8 follow this table and slot 0 is the root, which is why mapBindings is asked
        // for nine slots.
        sViewsWithIds.put(R.id.listview, 8);
    }

    // views
    @NonNull
    private final LinearLayout root;

    public RateAndReviewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RateAndReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the container, the list, the no-data text, then the bars from
        // progressBar1Star to progressBar5Star, so slots 6 down to 2 follow the text at slot 1;
        // swapping two bar indexes would hand the wrong bar to each field without any cast
        // failing.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[6]
                , (ProgressBar) bindings[5]
                , (ProgressBar) bindings[4]
                , (ProgressBar) bindings[3]
                , (ProgressBar) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
