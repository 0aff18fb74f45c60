/*
 * Binds a ProductFilterActivity and a query string to a filter-screen layout. setActivity marks
 * bit 1, setQuery marks bit 2 and invalidateAll sets bit 4, and each of them requests a rebind.
 * executeBindings takes and clears the flags. When bit 1 or 4 is set, it attaches a click listener
 * that forwards to the activity. When bit 2 or 4 is set, it picks the range title and toggles the
 * price and points views depending on whether the query equals "burn". dirtyFlags is the shared
 * state and is read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.rangebar.RangeSeekBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductFilterBindingImpl extends ProductFilterBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps view ids that have no binding tag to their slot in the mapped array. The static block
     * fills slots 1, 7 and 8 to 17, and the constructor casts each slot to its view type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached so that each rebind reuses one listener object and only re-points it at the current
     * activity.
     */
    private ProductFilterClickListener clickListener;
    /**
     * All ones at start, so bindings count as pending until invalidateAll narrows the value to 4.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final TextView rangeTitleText;
    private final TextView priceText;
    private final TextView pointsText;
    private final TextView secondPriceText;
    private final TextView secondPointsText;

    public ProductFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots. Slots 0 and 2 to 6 are tagged views kept as fields of this
        // class, and the rest come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDED_LAYOUTS, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. Both masks tested in executeBindings (5 and 6) include it, so both
            // the listeners and the query views are refreshed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(ProductFilterActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setQuery(String query) {
        this.mQuery = query;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long localFieldFlags;
        synchronized (this) {
            localFieldFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductFilterActivity activity = this.mActivity;
        String queryValue = this.mQuery;
        String priceRangeText = null;
        ProductFilterClickListener productFilterClick;
        // Mask 5 is bits 1 and 4. A null activity leaves productFilterClick null, so both views
        // have their click listener cleared.
        if ((localFieldFlags & 5) != 0 && activity != null) {
            ProductFilterClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new ProductFilterClickListener();
                this.clickListener = listener;
            }
            // withActivity stores the activity and returns the same cached listener, because the
            // activity is known to be non-null here.
            productFilterClick = listener.withActivity(activity);
        } else {
            productFilterClick = null;
        }
        int priceVisibility = 0;
        // Mask 6 is the query bit 2 plus the full-rebind bit 4.
        long queryFlags = localFieldFlags & 6;
        int pointsVisibility;
        if (queryFlags != 0) {
            boolean queryValueisBurn;
            if (queryValue != null) {
                // A null query counts as not "burn", so it takes the "Price Range" branch.
                queryValueisBurn = queryValue.equals("burn");
            } else {
                queryValueisBurn = false;
            }
            if (queryFlags != 0) {
                if (queryValueisBurn) {
                    // Bits 64 and 256 mark the burn branch, and bits 32 and 128 mark the other
                    // branch.
                    localFieldFlags = localFieldFlags | 64 | 256;
                } else {
                    localFieldFlags = localFieldFlags | 32 | 128;
                }
            }
            boolean buyBool = !queryValueisBurn;
            // For example, query "burn" gives "Point Range" with points views VISIBLE and
            // price views GONE. Query "redeem" gives "Price Range" with the opposite
            // visibilities.
            priceRangeText = queryValueisBurn ? "Point Range" : "Price Range";
            if (queryValueisBurn) {
                pointsVisibility = View.VISIBLE;
            } else {
                pointsVisibility = View.GONE;
            }
            if ((localFieldFlags & 6) != 0) {
                localFieldFlags |= buyBool ? 16 : 8;
            }
            // priceVisibility starts at 0, which is View.VISIBLE, and becomes GONE only for
            // "burn". Whenever this block runs, the price views and the points views therefore end
            // up in opposite states.
            if (!buyBool) {
                priceVisibility = View.GONE;
            }
        } else {
            // With only bit 1 set, these values are not applied, because the view block below is
            // skipped.
            pointsVisibility = 0;
        }
        if ((localFieldFlags & 5) != 0) {
            // contentLayout and resultsText share one listener, and the activity tells them apart
            // by the view passed to onClick.
            this.contentLayout.setOnClickListener(productFilterClick);
            this.resultsText.setOnClickListener(productFilterClick);
        }
        if ((localFieldFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.rangeTitleText, priceRangeText);
            this.priceText.setVisibility(priceVisibility);
            this.pointsText.setVisibility(pointsVisibility);
            this.secondPriceText.setVisibility(priceVisibility);
            this.secondPointsText.setVisibility(pointsVisibility);
        }
    }

    private ProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order, and each cast
        // throws if the inflated view has a different type.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (LinearLayout) bindings[7], (RecyclerView) bindings[16], (ImageView) bindings[10], (LinearLayout) bindings[15], (RangeSeekBar) bindings[14], (LinearLayout) bindings[11], (TextView) bindings[17], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[12], (Toolbar) bindings[9]);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeTitleText = (TextView) bindings[2];
        this.rangeTitleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.pointsText = (TextView) bindings[4];
        this.pointsText.setTag(null);
        this.secondPriceText = (TextView) bindings[5];
        this.secondPriceText.setTag(null);
        this.secondPointsText = (TextView) bindings[6];
        this.secondPointsText.setTag(null);
        this.resultsText.setTag(null);
        setRootTag(root);
        // Runs last, after every field has been assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.text_view_clear, 1);
        sViewsWithIds.put(R.id.apply_btn, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.image_view_back, 10);
        sViewsWithIds.put(R.id.rangebar_view, 11);
        sViewsWithIds.put(R.id.textViewMin, 12);
        sViewsWithIds.put(R.id.textViewMax, 13);
        sViewsWithIds.put(R.id.rangeBar, 14);
        sViewsWithIds.put(R.id.pointRange, 15);
        sViewsWithIds.put(R.id.filter_recycler_view, 16);
        sViewsWithIds.put(R.id.store_filter_apply_btn, 17);
    }

    /**
     * Forwards every click, with the clicked view, to the activity's onClick. withActivity returns
     * null for a null activity, so a caller passing null installs no listener.
     */
    public static class ProductFilterClickListener implements View.OnClickListener {
        private ProductFilterActivity activity;

        public ProductFilterClickListener withActivity(ProductFilterActivity activity) {
            this.activity = activity;
            if (activity == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // This listener is installed only after withActivity has received a non-null activity,
            // so activity is set when a click arrives.
            this.activity.onClick(view);
        }
    }
}
