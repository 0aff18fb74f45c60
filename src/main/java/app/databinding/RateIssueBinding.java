/*
 * Binds one selectable issue item, a TextView inside a LinearLayout, to an issue model and an
 * adapter. The model is registered as observed field 0, so its change notices reach onFieldChange,
 * which marks either an all-fields change (bit 0x1) or a change to field id 42 (bit 0x4);
 * setVariable and invalidateAll raise bit 0x8 instead. executeBindings then uses these bits to
 * choose which of background, text and click listener to refresh, and a click hands the view and
 * the model to the adapter's toggleIssueSelection.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.RateUsIssuesTypeModel;
import com.pritelix.payback.presentation.ui.adapter.RateUsIssuesAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public class RateIssueBinding extends RateUsIssueBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView textView;
    // listeners
    private final View.OnClickListener clickListener;

    public RateIssueBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the LinearLayout root at 0, passed up as rootLayout, and the text
        // view at 1; no ids are needed, since the static table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RateIssueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets aside one observable-field slot, the one that updateRegistration fills with
        // the model.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Registration at id 0 replaces any earlier one before the field is stored; a handlers
            // value is cast without a type check, so a wrong type throws ClassCastException.
            updateRegistration(0, (RateUsIssuesTypeModel) variable);
            issueType = (RateUsIssuesTypeModel) variable;
        } else if (BR.handlers == variableId) {
            issueAdapter = (RateUsIssuesAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so any other id is ignored and no rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        return onModelChange((RateUsIssuesTypeModel) object, fieldId);
    }

    // 0: the whole model changed; 42: only the selection state, which affects the background
    private boolean onModelChange(RateUsIssuesTypeModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Other field ids return false, so changes to model properties besides these two do not
        // trigger a rebind.
        if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RateUsIssuesTypeModel issueType = this.issueType;
        boolean issueTypeIssueNull = false;
        String issueText = null;
        Drawable background;
        String issueTypeIssueType;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so a field-42 change alone reaches this block and
        // refreshes only the background, while the text needs 0x9, meaning a full model change or
        // an invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean issueTypeIsIssueSelected;
            if (issueType != null) {
                issueTypeIsIssueSelected = issueType.getIsIssueSelected();
            } else {
                // A missing model is treated as not selected, which gives the unselected
                // background.
                issueTypeIsIssueSelected = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (issueTypeIsIssueSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            Context context;
            int backgroundRes;
            if (issueTypeIsIssueSelected) {
                context = textView.getContext();
                backgroundRes = R.drawable.bg_feedback_selected_button;
            } else {
                context = textView.getContext();
                backgroundRes = R.drawable.bg_feedback_unselected_button;
            }
            // For example, a selected model loads bg_feedback_selected_button through
            // AppCompatResources with the text view's context, anew on every such rebind.
            background = AppCompatResources.getDrawable(context, backgroundRes);
            if ((dirtyFlags & 0x9L) != 0) {
                if (issueType != null) {
                    issueTypeIssueType = issueType.getIssueType();
                } else {
                    issueTypeIssueType = null;
                }
                // A null model and a null issue type both lead to the empty-string text below.
                issueTypeIssueNull = issueTypeIssueType == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (issueTypeIssueNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                issueTypeIssueType = null;
            }
        } else {
            // Here neither the background nor the text is applied, since the setters below check
            // the same masks.
            issueTypeIssueType = null;
            background = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            issueText = issueTypeIssueNull ? "" : issueTypeIssueType;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.textView, background);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView, issueText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on bit 0x8, which construction, setVariable and
            // invalidateAll set.
            this.textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        RateUsIssuesTypeModel issueType = this.issueType;
        RateUsIssuesAdapter issueAdapter = this.issueAdapter;

        boolean issueAdapterNotNull = issueAdapter != null;
        if (issueAdapterNotNull) {
            // The adapter gets the clicked view and the model read at click time, which may be
            // null; without an adapter the click does nothing.
            issueAdapter.toggleIssueSelection(callbackArg_0, issueType);
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
