/*
 * Binds the cancel order dialog. The constructor collects the layout's views into a six-slot
 * array, keeps the container and the three texts, and marks the binding dirty. There is one dirty
 * bit, 0x1, which executeBindings consumes to apply a bold typeface to the title and a regular one
 * to the other two texts. The binding has no variables and onFieldChange always returns false, so
 * a rebind comes only from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class CancelOrderDialogBindingImpl  extends CancelOrderDialogBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The header and the OK layout are found by ID into slots 4 and 5. Slots 0 to 3 hold the
        // container and the texts read below.
        viewsWithIds.put(R.id.header, 4);
        viewsWithIds.put(R.id.linearLayoutOk, 5);
    }
    // views
    private final RelativeLayout container;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailText;
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;
    public CancelOrderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private CancelOrderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and asks for a rebind, so the typefaces are applied by
        // executeBindings rather than in the constructor.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            // The flags are copied and cleared under the lock. A concurrent invalidateAll
            // therefore either lands before this copy or sets the bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewUtils.loadTypeface(titleText, titleText.getResources().getString(R.string.roboto_bold));

            ViewUtils.loadTypeface(subtitleText, subtitleText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(detailText, detailText.getResources().getString(R.string.roboto_regular));
        }
    }
}
