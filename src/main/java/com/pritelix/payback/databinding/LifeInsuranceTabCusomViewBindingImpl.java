/*
 * Fills the tab view from a tag element: the title text and an image whose URL is built from the
 * element's image path, with the title typeface set once. setObj stores the element, raises bit
 * 0x1 under the object lock and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits, refreshes the text and image when either bit is set, and reapplies
 * the typeface only for 0x2. The divider has no binding expression and is found by its id.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class LifeInsuranceTabCusomViewBindingImpl extends LifeInsuranceTabCusomViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by its id rather than by a binding expression, and it lands in slot
        // 3 of the mapped array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LifeInsuranceTabCusomViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: slot 0 the root layout, 1 the title, 2 the image and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeInsuranceTabCusomViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which passes both the text-and-image mask 0x3 and
                // the typeface test.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this view's variable id is accepted; any other id returns false and changes
        // nothing.
        if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.InsuranceInnerTagElementsModel.TagImageGridElements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.InsuranceInnerTagElementsModel.TagImageGridElements Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // For example, from a clean state mDirtyFlags becomes 0x1. The next pass then reloads
            // the text and image but skips the typeface, which stays as the first full bind set
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objImagePath = null;
        boolean objTitleNull = false;
        com.pritelix.payback.data.model.InsuranceInnerTagElementsModel.TagImageGridElements obj = mObj;
        boolean objImagePathNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null element both values stay null, which gives an empty title and an
                // empty image URL.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.imagePath
                    objImagePath = obj.getImagePath();
                }


                // read obj.title == null
                objTitleNull = (objTitle) == (null);
                // read obj.imagePath != null
                objImagePathNull = (objImagePath) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(objTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // objImagePathNull holds true when the path is present. That case raises bit 0x8, the
            // only condition under which the URL is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(objImagePathNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String objImageUrl = null;
        if ((dirtyFlags & 0x8L) != 0) {
                    // Prefix plus path: for example, a path of /t.png yields the fixed host prefix
                    // followed by /t.png. A missing path is never concatenated.
                    objImageUrl = "https://images.rewards.example" + (objImagePath);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // a missing title is shown as empty
                    objTitle = objTitleNull ? "" : objTitle;
                    // Without a path the URL falls back to the empty string rather than staying
                    // null.
                    objImageUrl = objImagePathNull ? objImageUrl : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.imageView, (objImageUrl));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
        // The typeface depends only on resources, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.title, this.title.getResources().getString(R.string.roboto_bold));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so there is no field change to handle.
        return false;
    }
}
