/*
 * Binds the refund layout: a root RelativeLayout, two text views taken from tagged slots 1 and 2,
 * and a RecyclerView found by id in slot 3 and passed to the base class. setTitle stores the
 * title, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes a snapshot of the flags. On either bit it shows the title in titleView
 * (empty when null) and hides valueView when a title exists. Only on bit 0x4 does it apply the
 * roboto_regular typeface to titleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class RefundBinding extends FragmentRefundPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refundRecyclerView, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets 0x4, so the first pass
     * also applies the typeface.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView valueView;

    public RefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        // Reads the value that setTitle stored; a later setTitle sets bit 0x1 again, so another
        // pass picks up the new value.
        java.lang.String title = this.title;
        int valueViewVisibility = 0;
        boolean titleIsNull = false;
        boolean titleIsNotNull = false;

        // 0x1: title changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    titleIsNull = title == null;
                    titleIsNotNull = !titleIsNull;
                if((dirtyFlags & 0x5L) != 0) {
                    if(titleIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(titleIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // The title and valueView never show together: setTitle("Refunds") gives GONE,
                    // and setTitle(null) gives VISIBLE.
                    valueViewVisibility = titleIsNotNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null title is shown as an empty string rather than being passed to setText
                    // as null.
                    titleText = titleIsNull ? "" : title;
        }
        // Only a full rebind restyles the text. After setTitle alone the flags are 0x1 and this
        // step is skipped; if setTitle runs before the first pass, the flags are 0x5 and both
        // branches run.
        if ((dirtyFlags & 0x4L) != 0) {
                    ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
                    this.valueView.setVisibility(valueViewVisibility);
        }
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
}
