/*
 * Shows one nullable string in a text view, and mDirtyFlags is the state shared by the setter and
 * the bind pass. setVariable stores the string under BR.obj and calls invalidateAll, which sets
 * mDirtyFlags to 0x4 under the object lock and requests a rebind. executeBindings later copies and
 * clears the flags under the same lock. It then turns null into "" and passes the result to
 * TextViewBindingAdapter.setText. The constructor ends with invalidateAll, so the first bind pass
 * always writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.BR;

/**
 * Shows one string in a text view, with null shown as empty text.
 */
public class ReviewRatingItemBindingImpl extends ReviewRatingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mValueText;

    public ReviewRatingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: the root layout and the value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 the text view. The superclass gets 0 local fields
     * because nothing here is observed.
     */
    private ReviewRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[1];
        this.mValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any id other than BR.obj returns false and leaves the flags untouched. A value that is not a
     * String throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            text = (String) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The value mask 0x6 includes it.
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
        // With zero observed local fields there is nothing to react to, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a copy taken under the lock means a setter that runs during this pass sets
        // fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueText = this.text;
        java.lang.String shownText = null;
        boolean valueTextNull = false;
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, which is nonzero, so the
        // value is bound again.
        long valueDirty = dirtyFlags & 0x6L;

        if (valueDirty != 0) {
            if (valueText == null) {
                valueTextNull = true;
            }
            if (valueDirty != 0) {
                if(valueTextNull) {
                        // Bits 0x10 and 0x8 record the null test. They stay in this local copy.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        long bindDirty = dirtyFlags & 0x6L;
        if (bindDirty != 0) {
            // A null value binds "" so the view clears instead of receiving null.
            shownText = valueTextNull ? "" : valueText;
        }
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.mValueText, shownText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
