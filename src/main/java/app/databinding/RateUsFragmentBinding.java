/*
 * Binds the rate-us layout to a RateUsFragment: the fragment given to setFragment becomes the
 * click handler of the container view. A full invalidation applies a black typeface to the first
 * text view and a regular one to the other three. setFragment sets bit 0x1 and invalidateAll sets
 * bit 0x2 in a dirty bitset under the instance lock, and each schedules a rebind. executeBindings
 * takes and clears the flags, rewires the listener when either bit is set, and loads fonts only
 * for bit 0x2. One listener object is reused across rebinds and holds the current fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.RateUsFragment;
import com.pritelix.payback.utils.ViewUtils;

public class RateUsFragmentBinding extends RateUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView submitLabel;
    private RateUsClickListener mFragmentOnViewClickedAndroidViewViewOnClickListener;

    // OR'd bitset holding the dirty state of several changes.
    private long mDirtyFlags = -1L;

    public RateUsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RateUsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes up to the parent as the container view, ratusfragment, which receives the
        // click listener.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4]);
        this.ratusfragment.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitLabel = (TextView) bindings[5];
        this.submitLabel.setTag(null);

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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable RateUsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 marks only the fragment as changed, so the listener is rewired and the fonts
            // stay as they are unless a full invalidation is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.presentation.ui.fragments.RateUsFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnViewClickedAndroidViewViewOnClickListener = null;

        // With flags 0x1 and a non-null fragment, 0x1 & 0x3 is nonzero, so the cached listener is
        // pointed at the fragment. With a null fragment the local stays null, and the view's
        // listener is cleared below.
        if (((dirtyFlags & 0x3L) != 0) && fragment != null) {

            if (mFragmentOnViewClickedAndroidViewViewOnClickListener == null) {
                mFragmentOnViewClickedAndroidViewViewOnClickListener = new RateUsFragmentBinding.RateUsClickListener();
            }
            fragmentOnViewClickedAndroidViewViewOnClickListener = mFragmentOnViewClickedAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ratusfragment.setOnClickListener(fragmentOnViewClickedAndroidViewViewOnClickListener);
        }
        // A fragment change on its own gives 0x1 & 0x2 = 0, so the fonts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_black));
            ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.submitLabel, this.submitLabel.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }

    // Listener Stub Implementations
    public static class RateUsClickListener implements android.view.View.OnClickListener {
        private RateUsFragment value;

        public RateUsClickListener setValue(RateUsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener instead
            // of installing one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue call.
            this.value.onClick(arg0);
        }
    }
}
