/*
 * Concrete binding for the instant-voucher screen that looks up nine views, hands them to the
 * parent binding and applies a regular typeface to the title. The public constructor maps the
 * views, and the private one casts each slot in the parent's parameter order and calls
 * invalidateAll, which sets dirty bit 2 and schedules executeBindings. setFragment stores nothing
 * and raises no flag, so the font is applied again only after invalidateAll.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;
import com.pritelix.payback.utils.ViewUtils;

public class InstantVoucherBindingImpl extends InstantVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 2 is set only by invalidateAll, for example once after construction. A pass started
        // any other way finds it clear and leaves the font unchanged.
        if ((2 & dirtyFlags) != 0) {
            Resources resources = this.titleView.getResources();
            String font = resources.getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.titleView, font);
        }
    }

    public InstantVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: slot 0 is the root, slot 1 is the title found through its binding tag, and
        // slots 2 to 8 are the views whose ids are registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private InstantVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (CarouselView) views[4], (RelativeLayout) views[3], (LinearLayout) views[2], (TextView) views[1], (ProgressBar) views[7], (TabLayout) views[6], (LinearLayout) views[5], (ViewPager) views[8]);
        this.root = (RelativeLayout) views[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Each index must match the cast used for that slot in the private constructor.
        SparseIntArray sp = new SparseIntArray();
        sViewsWithIds = sp;
        sp.put(R.id.layout, 2);
        sp.put(R.id.cb_view, 3);
        sp.put(R.id.carousel_view, 4);
        sp.put(R.id.tab_view, 5);
        sp.put(R.id.sliding_tabs, 6);
        sp.put(R.id.progressbar, 7);
        sp.put(R.id.viewpager, 8);
    }

    @Override
    public void setFragment(InstantVoucherFragment fragment) {
    }
}
