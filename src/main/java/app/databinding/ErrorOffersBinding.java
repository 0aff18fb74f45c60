/*
 * Binds a LinearLayout-rooted layout holding an error LinearLayout and two buttons, and passes the
 * found views to the parent binding class. No variables or observed fields exist, so invalidateAll
 * only raises bit 0x2 and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

public class ErrorOffersBinding extends FragmentNoInteractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.viewOffers, 2);
        // Slots 1 to 3 hold the error view, viewOffers and backHome; slot 0 is the root, which
        // gives the four slots requested from mapBindings.
        sViewsWithIds.put(R.id.backHome, 3);
    }

    // views
    @NonNull
    private final LinearLayout root;

    public ErrorOffersBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ErrorOffersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order backHome, error, viewOffers, which is slot 3, 1,
        // 2 rather than slot order; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (LinearLayout) bindings[1]
                , (Button) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones start value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
