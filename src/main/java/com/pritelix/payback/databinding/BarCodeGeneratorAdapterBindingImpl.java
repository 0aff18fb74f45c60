/*
 * Binds one text view inside a LinearLayout to a number string and gives it the font named by the
 * roboto_regular string resource. Setting the number sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and applies only the
 * parts those bits select. The typeface bit is set only by invalidateAll, which the constructor
 * calls, so the font is applied on the first pass and after any full invalidation, not on each
 * number change.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class BarCodeGeneratorAdapterBindingImpl extends BarCodeGeneratorAdapterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // number_view is found by id rather than by a binding tag; it lands in bindings slot 2,
        // which becomes the base class's view field.
        sViewsWithIds.put(R.id.number_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BarCodeGeneratorAdapterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slots 0 and 1 hold the root layout and the text view
        // found by their binding tags, and slot 2 holds number_view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BarCodeGeneratorAdapterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the view gets its text and font even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation leaves only bit 0x4;
                // executeBindings treats that bit as covering both the text (mask 0x6) and the
                // typeface (mask 0x4).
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
        // 89 routes to setHandlers and 14 to setNumber; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.BarCodeGeneratorAdapter) variable);
        }
        else if (14 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.BarCodeGeneratorAdapter Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 marks the number as changed; ORing keeps any bits already pending, such as
            // 0x4 from a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during the bind queue a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String numberString = null;
        boolean numberNullNumber = false;

        // Example: after only setNumber the flags are 0x2, so the text is rewritten but the font
        // is not reloaded; after invalidateAll they are 0x4, which also passes this 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {
            // read number != null
            numberNullNumber = (number) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(numberNullNumber) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            if (numberNullNumber) {
                    // read number
                    numberString = number;
            }
            else {
                    // A null number is shown as empty text instead of being passed on as null.
                    numberString = "";
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): number
        flag 2 (0x4L): com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_regular))
        flag 3 (0x8L): number != null ? number : ""
        flag 4 (0x10L): number != null ? number : ""
    flag mapping end*/
}
