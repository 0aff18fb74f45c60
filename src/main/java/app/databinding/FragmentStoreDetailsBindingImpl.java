/*
 * Binds the store details screen to its views. The constructor resolves eleven views from the
 * inflated root, passes the ID-tagged ones and the label to the base class, keeps the other text
 * views itself, and then schedules a first rebind. executeBindings sets a regular or bold font on
 * seven text views, with each font name read from string resources. The handlers variable is
 * stored but drives no view and schedules no rebind. The dirty-flag word, guarded by the instance
 * lock and shared by invalidateAll, hasPendingBindings and executeBindings, is the only trigger
 * for work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreDetailsFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the store details layout, whose only bound values are fonts. Only a pass that starts with the
 * full-rebind bit, as after the constructor or invalidateAll, changes any view.
 */
public class FragmentStoreDetailsBindingImpl extends FragmentStoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots in the view array built by mapBindings. Slots 8 to 10 hold the
     * views reached by ID, and the base class receives them from those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, the only
     * bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        FragmentStoreDetailsBindingImpl.sViewsWithIds.put(R.id.location_img, 8);
        FragmentStoreDetailsBindingImpl.sViewsWithIds.put(R.id.share_offer, 9);
        FragmentStoreDetailsBindingImpl.sViewsWithIds.put(R.id.share_icon, 10);
    }
    
    public FragmentStoreDetailsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven is the size of the view array, covering slots 0 through 10 across the layout tags
        // and the ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, FragmentStoreDetailsBindingImpl.sIncludes, FragmentStoreDetailsBindingImpl.sViewsWithIds));
    }
    
    private FragmentStoreDetailsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // Passes the image at slot 8, the image at slot 10, the container at slot 9 and the label
        // text at slot 1 to the base class. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView)array[8], (ImageView)array[10], (RelativeLayout)array[9], (TextView)array[1]);
        this.mboundView0 = (ScrollView)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)array[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)array[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)array[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)array[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)array[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)array[7];
        this.mboundView7.setTag((Object)null);
        this.label.setTag((Object)null);
        this.setRootTag(root);
        // Must run after all views are assigned, since the rebind it requests reads them.
        this.invalidateAll();
    }
    
    @Override
    public void setHandlers(StoreDetailsFragment handlers) {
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
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Reads and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll that arrives during the font pass therefore sets a fresh bit for the next
        // pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 selects work. A pass whose copy is zero, for example a second executeBindings
        // with no invalidateAll between, loads no fonts.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.label, this.label.getResources().getString(R.string.roboto_bold));
        }
    }
}
