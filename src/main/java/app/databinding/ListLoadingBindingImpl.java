/*
 * Binds a loading list layout. The constructor resolves four views, gives the progress bar,
 * empty-state text and list to the base class and keeps the root, then requests one rebind.
 * invalidateAll sets the dirty-flag word, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock, and nothing else sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStorePagerFragment;

/**
 * Binds a layout with a progress bar, empty-state text and a list. No value here comes from a
 * binding expression; the handlers variable binds to no view.
 */
public class ListLoadingBindingImpl extends ListLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 2. Either
     * way hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ListLoadingBindingImpl.sViewsWithIds.put(R.id.progressbar, 1);
        ListLoadingBindingImpl.sViewsWithIds.put(R.id.no_data_found_txt, 2);
        ListLoadingBindingImpl.sViewsWithIds.put(R.id.offer_zone_recyclerview, 3);
    }
    
    public ListLoadingBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four is the array size: slot 0 for the root and slots 1 to 3 from the ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ListLoadingBindingImpl.sIncludes, ListLoadingBindingImpl.sViewsWithIds));
    }
    
    private ListLoadingBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // The base class takes these in a different order from the ID map: text from slot 2, list
        // from slot 3, progress bar from slot 1.
        super(bindingComponent, root, 0, (TextView)array[2], (RecyclerView)array[3], (ProgressBar)array[1]);
        this.mRoot = (RelativeLayout)array[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void setHandlers(LocalStorePagerFragment handlers) {
        this.mHandlers = handlers;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: it ends pending bindings without touching any
        // view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
