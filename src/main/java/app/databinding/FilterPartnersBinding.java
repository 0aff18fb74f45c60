/*
 * Binds one filter partner to a pair of check boxes and a label, and routes clicks on either box
 * to the StoreFilterAdapter. The partner's single-selection flag picks which box is visible, while
 * both boxes get the same title and checked state. Setting a variable marks everything dirty and
 * requests a rebind. executeBindings takes and clears the flags under a lock, and listeners and
 * typefaces are applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.adapter.StoreFilterAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class FilterPartnersBinding extends FilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the filter view is found by id, and mapBindings puts it in slot 4 of a five-element
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_view, 4);
    }
    /**
     * Root layout taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;
    /**
     * Source id 1, attached to checkBox.
     */
    private final View.OnClickListener multiClickListener;
    /**
     * Source id 2, attached to secondCheckBox.
     */
    private final View.OnClickListener singleClickListener;

    public FilterPartnersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterPartnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2 and 3 go to FilterBinding in the order its constructor takes them: check
        // box, plain view, check box, text view.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (View) bindings[4]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondCheckBox.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        multiClickListener = new OnClickListener(this, 1);
        singleClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both variables are cast directly, so a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (BR.obj == variableId) {
            partner = (FilterModel.FilterPartners) variable;
        } else if (BR.handlers == variableId) {
            adapter = (StoreFilterAdapter) variable;
        } else {
            return false;
        }
        // Either variable sets the full-rebind flag, so listeners and typefaces are applied again
        // too.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both the 0x5 content mask and the
                // 0x4 listener mask.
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
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both cases make the same call; only the view argument differs, being whichever box was
        // clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final FilterModel.FilterPartners partner = this.partner;
                final StoreFilterAdapter adapter = this.adapter;
                // Clicks are ignored until an adapter has been set, and the partner passed along
                // may be null.
                if (adapter != null) {
                    adapter.onCheckChanged(view, partner);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final FilterModel.FilterPartners partner = this.partner;
                final StoreFilterAdapter adapter = this.adapter;
                if (adapter != null) {
                    adapter.onCheckChanged(view, partner);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps flags that a setter raises during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterModel.FilterPartners partner = this.partner;
        String displayTitle = null;
        String title = null;
        boolean checked = false;
        boolean titleIsNull = false;
        int multiVisibility = 0;
        int singleVisibility = 0;
        // 0x5 covers the partner bit and the full-rebind bit, so an adapter change alone leaves
        // the boxes untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean isSingleSelection = false;
                // A null partner leaves the title null, unchecked and in multi selection, so the
                // multi-select box shows with an empty title.
                if (partner != null) {
                    title = partner.getTitle();
                    isSingleSelection = partner.isSingleSelection();
                    checked = partner.isChecked();
                }
            if (isSingleSelection) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            titleIsNull = title == null;
            // the multi-select box is shown for multi selection, the single-select box otherwise
            multiVisibility = isSingleSelection ? View.GONE : View.VISIBLE;
            // Exactly one of the two boxes is visible at a time.
            singleVisibility = isSingleSelection ? View.VISIBLE : View.GONE;
            if (titleIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a null title gives "" on both boxes, while labelView below still
            // receives the raw null.
            displayTitle = titleIsNull ? "" : title;
        }

        // Listeners and the bold typeface are applied only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(multiClickListener);
            // The typeface name comes from the roboto_bold string resource and is passed to
            // ViewUtils.loadTypeface.
            ViewUtils.loadTypeface(this.checkBox, this.checkBox.getResources().getString(R.string.roboto_bold));
            this.secondCheckBox.setOnClickListener(singleClickListener);
            ViewUtils.loadTypeface(this.secondCheckBox, this.secondCheckBox.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.labelView, this.labelView.getResources().getString(R.string.roboto_bold));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both boxes get the same checked state and title, so visibility alone decides which
            // one the user sees.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.checkBox, displayTitle);
            this.checkBox.setVisibility(multiVisibility);
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, checked);
            TextViewBindingAdapter.setText(this.secondCheckBox, displayTitle);
            this.secondCheckBox.setVisibility(singleVisibility);
            // Uses title rather than displayTitle, so a null title reaches
            // TextViewBindingAdapter.setText as null.
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
}
