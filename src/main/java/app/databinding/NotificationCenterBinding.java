/*
 * Holds the notification center layout's root and its RecyclerView for callers, with no variable
 * bound to any view. The dirty flags only track whether the first pass has run: the constructor
 * sets 0x2 through invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

public class NotificationCenterBinding extends FragmentNotificationCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id entry puts the RecyclerView in slot 1; with the root in slot 0 this gives the 2-slot
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RV_notification_center, 1);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public NotificationCenterBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides the clear in executeBindings, only hasPendingBindings reads this bit,
                // checking for nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // no view of this layout is bound to a variable
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
