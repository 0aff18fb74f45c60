/*
 * Binds one showcase category. setVariable accepts only the category, stores it and forces a full
 * rebind. executeBindings writes the category name into the heading bar, using the empty string
 * when the category or its name is null. invalidateAll sets bit 0x4, and the heading is written
 * whenever 0x6 overlaps the copied flags. Bits 0x10 and 0x8 mark a null or a present name during a
 * pass.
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
import com.pritelix.payback.utils.ViewUtils;

public class ShowcaseCategoryBindingImpl extends ShowcaseCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is placed by id, in slot 2; slot 0, the root layout, and slot 1,
        // the heading bar, come from their binding tags.
        sViewsWithIds.put(R.id.recyclerViewElectronics, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ShowcaseCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShowcaseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view keeps its tag since it was found by id; only the root and heading bar
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.headingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Unchecked cast: a value of another type throws rather than returning false.
            category = (com.pritelix.payback.data.model.ShowcaseCategories.Categories) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; setVariable reaches this same value through
                // invalidateAll, and 0x4 passes the 0x6 test.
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
        // No observable fields are watched, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.data.model.ShowcaseCategories.Categories category = this.category;
        java.lang.String categoryCategoryName = null;
        boolean categoryCategoryNameJavaLangObjectNull = false;
        java.lang.String categoryCategoryNameJavaLangStringIsEmptyCategoryCategoryName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    // A null category is handled the same way as a null name.
                    categoryCategoryName = category != null ? category.getCategoryName() : null;

                categoryCategoryNameJavaLangObjectNull = (categoryCategoryName) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryCategoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read category.getCategoryName() == null ? "" : category.getCategoryName()
                categoryCategoryNameJavaLangStringIsEmptyCategoryCategoryName = categoryCategoryNameJavaLangObjectNull ? "" : categoryCategoryName;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // When this block runs, the heading always gets a non-null string.
            ViewUtils.setHeadingTitleName(this.headingBar, categoryCategoryNameJavaLangStringIsEmptyCategoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
