/*
 * Binds one offer row of the pager. setDescGridView stores the grid item, marks bit 0x1 and
 * schedules a rebind, and executeBindings copies the item's title into the text view.
 * invalidateAll sets bit 0x2, so that pass also applies the bold font. The flags are read and
 * cleared under the object's lock, so bits set during a pass wait for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.presentation.ui.adapter.OffersPagerAdapter;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binding of R.layout.payback_plus_offers_row: one offer card of the pager, showing the grid
 * item's title. The adapter sets the card colours and its click itself.
 */
public class PaybackPlusOffersRowBinding extends DescGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PaybackPlusOffersRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root linear layout, 1 the card and 2 the text view. With no id
        // map, all three are tagged bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaybackPlusOffersRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardContainer.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 also passes the 0x3
            // text mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The adapter is accepted but ignored: nothing is stored and no rebind is scheduled.
     */
    @Override
    public void setGridAdapter(OffersPagerAdapter gridAdapter) {
    }

    @Override
    public void setDescGridView(IconDescGridModel.DescGridView descGridView) {
        // The field is stored before the flag, so the scheduled pass reads the new item.
        this.descGridView = descGridView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconDescGridModel.DescGridView item = descGridView;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null title gives "". A title "Gold" shows "Gold".
            TextViewBindingAdapter.setText(this.descText, item != null && item.getTitle() != null ? item.getTitle() : "");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font is set only on a full rebind, so setDescGridView alone leaves it unchanged.
            ViewUtils.loadTypeface(this.descText, this.descText.getResources().getString(R.string.roboto_bold));
        }
    }
}
