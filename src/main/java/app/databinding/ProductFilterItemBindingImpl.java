/*
 * Binds a filter category row from two variables, the card id string and a FilterCategoryAdapter,
 * both stored by setVariable. Each accepted variable triggers a full rebind. executeBindings then
 * attaches the shared click callback, applies the bold font and shows the card id in emptyText. A
 * tap on the root layout goes through that callback to _internalCallbackOnClick, which hands the
 * current card id to the adapter's openSubCategory. Slot 0 is the root layout, slot 1 is the
 * tagged emptyText, and slot 2 is the layout found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.ui.adapter.FilterCategoryAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binds one filter category row. Tapping anywhere on the row opens that category's subcategories.
 */
public class ProductFilterItemBindingImpl extends ProductFilterItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 2 is found only by id and passed to the superclass.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.store_filter_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    public ProductFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2, the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // The cast throws ClassCastException for a value that is not a String. A null is
            // stored and clears the text on the next pass.
            cardId = (String) variable;
        } else if (BR.handlers == variableId && variable instanceof FilterCategoryAdapter) {
            adapter = (FilterCategoryAdapter) variable;
        } else {
            // This is reached for unknown ids and for a handlers value of the wrong type; nothing
            // is stored and no rebind is requested.
            return false;
        }
        // Either variable leads to a full rebind, which reattaches the listener and reloads the
        // font as well as setting the text.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The category mask 0x5 includes it, so a full rebind
                // also sets the text.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String category = this.cardId;
        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 gives 0x4, which is
        // non-zero, so the text is set.
        long categoryDirty = 0x5L & dirtyFlags;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mCallback);
            ViewUtils.loadTypeface(this.emptyText, this.emptyText.getResources().getString(R.string.roboto_bold));
        }
        if (categoryDirty != 0) {
            TextViewBindingAdapter.setText(this.emptyText, category);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // Category and adapter are read when the click happens, so the row opens the category
        // bound at that moment. Nothing happens without an adapter.
        java.lang.String category = this.cardId;
        FilterCategoryAdapter filterAdapter = this.adapter;
        boolean hasFilterAdapter = (filterAdapter != null);

        if (hasFilterAdapter) {
            // The category may be null here if no card id was ever bound.
            filterAdapter.openSubCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
