/*
 * Concrete binding for a points card whose only work is applying typefaces: on a full
 * invalidation, executeBindings loads a font into each of six text views. The constructor maps
 * eleven view slots, hands eight of them to the parent binding and keeps three privately. A
 * partner object is observed as local field 0, and a whole-object change on it sets bit 1 and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.EarnOnlinePartner;
import com.pritelix.payback.utils.ViewUtils;

public class PointsTitleBinding extends ProgressCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to binding slots 7 to 10, for views that carry no binding expressions.
        // mapBindings fills these alongside slots 0 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.circular_progressbar, 7);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.points_view_1, 8);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.points_view_2, 9);
        viewsWithIds.put(com.adobe.cq.mobile.payback.R.id.title_icon, 10);
    }
    private final LinearLayout container;
    private final TextView mboundView2;
    private final TextView subtitleView2;
    /**
     * Bit 1 marks a partner change and bit 2 a full invalidation. The initial value of -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public PointsTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private PointsTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by mapBindings: slot 0 is the root container, slots 2 and 4 are kept
        // here, and the rest go to the parent in its parameter order. Changing either side shifts
        // which view each field holds. The count of 1 reserves the single observable slot used for
        // the partner.
        super(bindingComponent, root, 1, (CircularProgressBar) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[5]);
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView2 = (TextView) bindings[4];
        this.subtitleView2.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags to bit 2, dropping any pending partner bit; the next pass
            // still runs the typeface step.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the partner; any other id is not observed, so it returns false.
            return onPartnerChanged((EarnOnlinePartner) object, fieldId);
        }
        return false;
    }
    private boolean onPartnerChanged(EarnOnlinePartner object, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A change to a single
        // partner property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 drives work here, so a pass started by the partner bit alone leaves the views
        // unchanged.
        if ((dirtyFlags & 2) != 0) {
            ViewUtils.loadTypeface(this.titleView, this.titleView.getResources().getString( R.string.roboto_regular));
            ViewUtils.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString( R.string.roboto_bold));
            ViewUtils.loadTypeface(this.subtitleView2, this.subtitleView2.getResources().getString( R.string.roboto_regular));
            ViewUtils.loadTypeface(this.subtitleView, this.subtitleView.getResources().getString( R.string.roboto_regular));
            ViewUtils.loadTypeface(this.valueView, this.valueView.getResources().getString( R.string.roboto_regular));
            ViewUtils.loadTypeface(this.footerView, this.footerView.getResources().getString( R.string.roboto_regular));
        }
    }
}
