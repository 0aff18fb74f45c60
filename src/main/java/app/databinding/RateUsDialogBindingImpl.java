/*
 * Binds the rate-us dialog layout to its views and gives each text view a font. The constructor
 * gets nine views from the root, passes five of them to the superclass and keeps four itself. It
 * then marks the binding dirty and asks for a rebind. Bit 0x1 of mDirtyFlags is set by
 * invalidateAll and cleared under lock by executeBindings, which then applies the typefaces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class RateUsDialogBindingImpl extends RateUsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding-array slots 6, 7 and 8, which the private constructor casts
     * and hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.linear_layout_rate_now, 7);
        sViewsWithIds.put(R.id.linearLayoutRateLater, 8);
    }

    private final LinearLayout rateLayout;
    private final TextView headingText;
    private final TextView rateNowText;
    private final TextView rateLaterText;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public RateUsDialogBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 9 is the bindings array length; the indices cast in the private constructor must stay
        // below it and match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RateUsDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rateLayout = (LinearLayout) bindings[0];
        this.rateLayout.setTag(null);
        this.headingText = (TextView) bindings[1];
        this.headingText.setTag(null);
        this.rateNowText = (TextView) bindings[2];
        this.rateNowText.setTag(null);
        this.rateLaterText = (TextView) bindings[4];
        this.rateLaterText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so fonts get applied even though no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means an invalidateAll during the pass sets
        // the bit again and causes a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The heading uses the black font resource, and the other four views use the regular
            // one.
            ViewUtils.loadTypeface(this.headingText, this.headingText.getResources().getString(R.string.roboto_black));

            ViewUtils.loadTypeface(this.rateNowText, this.rateNowText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.rateLaterText, this.rateLaterText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.primaryText, this.primaryText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.secondaryText, this.secondaryText.getResources().getString(R.string.roboto_regular));

        }
    }
}
