/*
 * Concrete binding for a reward category row. It loads the category icon, shows the category name
 * and sends taps on the container to a CategoryAdapter. Variables arrive only through setVariable,
 * keyed by BR ids, which stores them in the base-class fields and requests a full refresh.
 * executeBindings reads the category once per pass, sets the icon and name when a bit in the 0x5
 * mask is set, and attaches the click listener under 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.presentation.ui.adapter.CategoryAdapter;

public class RewardsCategoryItemBindingImpl extends RewardsCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RewardsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, with a LinearLayout at index 0; the base constructor
        // receives them in index order 1, 0, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The listener is created once with this binding as its target and source id 1, and it is
        // attached during full refreshes.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The obj value is cast without a type check, so a value of another type throws
        // ClassCastException, while null is accepted and clears the category.
        if (BR.obj == variableId) {
            mCategory = (CategoryModel.CategoryList) variable;
        } else if (BR.handlers == variableId && variable instanceof CategoryAdapter) {
            mAdapter = (CategoryAdapter) variable;
        } else {
            return false;
        }
        // Either accepted variable triggers a full refresh rather than its own bit, so the icon,
        // the name and the listener are all reapplied.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also satisfies the 0x5 tests, so a full refresh updates the icon and name as
                // well as attaching the click listener.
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
        synchronized(this) {
            // Copying and clearing the flags together keeps a setVariable call made during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryGetIconUrl = null;
        com.pritelix.payback.data.model.CategoryModel.CategoryList category = mCategory;
        java.lang.String categoryGetName = null;

        // For example, after setVariable the flags are 0x4; 0x4 & 0x5 is nonzero, so both the icon
        // URL and the name are read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null category leaves both values null, and they are still passed to the image
                // loader and the text setter.
                if (category != null) {
                    // read category.getIconUrl()
                    categoryGetIconUrl = category.getIconUrl();
                    // read category.getName()
                    categoryGetName = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pritelix.payback.utils.ViewUtils.loadImage(this.icon, categoryGetIconUrl);
            TextViewBindingAdapter.setText(this.name, categoryGetName);
        }
        // The listener instance never changes, so it stays attached between passes once a full
        // refresh has set it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CategoryModel.CategoryList model = mCategory;
        CategoryAdapter adapter = mAdapter;
        boolean adapterJavaLangObjectNull = false;
        // The category passed is the one current at tap time, possibly null; nothing happens when
        // no adapter has been set.
        adapterJavaLangObjectNull = ((adapter) != (null));
        if (adapterJavaLangObjectNull) {


            adapter.onCategoryClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
