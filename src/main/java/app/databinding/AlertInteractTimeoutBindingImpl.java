/*
 * Binds a layout made of a root RelativeLayout, four labels and a LinearLayout, and its only
 * runtime work is giving each label a typeface. The public constructor maps the view tree into a
 * six-slot array, and the private constructor unpacks that array and then calls invalidateAll to
 * schedule a rebind. executeBindings takes and clears the dirty bits under the instance lock. When
 * bit 0 is set, it passes each label to ViewUtils.loadTypeface with a font name read from string
 * resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class AlertInteractTimeoutBindingImpl extends AlertInteractTimeoutBinding {

    /**
     * Layout Fields
     */
    private final RelativeLayout rootLayout;

    private final TextView boldLabel;
    private final TextView regularLabel;
    private final TextView secondaryLabel;
    private final TextView tertiaryLabel;

    /**
     * Layout Support
     */
    private long dirtyFlags = -1L;
    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 5 is found by this id. Slots 0 to 4 come from tagged views, which the private
        // constructor reads as the root and the four labels.
        viewsWithIds.put(R.id.linearLayoutOk, 5);
    }

    /**
     * Binding Constructor
     */
    public AlertInteractTimeoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    /**
     * Mark All Bindings Dirty and Request Rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever read, so setting 1 is enough to force the typeface pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Bindings Waiting to be Executed
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Handle Data Changes from View
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Update UI with Executable Data Bindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: the constructor's invalidateAll leaves the flags at 1, so the first pass loads
        // all four typefaces. A second pass without another invalidateAll finds 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.loadTypeface(this.boldLabel, this.boldLabel.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.regularLabel, this.regularLabel.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.secondaryLabel, this.secondaryLabel.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.tertiaryLabel, this.tertiaryLabel.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * Private Constructor
     */
    private AlertInteractTimeoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[5]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boldLabel = (TextView) bindings[1];
        this.boldLabel.setTag(null);
        this.regularLabel = (TextView) bindings[2];
        this.regularLabel.setTag(null);
        this.secondaryLabel = (TextView) bindings[3];
        this.secondaryLabel.setTag(null);
        this.tertiaryLabel = (TextView) bindings[4];
        this.tertiaryLabel.setTag(null);

        //Tag Root View and Schedule First Bind
        setRootTag(view);
        // This must come after every field is assigned, because the scheduled executeBindings
        // dereferences all four labels.
        invalidateAll();
    }

}
