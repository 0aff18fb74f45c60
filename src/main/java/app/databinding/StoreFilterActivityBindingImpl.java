/*
 * Binds the store filter activity's layout: the activity passed to setActivity becomes the click
 * target of icon, layout1 and title, and a full invalidation gives searchText a bold typeface. Bit
 * 0x1 marks an activity change and 0x2 a full rebind. executeBindings reads both bits under the
 * lock and reapplies only what they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;
import com.pritelix.payback.utils.ViewUtils;

public class StoreFilterActivityBindingImpl extends StoreFilterActivityBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Keys untagged views by layout id to slots 5 to 8 of the 9-slot bindings array; slots 1 to 4
     * come from binding tags and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on first need in executeBindings and kept for later passes.
     */
    private StoreFilterClickListener clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filter_tabs, 7);
        sViewsWithIds.put(R.id.filter_recycler_view, 8);
    }

    public StoreFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                9,
                INCLUDES,
                sViewsWithIds));
    }

    private StoreFilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[5],
                (RecyclerView) bindings[8],
                (TabLayout) bindings[7],
                (ImageView) bindings[1],
                (CustomEditText) bindings[3],
                (RelativeLayout) bindings[4],
                (TextView) bindings[2],
                (Toolbar) bindings[6]);
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText.setTag(null);
        this.layout1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by setActivity during this pass survive
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoreFilterClickListener storeFilterClickListener = null;
        StoreFilterActivity storeFilterActivity = this.mActivity;
        // The 0x3 mask joins the activity bit and the full-rebind bit; either one rewires the
        // listeners.
        long activityDirty = 0x3L & dirtyFlags;
        if (activityDirty != 0L && storeFilterActivity != null) {
            StoreFilterClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new StoreFilterClickListener();
                this.clickListener = listener;
            }
            // setActivity returns the listener itself when the activity is non-null.
            storeFilterClickListener = listener.setActivity(storeFilterActivity);
        }
        // Runs even when the activity is null, in which case the three views get a null listener
        // and lose any earlier one.
        if (activityDirty != 0L) {
            this.icon.setOnClickListener(storeFilterClickListener);
            this.layout1.setOnClickListener(storeFilterClickListener);
            this.title.setOnClickListener(storeFilterClickListener);
        }
        // The typeface comes from no variable, so only a full rebind applies it.
        if ((dirtyFlags & 0x2L) != 0L) {
            EditText text = this.searchText;
            ViewUtils.loadTypeface(text, text.getResources().getString(R.string.roboto_bold));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-rebind bit 0x2; assigning it drops a pending 0x1, but 0x2 alone also
            // rewires the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void setActivity(StoreFilterActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass skips the typeface.
            this.mDirtyFlags |= 0x1L;
        }
        // Reports the change under numeric property id 30, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * One cached instance serves icon, layout1 and title; setActivity retargets it in place.
     */
    public static class StoreFilterClickListener
            implements View.OnClickListener {
        private StoreFilterActivity activity;

        public StoreFilterClickListener() {}

        public StoreFilterClickListener setActivity(StoreFilterActivity activity) {
            this.activity = activity;
            // Null tells the caller to install no listener, though the field is overwritten either
            // way.
            if (activity == null)
                return null;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Reached only through views that were given this listener after a non-null
            // setActivity, so the activity is set.
            this.activity.onClick(view);
        }
    }
}
