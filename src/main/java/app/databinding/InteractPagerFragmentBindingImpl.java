/*
 * Binds the interact pager screen, whose root includes an error-screen layout with its own binding
 * in slot 1. The included binding is registered as observable field 0, so its changes reach
 * onFieldChange and mark bit 0x1. setModel marks bit 0x4, and invalidateAll marks 0x8 and also
 * invalidates the included binding. executeBindings hands the model to the included binding when
 * 0x4 or 0x8 is set, then always runs the included binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

public class InteractPagerFragmentBindingImpl extends InteractPagerFragmentBinding {

    /**
     * Five slots: 0 root, 1 included error screen, 2 progress bar, 3 no-data text, 4 recycler
     * view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public InteractPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent,
                        root, 5,
                        sIncludes,
                        sViewsWithIds));
    }

    static {
        // Declares that view slot 0 contains the included layout, bound into slot 1.
        sIncludes.setIncludes(0, new String[] {
                "interact_error_screen"
        }, new int[] { 1 }, new int[] {
                com.adobe.cq.mobile.payback.R.layout.interact_error_screen
        });
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.adobe.cq.mobile.payback.R.id.progressbar, 2);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found_txt, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.interact_recylerView, 4);
    }

    private InteractPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (InteractOffersNonactivatedBinding) bindings[1], (RelativeLayout) bindings[0], (RecyclerView) bindings[4], (TextView) bindings[3], (ProgressBar) bindings[2]);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.interactView);
        this.layout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeLayout(InteractOffersNonactivatedBinding interactView, int fieldId) {
        // Only a whole-object change of the included binding counts; a change to a single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Work pending in the included binding counts as pending here too.
        if (this.interactView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractOffersNonactivated model = this.mModel;
        // Mask 0xC is the model bit 0x4 plus the full-rebind bit 0x8; a change only in the
        // included binding (0x1) skips setOffer but still runs the included binding below.
        if ((dirtyFlags & 0xCL) != 0L)
            this.interactView.setOffer(model);
        executeBindingsOn(this.interactView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.interactView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onChangeIncludeLayout((InteractOffersNonactivatedBinding) object, fieldId);
    }

    @Override
    public void setModel(InteractOffersNonactivated model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Property id 28 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value that is not an InteractOffersNonactivated throws
        // ClassCastException from this cast.
        if (variableId == 28) {
            setModel((InteractOffersNonactivated) variable);
            return true;
        }
        return false;
    }
}
