/*
 * Binds a dialog layout that has no variables: it looks up its four views, keeps only the root,
 * and a binding pass just clears the single dirty bit. hasPendingBindings reports true until that
 * pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;

@SuppressWarnings("unchecked")
public class DialogButtonsBindingImpl extends DialogButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the header, slot 2 the yes button and slot 3 the no button. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.yes_btn, 2);
        sViewsWithIds.put(R.id.no_btn, 3);
    }

    // views
    @NonNull
    private final LinearLayout root;

    private long mDirtyFlags = -1L;

    public DialogButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The base constructor takes the no button before the yes button, so slot 3 is passed
        // ahead of slot 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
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
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so the pass only resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
