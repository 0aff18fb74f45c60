/*
 * Binds a single refund line, showing one String variable in a TextView inside a container layout.
 * setVariable accepts only the BR.obj id, stores the string and calls invalidateAll, which sets
 * bit 0x4. Because 0x4 lies inside both masks executeBindings tests, the next pass writes the text
 * and reloads the regular typeface. A null string is shown as an empty string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.utils.ViewUtils;

public class RefundAdapterItemBindingImpl  extends RefundAdapterItemBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private long dirtyFlags = -1;
    public RefundAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: index 0 is the container and index 1 is the TextView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RefundAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // The cast is unchecked, so a value that is not a String throws ClassCastException
            // instead of returning false.
            mText = (String) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces any earlier bits with 0x4. That is enough,
            // because 0x4 drives both the text and the typeface.
            dirtyFlags = 0x4L;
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
        java.lang.String textIsNullableString = null;

        java.lang.String text = this.mText;
        boolean textIsNull = false;
        long textFlag = dirtyFlags & 0x6L;
        if (textFlag != 0) {

            textIsNull = (text) == (null);
            if (textFlag != 0) {
                if(textIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, an mText of "Refund issued" is shown as is, while a null mText becomes
            // "" before it reaches ViewUtils.setText.
            textIsNullableString = textIsNull ? "" : text;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewUtils.setText(this.textView, textIsNullableString);
        }
        if ((dirtyFlags & 0x4L) != 0) {


            ViewUtils.loadTypeface(textView, textView.getResources().getString(R.string.roboto_regular));
        }
    }
}
