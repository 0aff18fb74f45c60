/*
 * Binds the sub-category filter screen's layout: setActivity stores the activity and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings applies what those bits cover. Either bit
 * rewires container and countView to one cached ActivityClickListener that forwards clicks to the
 * activity. Only bit 0x2 applies typefaces to searchText, emptyText, titleView and countView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the sub-category filter screen. Its one variable is the activity, which handles clicks on
 * container and countView.
 */
public class SubCategoryFilterBindingImpl extends SubCategoryFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Untagged views by layout id, filling slots 6 to 10 of the 11-slot array; slots 1 to 5 come
     * from binding tags and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.toolbar, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imageViewBack, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.searchbar_range, 9);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.sub_filter_recycler_view, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    // cached click listener forwarding to the activity
    private ActivityClickListener mActivityCountViewAndroidViewViewOnClickListener;
    // pending binding flags
    private long mDirtyFlags = -1L;

    public SubCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    private SubCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves each view's tag unused by the binding.
        this.container.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        this.emptyText.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the typefaces are applied before any activity is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone also rewires the
            // listeners, so that work still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }



    @Override
    public void setActivity(com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewires the listeners but skips the typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under numeric property id 30 and schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setActivity racing with this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity activity = this.activity;
        ActivityClickListener activityCountViewAndroidViewViewOnClickListener = null;
        // Mask 0x3 joins 0x1 (from setActivity) and 0x2 (from invalidateAll()), so either one rebuilds the
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity the listener stays null, so the next step removes any earlier
                // click listener from both views.
                if (activity != null) {
                    // read activity::onClick
                    activityCountViewAndroidViewViewOnClickListener = (((mActivityCountViewAndroidViewViewOnClickListener == null) ? (mActivityCountViewAndroidViewViewOnClickListener = new ActivityClickListener()) : mActivityCountViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(activityCountViewAndroidViewViewOnClickListener);
            this.countView.setOnClickListener(activityCountViewAndroidViewViewOnClickListener);
        }
        // The typefaces depend on no variable, so they are set only on a full invalidation;
        // emptyText is the one view given the regular face, the others get bold.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.loadTypeface(
                    this.searchText,
                    this.searchText.getResources().getString(R.string.roboto_bold)
            );
            ViewUtils.loadTypeface(
                    this.emptyText,
                    this.emptyText.getResources().getString(R.string.roboto_regular)
            );
            ViewUtils.loadTypeface(
                    this.titleView,
                    this.titleView.getResources().getString(R.string.roboto_bold)
            );
            ViewUtils.loadTypeface(
                    this.countView,
                    this.countView.getResources().getString(R.string.roboto_bold)
            );
        }
    }
    /**
     * One instance is shared by container and countView; setValue retargets it in place.
     */
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        private com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity value;
        public ActivityClickListener setValue(com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller clears the listeners; executeBindings
            // calls this only with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached to a view, because setValue hands
            // the listener out only for a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
