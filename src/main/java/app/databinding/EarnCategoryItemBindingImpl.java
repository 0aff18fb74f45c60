/*
 * Binds one earn-category row: the category gives the icon URL and name, and the adapter receives
 * row clicks. setVariable stores either variable and calls invalidateAll, so any change redoes
 * every step, fonts included. Clicks go through a generated listener built with source id 1. That
 * listener calls _internalCallbackOnClick, which reads the current fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.presentation.ui.adapter.EarnCategoryAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class EarnCategoryItemBindingImpl extends EarnCategoryItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is found by id; the root, icon and name in slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.linearLayout, 3);
    }

    /**
     * Holds the root view from slot 0, not the view in slot 3; the row click listener is set on
     * it.
     */
    private final LinearLayout linearLayout;

    /**
     * Built once in the constructor and installed on each full invalidation.
     */
    private final View.OnClickListener callback;

    private long mDirtyFlags = -1L;


    public EarnCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EarnCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        // An unchecked cast: a value of the wrong type throws ClassCastException.
        if (BR.obj == variableId) {
            category = (EarnCategories.Category) variable;
        } else if (BR.handlers == variableId && (variable == null || variable instanceof EarnCategoryAdapter)) {
            adapter = (EarnCategoryAdapter) variable;
        } else {
            return false;
        }
        // Setting either variable schedules a full pass.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the latest category is used. A null adapter ignores
        // the click, while a null category is still passed on.
        EarnCategories.Category category = this.category;
        EarnCategoryAdapter adapter = this.adapter;
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onCategoryClick(category);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String nameCategoryName = null;
        String categoryIconURL = null;
        EarnCategories.Category category = this.category;

        // Mask 6 includes bit 2, which invalidateAll sets on every variable change.
        if (((dirtyFlags
            & 6L) != 0)) {

            // A null category leaves both values null, and they are still passed to loadImage and
            // setText.
            if (category != null) {
                nameCategoryName = category.getName();
                categoryIconURL = category.getIconURL();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewUtils.loadImage(this.icon, categoryIconURL);
            TextViewBindingAdapter.setText(this.name, nameCategoryName);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener and the font are set only on a full invalidation.
            this.linearLayout.setOnClickListener(callback);
            ViewUtils.loadTypeface(name, name.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
}
