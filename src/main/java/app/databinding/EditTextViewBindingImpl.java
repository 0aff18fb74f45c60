/*
 * Binds the input, label and error views of an edit text component and has no data variables. Its
 * only work runs in executeBindings on a full rebind, which the constructor triggers through
 * invalidateAll. On that pass the input gets the bold typeface and the two text views get the
 * regular one. setView has an empty body, so calling it changes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.utils.ViewUtils;

public class EditTextViewBindingImpl extends EditTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 is passed to the base constructor as its last argument, typed as a plain View.
        sViewsWithIds.put(R.id.view_line, 4);
        // EditTextView finds these three by id
        sViewsWithIds.put(R.id.error_txt, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.label_text, 3);
    }


    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public EditTextViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; slot 0 is the root LinearLayout that is kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[4]);
        this.editText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests, so setting it is what makes the
            // typefaces load.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setView(EditTextView view) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the flags were already clear, this test fails and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewUtils.loadTypeface(this.editText, this.editText.getResources().getString(R.string.roboto_bold));

            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.subtitleText, this.subtitleText.getResources().getString(R.string.roboto_regular));
        }
    }
}
