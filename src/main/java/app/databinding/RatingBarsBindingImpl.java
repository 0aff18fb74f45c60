/*
 * Maps the rating-bars layout, a root plus five per-star progress bars and a rate-and-review
 * layout, into fixed slots and passes them to RatingBarsBinding. It has no bound variables, so
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class RatingBarsBindingImpl extends RatingBarsBinding  {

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
                this.mDirtyFlags = 4;
            }
            this.requestRebind();
    }

    /**
     * The slots go in reverse star order. For example, progressBar5Star is slot 1 in sViewsWithIds
     * and bindings[1] is the last argument, which fills the progressBar5Star parameter, while slot
     * 6 is the review layout and goes first.
     */
    private RatingBarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 4 so hasPendingBindings reports true until the first pass clears them.
        this.invalidateAll();
    }
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar5Star, 1);
        sViewsWithIds.put(R.id.progressBar4Star, 2);
        sViewsWithIds.put(R.id.progressBar3Star, 3);
        sViewsWithIds.put(R.id.progressBar2Star, 4);
        sViewsWithIds.put(R.id.progressBar1Star, 5);
        sViewsWithIds.put(R.id.linearLayoutRateAndReview, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public RatingBarsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 7 gives slot 0 for the root LinearLayout and six id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
