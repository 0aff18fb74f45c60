/*
 * Binds a product row layout to three strings and a handler. Each string setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings later takes a snapshot of the pending
 * bits and copies the matching values into the views. Each string is null-checked and given a
 * fallback before it reaches the points button, the image loader or the name text. The name's
 * typeface is applied only on a full invalidation. mDirtyFlags is the shared state: it is read and
 * cleared under the object's lock, so setters on other threads can queue the next pass while one
 * runs.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class ProductViewBindingImpl extends ProductViewBinding {

    /**
     * No included layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only this view is found by id, and its slot 4 becomes the LinearLayout passed to the
        // superclass; slots 0 to 3 are filled from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommended_right_txt_view_1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.pritelix.payback.presentation.ui.customviews.CustomPointsButton mboundView3;

    public ProductViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, the highest index used in the constructor and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to locate this view during mapBindings; clearing it leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pritelix.payback.presentation.ui.customviews.CustomPointsButton) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        // Lets the binding be looked up again from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with just the full-invalidation bit, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one value forces every view
                // update, including the typeface, which no setter can trigger.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable is not in this layout, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setPoints((String) variable);
        }
        else if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setProductImage((String) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.customviews.ProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable String Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Bit 0x1 marks points; together with the 0x10 bit it forms the 0x11 mask that gates
            // the points button update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setProductImage(@Nullable String ProductImage) {
        this.mProductImage = ProductImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.customviews.ProductView Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every check below sees one value even if a
        // setter runs meanwhile.
        java.lang.String points = mPoints;
        java.lang.String title = mTitle;
        java.lang.String productImage = mProductImage;
        boolean pointsJavaLangObjectNull = false;
        java.lang.String pointsMPoints = null;
        boolean productImageJavaLangObjectNull = false;
        java.lang.String stringFormatSamsungProductImageJavaLangStringEmptyStringFormatSamsungProductImage = null;
        boolean titleJavaLangObjectNull = false;
        java.lang.String stringFormatSamsungTitleMTitle = null;

        // Each block runs only when its own bit or the full-invalidation bit is set. For example,
        // after only setTitle the value is 0x2, so 0x2 & 0x11 and 0x2 & 0x14 are both zero and
        // only the title block and the title update run.
        if ((dirtyFlags & 0x11L) != 0) {



                // read points != null
                pointsJavaLangObjectNull = (points) != (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(pointsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read points != null ? points : ""
                pointsMPoints = ((pointsJavaLangObjectNull) ? (points) : (""));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read title != null
                titleJavaLangObjectNull = (title) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read title != null ? title : "Samsung"
                stringFormatSamsungTitleMTitle = (titleJavaLangObjectNull) ? (title) : ("Samsung");
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read productImage != null
                productImageJavaLangObjectNull = (productImage) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(productImageJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read productImage != null ? productImage : ""
                stringFormatSamsungProductImageJavaLangStringEmptyStringFormatSamsungProductImage = (productImageJavaLangObjectNull) ? (productImage) : ("");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.setPoints(this.mboundView3, pointsMPoints);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null image URL reaches loadImage as an empty string.
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.productImage, stringFormatSamsungProductImageJavaLangStringEmptyStringFormatSamsungProductImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.productName, stringFormatSamsungTitleMTitle);
        }
        // Only invalidateAll sets 0x10, so the bold typeface is applied on the first pass and
        // after later full invalidations, never on passes driven by a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.productName, this.productName.getResources().getString(R.string.roboto_bold));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): title
        flag 2 (0x4L): productImage
        flag 4 (0x10L): null
        flag 5 (0x20L): points != null ? points : ""
        flag 6 (0x40L): points != null ? points : ""
        flag 7 (0x80L): productImage != null ? productImage : ""
        flag 8 (0x100L): productImage != null ? productImage : ""
        flag 9 (0x200L): title != null ? title : "Samsung"
        flag 10 (0x400L): title != null ? title : "Samsung"
    flag mapping end*/
}
