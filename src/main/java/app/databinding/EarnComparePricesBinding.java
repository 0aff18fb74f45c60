/*
 * Binds the compare-prices screen's layout and sends clicks on one text view to the fragment given
 * through setFragment. The constructor maps five views from the inflated layout, passes four of
 * them to the parent binding, clears their tags and marks everything dirty so that a first rebind
 * runs. setFragment sets a dirty bit and requests a rebind. executeBindings then wraps the
 * fragment in a reused FragmentClickListener and installs it, or installs null when no fragment is
 * set. Dirty bits live in mDirtyFlags, and every access to them synchronizes on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment;

public class EarnComparePricesBinding extends ComparePricesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private FragmentClickListener clickListener;
    private final RelativeLayout root;
    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings. Bit 1 marks a new fragment and bit 2 marks a full invalidation.
     */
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
            // This assigns rather than ORs, so a pending fragment bit is dropped, but bit 2 alone
            // still passes the 3L mask in executeBindings.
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FragmentClickListener listener = null;

        EarnComparePricesFragment fragment = this.fragment;
        long fragmentDirty = dirtyFlags & 3L;
        // When the fragment is null, listener stays null and the click listener is cleared below.
        if (fragmentDirty != 0L && fragment != null) {
            if (clickListener == null) {
                clickListener = new FragmentClickListener();
            }
            listener = clickListener.bind(fragment);
        }

        if (fragmentDirty != 0L) {
            this.subtitleView.setOnClickListener(listener);
        }
    }

    public EarnComparePricesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EarnComparePricesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots 2, 3 and 4 come from the ids registered in the static block below, and slot 1 is
        // handed over as the last argument.
        super(bindingComponent, view, 0, (LinearLayout) views[2], (RecyclerView) views[3], (TextView) views[4], (TextView) views[1]);
        this.root = (RelativeLayout) views[0];
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sp = new SparseIntArray();
        sViewsWithIds = sp;
        sp.put(R.id.container, 2);
        sp.put(R.id.listview, 3);
        sp.put(R.id.no_data_found_txt, 4);
    }

    @Override
    public void setFragment(EarnComparePricesFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers are notified under property id 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public static class FragmentClickListener implements View.OnClickListener {
        private EarnComparePricesFragment fragment;

        @Override
        public void onClick(View view) {
            this.fragment.onClick(view);
        }

        /**
         * Rebinding reuses this one instance. Returning null for a null fragment lets the caller
         * install no listener at all.
         */
        public FragmentClickListener bind(EarnComparePricesFragment fragment2) {
            this.fragment = fragment2;
            if (fragment2 == null) {
                return null;
            }
            return this;
        }
    }
}
