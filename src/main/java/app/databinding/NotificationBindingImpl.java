/*
 * Binds a notification list layout whose only view work is choosing fonts for two text views. Six
 * views are mapped: three found by id are placed at indexes 3–5 through sViewsWithIds, and the
 * other three sit at indexes 0–2. invalidateAll sets bit 0x4, and executeBindings applies the bold
 * and regular typefaces only while that bit is set. A notification-model change sets bit 0x1,
 * which executeBindings clears without updating any view, and setFragment stores nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pritelix.payback.BR;

public class NotificationBindingImpl extends NotificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; each value must match the index that the
        // private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.no_data_found, 3);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imageViewNoCart, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.recyclerView, 5);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the three views at indexes 0–2; the id-mapped views at 3–5 are left
        // unchanged.
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((com.pritelix.payback.presentation.model.NotificationModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(com.pritelix.payback.presentation.model.NotificationModel model
            , int fieldId) {
        // Only a whole-object change (BR._all) is handled; a change to a single property returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(com.pritelix.payback.presentation.ui.fragments.notifications.NotificationFragment Fragment) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x4 comes only from invalidateAll, so fonts are reloaded once per full invalidation;
        // for example, flags 0x5 apply the fonts while 0x1 alone does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.emptyText, emptyText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.titleText, titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
}
