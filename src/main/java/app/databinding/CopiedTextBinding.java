/*
 * Concrete binding for a dialog layout that extends CouponsDialogBinding. Three of the four labels
 * it styles are superclass fields, and only the header and title are kept here. The public
 * constructor maps the views into a nine-slot array, and the private one hands seven of them to
 * the superclass in its parameter order before scheduling the first bind. executeBindings then
 * sets typefaces on four labels once per invalidation, using a single dirty bit cleared under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.ViewUtils;

public class CopiedTextBinding extends CouponsDialogBinding {

    /**
     * Layout Fields
     */
    private final LinearLayout headerLayout;

    private final TextView titleLabel;

    /**
     * Layout Support
     */
    private long dirtyFlags = -1L;
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are located by these ids. Slots 0 to 4 come from tagged views, which are
        // read as the header, the title and three texts.
        viewsWithIds.put(R.id.header, 5);
        viewsWithIds.put(R.id.close_btn, 6);
        viewsWithIds.put(R.id.copiedText, 7);
        viewsWithIds.put(R.id.terms_and_condition, 8);
    }

    /**
     * Binding Constructor
     */
    public CopiedTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    /**
     * Mark All Bindings Dirty and Request Rebind
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        if ((dirtyFlags & 0x1L) != 0) {
            // Three of these labels are superclass fields whose slots are fixed by the super call:
            // firstText is slot 4, secondText is slot 3 and fourthText is slot 2.
            ViewUtils.loadTypeface(this.firstText, this.firstText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.secondText, this.secondText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.titleLabel, this.titleLabel.getResources().getString(R.string.roboto_black));
            ViewUtils.loadTypeface(this.fourthText, this.fourthText.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * Private Constructor
     */
    private CopiedTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // thirdText comes from slot 8, which is located by id. The setTag(null) calls below touch
        // only slots 0 to 4.
        super(bindingComponent, view, 0, (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[3],
                (RelativeLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[2]);

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleLabel = (TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.fourthText.setTag(null);

        //Tag Root View and Schedule First Bind
        setRootTag(view);
        // This comes last because executeBindings dereferences titleLabel, which is assigned just
        // above.
        invalidateAll();
    }

}
