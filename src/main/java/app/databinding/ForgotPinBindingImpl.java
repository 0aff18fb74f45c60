/*
 * Each setter stores its string, sets one dirty bit (title 0x1, subtitle 0x2, buttonText 0x4,
 * message 0x8) and requests a rebind. setVariable routes values to those setters by BR id.
 * executeBindings takes and clears the flags under the lock, then writes only the views whose own
 * bit or the full-rebind bit is set. The constructor maps the views, clears their tags and ends
 * with invalidateAll, so the first pass writes all four texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelix.payback.BR;

/**
 * Binds the forgot_pin dialog: title and subtitle texts, the input hint and the submit button
 * label. Every view is found by its binding tag, so the layout needs no ids.
 */
public class ForgotPinBindingImpl extends ForgotPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ForgotPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots: the root and the fourteen tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 0 was cleared just above. Every slot from 1 to 14 must hold a view, or setTag
        // throws NullPointerException.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // This must follow the view assignments, because a binding pass reads those fields.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // The bit is ORed in, so bits that other setters left pending survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask below includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            // A value that is not a String makes the cast throw ClassCastException.
            setTitle((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else {
            // An unknown id changes nothing and triggers no rebind.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets its bit again, and the next pass applies its value.
            mDirtyFlags = 0;
        }
        // Example: after setTitle alone the flags are 0x1. That matches 0x11 but not 0x12, 0x14 or
        // 0x18, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        // buttonText is the input's hint, for example "Enter OTP here".
        if ((dirtyFlags & 0x14L) != 0) {
            this.etPin.setHint(buttonText);
        }
        // message is the submit button's label, for example "Verify now".
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubmit, message);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass. The invalidateAll
     * call in the constructor then replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
