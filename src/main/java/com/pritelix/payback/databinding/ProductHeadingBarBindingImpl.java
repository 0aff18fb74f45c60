/*
 * Binds a heading bar of four views to a nullable button name. The name's text fills the fourth
 * view and also decides whether the viewAll container is shown, while the handlers value is only
 * stored. Setters and invalidateAll record pending work as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views the bits cover. Bit 0x1 marks a new button name, and bit 0x4 marks a full
 * refresh, which also applies the regular typeface.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class ProductHeadingBarBindingImpl extends ProductHeadingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ProductHeadingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four views in layout order: index 0 is the root LinearLayout, 1
        // is title, 2 is viewAll and 3 is the button text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductHeadingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared, so the tag that mapBindings read no longer sits on
        // the view.
        mboundView0.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        title.setTag(null);
        viewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full refresh needs only this bit; executeBindings
            // treats 0x4 as covering the button name too, through its 0x5 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: buttonName, 89: handlers
        if (1 == variableId) {
            setButtonName((String) variable);
        } else if (89 == variableId) {
            setHandlers((ProductHeadingBar) variable);
        } else {
            // Unknown ids leave every field unchanged and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable ProductHeadingBar Handlers) {
        // Stores the handler without setting a dirty bit or requesting a rebind, because
        // executeBindings never reads it.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter racing with this pass
            // marks a fresh bit and gets its own later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonName = mButtonName;
        int buttonNameString1 = 0;
        java.lang.String buttonNameString2 = null;
        boolean buttonNameString = false;

        // 0x5 is the button-name bit plus the full-refresh bit. For example, a null name gives
        // empty text and viewAll GONE, while a name such as More gives that text and VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            buttonNameString = buttonName != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (buttonNameString) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }


            // read buttonName == null ? "" : buttonName
            buttonNameString2 = buttonNameString ? buttonName : "";
            // read buttonName == null ? View.GONE : View.VISIBLE
            buttonNameString1 = buttonNameString ? View.VISIBLE : View.GONE;
        }

        // Typefaces depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdatpers.loadTypeface(this.mboundView3, mboundView3.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.title, title.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, buttonNameString2);
            this.viewAll.setVisibility(buttonNameString1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // no field change ever asks for a rebind.
        return false;
    }
}
