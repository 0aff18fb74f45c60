/*
 * Implements the navigation header binding. setActivity stores the activity and marks bit 0x1,
 * invalidateAll marks 0x2, and both schedule executeBindings through requestRebind.
 * executeBindings snapshots and clears the flags under the lock. It then wraps the activity in a
 * reused MainActivityClickListener that forwards clicks from leftLayout to the activity's onClick,
 * and loads the title typeface only on a full refresh. onFieldChange always returns false, so
 * apart from the constructor's initial -1 the bits are raised only by these two methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // homeImg is found by id and placed in slot 3, which becomes the logo view; slots 0 to 2
        // hold the tagged layouts and the title.
        sViewsWithIds.put(R.id.homeImg, 3);
    }
    
    
    /**
     * Created lazily on the first bind with an activity and reused afterwards, so rebinding only
     * retargets it.
     */
    private NavHeaderMainBindingImpl.MainActivityClickListener mCallback;
    private long mDirtyFlags;
    
    public NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        com.pritelix.payback.presentation.ui.activities.MainActivity activity = this.activity;
        android.view.View.OnClickListener activityClickListener = null;
        // Mask 0x3 covers an activity change or a full refresh; with a null activity the listener
        // stays null and leftLayout's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                NavHeaderMainBindingImpl.MainActivityClickListener clickListener = (mCallback == null) ? (mCallback = new NavHeaderMainBindingImpl.MainActivityClickListener()) : mCallback;
                activityClickListener = clickListener.withActivity(activity);
            }
        }
        // Bit 0x2 is set only by invalidateAll, so the font is applied on the constructor's first
        // bind and on later full refreshes, not on setActivity.
        if ((dirtyFlags & 0x2L) != 0) {
            
                com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            
                this.leftLayout.setOnClickListener(activityClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MainActivityClickListener implements android.view.View.OnClickListener{
        /**
         * The target that onClick forwards to, replaced on each pass through withActivity.
         */
        private MainActivity activity;
        /**
         * Returns null for a null activity, so the view gets no listener instead of this one.
         */
        public NavHeaderMainBindingImpl.MainActivityClickListener withActivity(MainActivity activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.activity.onClick(arg0); 
        }
    }
    @Override
    public void setActivity(MainActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
