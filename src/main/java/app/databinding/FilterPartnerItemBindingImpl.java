/*
 * Binds one partner filter entry to a row made of a checkbox, a name label and a third view, and
 * routes checkbox clicks to whichever handler adapter was supplied. setVariable stores the entry
 * or a handler and marks the whole row dirty through invalidateAll. The framework then calls
 * executeBindings, which snapshots and clears the dirty bits, wires the click listener and
 * typefaces, and copies the entry's title and checked state into the views. A click reaches
 * _internalCallbackOnClick, which reads the entry and handler fields at that moment, so it reports
 * whichever entry was last passed to setVariable.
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
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.adapter.FilterPartnersAdapter;
import com.pritelix.payback.presentation.ui.adapter.SubCategoryFilterAdapter;
import com.pritelix.payback.utils.ViewUtils;

import com.pritelix.payback.generated.callback.OnClickListener;

/**
 * Binds one FilterModel.FilterPartners to a checkbox row and sends checkbox taps to
 * FilterPartnersAdapter.onCheckChanged, or SubCategoryFilterAdapter.onClickView on the sub-category screen.
 */
public class FilterPartnerItemBindingImpl extends FilterPartnerItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the filter_view id to binding slot 3; the other three slots are located by mapBindings
     * from layout tags, which gives the array size of 4 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.filter_view, 3);
    }
    // views
    private final LinearLayout container;

    // OnClickListener callbacks
    private final View.OnClickListener itemClickListener;
    // the sub-category screen's adapter, which binds this same row layout
    private SubCategoryFilterAdapter subCategoryAdapter;

    public FilterPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: 0 is the root LinearLayout, 1 the checkbox, 2 the
        // name label and 3 the id-mapped view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views; the slot 3 view was found by
        // id and is not touched here.
        this.checkBox.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Marks the row fully dirty so the first executeBindings installs the click listener and
        // typefaces as well as the data.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each accepted variable triggers a full invalidation rather than a variable-specific bit,
        // so any change also re-runs the listener and typeface setup.
        if (BR.obj == variableId) {
            partner = (FilterModel.FilterPartners) variable;
        } else if (BR.handlers == variableId && variable instanceof FilterPartnersAdapter) {
            // The handlers variable is routed by its runtime type; setting one adapter type does
            // not clear a previously set adapter of the other type.
            adapter = (FilterPartnersAdapter) variable;
        } else if (BR.handlers == variableId && variable instanceof SubCategoryFilterAdapter) {
            subCategoryAdapter = (SubCategoryFilterAdapter) variable;
        } else {
            // Unknown ids, and a handlers value of neither adapter type, return false and leave
            // the dirty flags unchanged.
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which does not matter
                // because 0x4 alone makes executeBindings refresh everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable is tracked and field changes
        // never mark the row dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
            // localize variables for thread safety
            FilterModel.FilterPartners partner = this.partner;
            // callbackId is not consulted: this class creates only one callback (id 1), so every
            // call comes from the checkbox.
            FilterPartnersAdapter adapter = this.adapter;
            boolean adapterJavaLangObjectNull = false;

            adapterJavaLangObjectNull = (adapter) != (null);
            // FilterPartnersAdapter takes precedence: if both handlers are set, only
            // onCheckChanged runs, and if neither is set the click is ignored; the handler gets
            // the clicked view and the entry, which is null if none was set.
            if (adapterJavaLangObjectNull) {
                adapter.onCheckChanged(callbackArg_0, partner);
            } else if (subCategoryAdapter != null) {
                subCategoryAdapter.onClickView(callbackArg_0, partner);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock so that invalidations arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FilterModel.FilterPartners partner = this.partner;
        // partner.getTitle() == null ? "" : partner.getTitle()
        String partnerTitleJavaLangObjectNullPartnerTitle = null;
        // partner.getTitle() == null
        boolean partnerTitleJavaLangObjectNull = false;
        // Mask 0x6 includes bit 0x4, so a full invalidation always recomputes the title and
        // checked state.
        long partnerDirty = dirtyFlags & 0x6L;
        String partnerTitle;
        boolean partnerChecked;

        if (partnerDirty != 0L) {
            // With no entry bound, the row shows empty checkbox text, null label text and an
            // unchecked box.
            if (partner != null) {
                partnerTitle = partner.getTitle();
                partnerChecked = partner.isChecked();
            } else {
                partnerTitle = null;
                partnerChecked = false;
            }
            partnerTitleJavaLangObjectNull = (partnerTitle) == (null);

            if (partnerTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        } else {
            partnerTitle = null;
            partnerChecked = false;
        }
        long bindDirty = dirtyFlags & 0x6L;
        if (bindDirty != 0L) {
            // Example: a null title gives the checkbox the text "" while the name label still
            // receives null; a title "Shop" reaches both views unchanged.
            partnerTitleJavaLangObjectNullPartnerTitle = partnerTitleJavaLangObjectNull ? "" : partnerTitle;
        }
        // bit 0x4 is set by invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a pass carrying bit 0x4 installs the listener and typefaces, so this runs once
            // per invalidateAll rather than on every data refresh.
            this.checkBox.setOnClickListener(itemClickListener);
            ViewUtils.loadTypeface(this.checkBox, this.checkBox.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            ViewUtils.loadTypeface(this.nameText, this.nameText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
        if (bindDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, partnerChecked);
            TextViewBindingAdapter.setText(this.checkBox, partnerTitleJavaLangObjectNullPartnerTitle);
            TextViewBindingAdapter.setText(this.nameText, partnerTitle);
        }
    }
}
