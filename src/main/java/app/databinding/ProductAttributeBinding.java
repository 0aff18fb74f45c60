/*
 * Binds one product attribute row, a LinearLayout with a name TextView and a value TextView, to an
 * EarnProductDetails.FeatureAttribute. setVariable stores the attribute in the featureAttribute
 * field inherited from FeatureAttributeBinding and calls invalidateAll, which sets the dirty mask
 * and requests a rebind. executeBindings later takes and clears that mask under a lock. It then
 * writes the name and value text, with null replaced by an empty string, and applies bold and
 * regular typefaces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductAttributeBinding extends FeatureAttributeBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final TextView mValueView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ProductAttributeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0);
        this.mRoot  = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView  = (TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mValueView  = (TextView) bindings[2];
        this.mValueView.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so the typefaces and texts are applied at the next
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.obj is accepted; any other id returns false without changing state, telling the
        // caller this layout has no such variable.
        if (BR.obj == variableId) {
            featureAttribute = (EarnProductDetails.FeatureAttribute) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it also passes the 0x6 text test in
                // executeBindings (0x4 & 0x6 = 0x4), so one invalidation refreshes both the text
                // and the typefaces.
                mDirtyFlags = 0x4L;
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means an invalidateAll that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean featureAttributeValueNotNull = false;
        String featureAttributeValue = null;
        // Reads the field once into a local, so a setVariable during this pass cannot mix two
        // attributes in one bind.
        EarnProductDetails.FeatureAttribute featureAttribute = this.featureAttribute;
        boolean featureAttributeNameNotNull = false;
        String featureAttributeNameText = null;
        String featureAttributeName = null;
        String featureAttributeValueText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (featureAttribute != null) {
                    // read featureAttribute.value
                    featureAttributeValue = featureAttribute.getValue();
                    // read featureAttribute.name
                    featureAttributeName = featureAttribute.getName();
                }


                // read (featureAttribute.value) != (null)
                featureAttributeValueNotNull = (featureAttributeValue) != (null);
                // read (featureAttribute.name) != (null)
                featureAttributeNameNotNull = (featureAttributeName) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(featureAttributeValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(featureAttributeNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (featureAttribute.value) != (null) ? featureAttribute.value : ""
                featureAttributeValueText = featureAttributeValueNotNull ? featureAttributeValue : "";
                // read (featureAttribute.name) != (null) ? featureAttribute.name : ""
                featureAttributeNameText = featureAttributeNameNotNull ? featureAttributeName : "";
        }
        // Example: name "Color" with a null value puts "Color" in mNameView and an empty string in
        // mValueView; a null attribute leaves both views empty.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mNameView, featureAttributeNameText);
            TextViewBindingAdapter.setText(this.mValueView, featureAttributeValueText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Typefaces are looked up from string resources on every pass that has bit 0x4, which
            // includes each setVariable call.
            ViewUtils.loadTypeface(this.mNameView, this.mNameView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.mValueView, this.mValueView.getResources().getString(R.string.roboto_regular));
        }
    }
}
