/*
 * Concrete binding for the insurance screen. It resolves twelve views under a scroll-view root,
 * passes eleven of them to the parent binding and applies a regular typeface to the title and
 * footer texts. invalidateAll, called at the end of the private constructor, sets dirty bit 2 and
 * schedules executeBindings, which clears the flags and loads the fonts only when that bit was
 * set. setInsuranceFragment stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.InsuranceFragment;
import com.pritelix.payback.utils.ViewUtils;

public class InsuranceBindingImpl extends InsuranceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 11 are found by id. Slots 1 and 2, the title and footer texts, come from
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_view, 3);
        sViewsWithIds.put(R.id.carousel_view, 4);
        sViewsWithIds.put(R.id.insurance_view, 5);
        sViewsWithIds.put(R.id.life_insurance_view, 6);
        sViewsWithIds.put(R.id.life_insurance_img, 7);
        sViewsWithIds.put(R.id.health_insurance_img, 8);
        sViewsWithIds.put(R.id.general_insurance_img, 9);
        sViewsWithIds.put(R.id.our_partners_view, 10);
        sViewsWithIds.put(R.id.payback_protect_recyclerview, 11);
    }

    private long mDirtyFlags = -1L;
    private final ScrollView mRoot;

    public InsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
             // The flags are read and cleared under the lock, so an invalidateAll that arrives
             // during the pass schedules a new one rather than being lost.
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0L;
        }
        // Both texts get the same font resource, read through each view's own resources.
        if ((2L & dirtyFlags) != 0L) {
            ViewUtils.loadTypeface(titleText, titleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(footerText, footerText.getResources().getString(R.string.roboto_regular));
        }

    }

    @Override
    public void setInsuranceFragment(InsuranceFragment InsuranceFragment) {

    }

    private InsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order, so any change to
        // the id table must be matched here.
        super(bindingComponent, root, 0, (CarouselView) bindings[4], (RelativeLayout) bindings[3], (ImageView) bindings[9], (ImageView) bindings[8], (RecyclerView) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (TextView) bindings[2]);
        mRoot = (ScrollView) bindings[0];
        mRoot.setTag(null);
        titleText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
