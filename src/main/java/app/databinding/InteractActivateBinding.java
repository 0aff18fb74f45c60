/*
 * Binds an activated offer into a layout that includes the error-activate screen as a nested
 * binding held in progressHolder. setOffer sets bit 2 and schedules a rebind. executeBindings
 * passes the offer down when that bit or the invalidate-all bit is set, then always runs the
 * nested binding's own pending work in the same pass. Pending state and invalidation cover both
 * the parent and the nested binding, and the nested binding's changes are watched as local field
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;

public class InteractActivateBinding extends ActivatedOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    // bit 0: included error screen, bit 2: offer, bit 3: invalidate all
    private long mDirtyFlags = -1;

    static {
        // Places the included layout in slot 1 under the view at index 0, so mapBindings returns
        // its binding object in that slot.
        sIncludes.setIncludes(0, new String[]{"interact_error_activate_screen"}, new int[]{1},
                new int[]{R.layout.interact_error_activate_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.bt_signIn, 3);
        sViewsWithIds.put(R.id.interact_recylerView, 4);
    }

    public InteractActivateBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, in the order the constructor casts them: the RelativeLayout, the included
        // binding, the progress bar, the sign-in button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InteractActivateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the nested binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (InteractErrorActivateScreenBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[2]
        );
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.progressHolder);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding may still have work of its own even when this binding's flags are
        // clear.
        if (progressHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        // Invalidates the nested binding too, so a full refresh also re-runs everything it binds.
        progressHolder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onErrorBindingChanged((InteractErrorActivateScreenBinding) object, fieldId);
        }
        return false;

    }
        private boolean onErrorBindingChanged(InteractErrorActivateScreenBinding errorBinding, int fieldId) {
            // field id 0 stands for a change of all properties
            if (fieldId == BR._all) {
                synchronized(this) {
                        // Bit 0 lies outside the 0xc mask, so a nested change alone does not pass
                        // the offer down again. Returning true still leads to a rebind, which
                        // executes the nested binding.
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractActivatedOffer Offer = this.offer;
        // 0xc is the offer bit plus the invalidate-all bit. Example: setOffer leaves the flags at
        // 0x4, and 0x4 & 0xc is non-zero, so the offer is passed down. A nested change alone gives
        // 0x1 and skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressHolder.setOffer(Offer);
        }
        // Runs outside the mask, so the nested binding's pending changes are applied in this same
        // pass, after it has received the offer.
        ViewDataBinding.executeBindingsOn(this.progressHolder);
    }
    @Override
    public void setOffer(InteractActivatedOffer Offer) {
        // Stored in the inherited field, which executeBindings reads only after it has copied the
        // flags.
        this.offer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
