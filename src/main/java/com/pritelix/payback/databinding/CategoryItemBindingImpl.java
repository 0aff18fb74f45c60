/*
 * Binds one category row. It puts a category's icon URL and name into an image view and a text
 * view, gives the text a regular typeface, and sends taps on the row's root layout to the adapter
 * held as handlers. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views tied to them. Bit 0x4 stands for one-time setup, and invalidateAll sets it.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class CategoryItemBindingImpl extends CategoryItemBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner linear layout is found by id, and it goes into slot 3 of the four-slot
        // array from mapBindings. The constructor casts slot 0 as the root layout, slot 1 as the
        // image and slot 2 as the text.
        sViewsWithIds.put(R.id.linearLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageViewItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches the click listener and typeface and also writes
        // icon and name, which are null until setObj runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because 0x4 lies inside the 0x6 mask, so one full pass
                // refreshes both the data views and the one-time setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 89 sets handlers and id 90 sets obj, and a value of the wrong type fails in the cast.
        // Any other id returns false, so the caller knows the value was not taken.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.CategoriesAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.EarnCategories.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.CategoriesAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new adapter alone
            // updates no view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.pritelix.payback.data.model.EarnCategories.Category Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new category refreshes both the icon and the name
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.EarnCategories.Category obj = mObj;
        // obj.iconURL
        java.lang.String objIconURL = null;
        // obj.name
        java.lang.String objName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When obj is null both strings stay null, so the name text is cleared and
                // loadImage is handed null.
                if (obj != null) {
                    // read obj.iconURL
                    objIconURL = obj.getIconURL();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.imageViewItem, objIconURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItem, objName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.textViewItem, this.textViewItem.getResources().getString(R.string.roboto_regular));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.pritelix.payback.data.model.EarnCategories.Category obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.CategoriesAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Fields are read at click time, so a tap after setObj uses the newest category. With no
        // handlers the tap is dropped, while a null obj is passed on as is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
