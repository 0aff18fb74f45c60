/*
 * Binds the local store offers layout to a LocalStoreOffersFragment and observes one
 * OfferZoneModel. The constructor maps ten view slots and keeps the root and one text view itself.
 * Bit 1 is set when the observed model reports a whole-object change, bit 2 by setFragment and bit
 * 4 by invalidateAll. executeBindings refreshes a click listener on layout2 that forwards to the
 * fragment on bit 2 or 4, and loads typefaces on two text views on bit 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.OfferZoneModel;
import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStoreOffersFragment;
import com.pritelix.payback.utils.ViewUtils;

public class LocalStoreOffersBinding extends LocalStoreOffersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 4 to 9, and slots 0 to 3 come from binding tags; the constructor reads
        // every slot from 0 to 9.
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.cb_view, 5);
        sViewsWithIds.put(R.id.carousel_view, 6);
        sViewsWithIds.put(R.id.tab_view, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }


    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView offerTitleText;

    private LocalStoreOffersClickListener clickListener;

    private long mDirtyFlags = -1L;

    public LocalStoreOffersBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LocalStoreOffersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange later receives as localFieldId 0.
        super(bindingComponent, root, 1
                ,(com.pritelix.payback.presentation.ui.customviews.CarouselView) bindings[6]
                ,(RelativeLayout) bindings[5]
                ,(RelativeLayout) bindings[1]
                ,( android.widget.LinearLayout) bindings[4]
                ,(TextView) bindings[3]
                ,(com.google.android.material.tabs.TabLayout) bindings[8]
                ,(LinearLayout) bindings[7]
                ,(androidx.viewpager.widget.ViewPager) bindings[9]);
        this.layout2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerTitleText = (TextView) bindings[2];
        this.offerTitleText.setTag(null);
        this.title.setTag(null);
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
        switch (localFieldId) {
            // localFieldId 0 is the only observed field; any other id reports no change.
            case 0 :
                return onOfferModelChanged((OfferZoneModel) object, fieldId);
        }
        return false;
    }
    private boolean onOfferModelChanged(OfferZoneModel OfferModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and returns true; a notification for a
        // single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable LocalStoreOffersFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies observers with property id 30, then schedules the rebind that consumes bit 2.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocalStoreOffersFragment fragment = this.mFragment;

        LocalStoreOffersClickListener fragmentOpenLoginPromptAndroidViewViewOnClickListener = null;
        // Bits 2 and 4 both refresh the listener: after construction 4 & 6 = 4, and after
        // setFragment 2 & 6 = 2, while a model change alone gives 1 & 6 = 0. A null fragment
        // leaves the local null, which clears layout2's click listener.
        if (((dirtyFlags & 0x6L) != 0) && (fragment != null)) {
            if (clickListener == null) {
                clickListener = new LocalStoreOffersClickListener();
            }
            fragmentOpenLoginPromptAndroidViewViewOnClickListener = clickListener.bind(fragment);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.layout2.setOnClickListener(fragmentOpenLoginPromptAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 4, so typefaces are loaded on the first pass and after any
        // later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.offerTitleText, this.offerTitleText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.title, this.title.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * Held in clickListener and reused across passes; bind returns null for a null fragment, so a
     * listener without a target is never attached.
     */
    public static class LocalStoreOffersClickListener implements View.OnClickListener {
        private LocalStoreOffersFragment value;

        public LocalStoreOffersClickListener bind(LocalStoreOffersFragment fragment) {
            this.value = fragment;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
