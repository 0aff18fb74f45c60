/*
 * Concrete binding for one name/value specification row. The element's name and value go into two
 * text views, with null shown as an empty string, and on a full invalidation each view also gets
 * its typeface. setVariable accepts only the specifications object and then invalidates
 * everything. executeBindings takes a snapshot of the dirty bits and clears them under the lock
 * before it writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpecificationBinding extends ProductSpecificationsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private final TextView nameView;
    private final TextView valueView;
    /**
     * Bit 4 is the full-invalidate bit set by invalidateAll. The bits from 0x8 to 0x40 are choice
     * bits added only to the local copy during a pass.
     */
    private long dirtyFlags = -1L;

    public SpecificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 is the root container, 1 the name view and 2 the value view,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SpecificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // A value of another type throws ClassCastException. Any other variable id is refused
            // with false and changes nothing.
            specifications = (BurnProductDetails.Specifications) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, so one call is enough to trigger both the text step and
            // the typeface step.
            dirtyFlags = 4L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // specifications.value
        String specificationsValue = null;
        boolean specificationsValueJavaLangObjectNull = false;
        boolean specificationsNameJavaLangObjectNull = false;
        // specifications
        BurnProductDetails.Specifications specifications_ = null;
        // specifications.name
        String specificationsName = null;
        String nameText = null;
        String valueText = null;

        specifications_ = this.specifications;
        // A null specifications object skips both getters, which leaves both texts empty after the
        // mapping below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (specifications_ != null) {
                specificationsValue = specifications_.getValue();
                specificationsName = specifications_.getName();
            }

            specificationsValueJavaLangObjectNull = (specificationsValue) != (null);
            specificationsNameJavaLangObjectNull = (specificationsName) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x10 marks a present value and 0x8 a missing one; the name uses 0x40 and 0x20 in
                // the same way.
                dirtyFlags |= (specificationsValueJavaLangObjectNull) ? (0x10L)
                    : (0x8L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (specificationsNameJavaLangObjectNull) ? (0x40L)
                    : (0x20L);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, the name "Weight" with a null value gives "Weight" in the name view and
            // an empty value view.
            nameText = specificationsNameJavaLangObjectNull ? specificationsName : "";
            valueText = specificationsValueJavaLangObjectNull ? specificationsValue : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        // This runs on every pass after invalidateAll, so the typefaces are reapplied whenever the
        // variable is set.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.nameView, this.nameView.getResources().getString( R.string.roboto_bold));
            ViewUtils.loadTypeface(this.valueView, this.valueView.getResources().getString( R.string.roboto_regular));
        }
    }
}
