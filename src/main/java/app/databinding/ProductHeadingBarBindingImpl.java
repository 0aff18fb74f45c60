/*
 * Concrete binding for a heading bar. A single string variable sets the text of an inner TextView
 * and shows or hides the heading bar layout. setText stores the string in mText, sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags; on 0x1 or 0x4 it writes the text,
 * using empty for null, and makes the bar VISIBLE for a non-null string or GONE for null.
 * Typefaces are applied only on 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;

public class ProductHeadingBarBindingImpl extends ProductHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProductHeadingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root LinearLayout at index 0, a TextView at 1, a
        // RelativeLayout at 2 and another TextView at 3, which is kept here as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductHeadingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.headingBar.setTag(null);
        // setRootTag marks the root so the binding can be looked up from it, after the tags used
        // by mapBindings are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 test and every 0x5 test, so a full refresh reapplies
                // text, visibility and typefaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass has yet to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@Nullable java.lang.String Title) {
        this.mText = Title;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new string updates both the text and the bar's
            // visibility on the next pass, but not the typefaces.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable ProductHeadingBar HeadingBar) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setter that runs during this pass queue
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mText;
        java.lang.String titleNotNull = null;
        int titleVisibility = 0;
        boolean titleJavaLangObjectNull = false;

        // For example, setText(null) leaves the flags at 0x1: the null check fails, 0x8 and 0x20
        // are recorded, the visibility becomes GONE and the text empty. A non-null string records
        // 0x10 and 0x40 and gives VISIBLE and the string itself.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read (title) != (null)
                    titleJavaLangObjectNull = (Title) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The same null check is recorded twice, as 0x10 or 0x8 for the text choice and as
            // 0x40 or 0x20 for the visibility choice.
            if((dirtyFlags & 0x5L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (title) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
                titleVisibility = ((titleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read (title) != (null) ? title : ""
                    titleNotNull = ((titleJavaLangObjectNull) ? (Title) : (""));
        }


        // The typefaces of both text views do not depend on the string, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.title, this.title.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text goes to mboundView3, not title. title only gets its font here.
            TextViewBindingAdapter.setText(this.mboundView3, titleNotNull);
            // GONE, unlike INVISIBLE, removes the bar from layout, so a null heading takes no
            // space in its parent.
            this.headingBar.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
