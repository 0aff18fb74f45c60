/*
 * Binds the transaction sort screen by mapping fifteen views, handing ten of them to the parent
 * and keeping five as private fields. The setters store a value, OR in one dirty bit (0x1
 * activity, 0x2 start date, 0x4 end date) and request a rebind, while invalidateAll assigns the
 * full-rebind bit 0x8. executeBindings takes and clears the bits under the lock, then reapplies
 * only the groups whose mask matches: fonts, listeners or date texts. The three listeners read
 * mActivity when a click arrives, and executeBindings attaches them only while an activity is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.TransactionSortActivity;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the transaction sort screen: the custom period's dates, and the activity's handlers for
 * the buttons (onClick), the period radio buttons (onRadioButtonClicked) and the transaction type
 * check boxes (onChecked).
 */
public class TransactionSortBindingImpl extends TransactionSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are looked up by id, and each is stored at the slot given as the value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The clickable views carry the ids the activity switches on.
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.text_view_clear, 2);
        sViewsWithIds.put(R.id.start_date_container, 3);
        sViewsWithIds.put(R.id.end_date_container, 4);
        sViewsWithIds.put(R.id.rb_thirtyDays, 5);
        sViewsWithIds.put(R.id.rb_sixMonth, 6);
        sViewsWithIds.put(R.id.rb_customPeriod, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Reads mActivity at click time, so a later setActivity takes effect without creating a new
     * listener.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.onClick(v);
        }
    };
    /**
     * Same delegation as clickListener, but for the three period radio buttons.
     */
    private final View.OnClickListener radioListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.onRadioButtonClicked(v);
        }
    };
    /**
     * Same delegation again, for the two transaction type check boxes.
     */
    private final View.OnClickListener checkListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.onChecked(v);
        }
    };

    public TransactionSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransactionSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 14 are passed in the order the parent constructor declares its fields, not in
        // slot order. Slots 0 to 4 stay in this class.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[14]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView4 = (LinearLayout) bindings[4];
        // Parent-held views found by their binding tag have the tag cleared once they are
        // referenced.
        this.cbEarn.setTag(null);
        this.cbBurn.setTag(null);
        this.customPeriodContainer.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvDateError.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass applies fonts,
        // listeners and both dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit; 0x1 activity, 0x2 start date, 0x4 end date.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id is routed to its setter, which does its own invalidation. An unknown id
        // returns false and leaves the flags unchanged.
        if (com.pritelix.payback.BR.handlers == variableId) {
            setActivity((TransactionSortActivity) variable);
        } else if (com.pritelix.payback.BR.startDate == variableId) {
            setSortBy((String) variable);
        } else if (com.pritelix.payback.BR.endDate == variableId) {
            setSortOrder((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable TransactionSortActivity activity) {
        this.mActivity = activity;
        // OR rather than assign, so bits set by the other setters stay pending until the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setSortBy(@Nullable String sortBy) {
        this.mSortBy = sortBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.startDate);
        super.requestRebind();
    }
    @Override
    public void setSortOrder(@Nullable String sortOrder) {
        this.mSortOrder = sortOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritelix.payback.BR.endDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then clearing under the lock means a setter called during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on a full rebind. Example: setSortBy alone leaves flags at 0x2,
        // and 0x2 & 0x8 = 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            // The font name is read once from the root view's resources and shared by all nine
            // views.
            String regular = this.mboundView0.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.mboundView2, regular);
            ViewUtils.loadTypeface(this.tvStartDate, regular);
            ViewUtils.loadTypeface(this.tvEndDate, regular);
            ViewUtils.loadTypeface(this.tvDateError, regular);
            ViewUtils.loadTypeface(this.rbThirtyDays, regular);
            ViewUtils.loadTypeface(this.rbSixMonth, regular);
            ViewUtils.loadTypeface(this.rbCustomPeriod, regular);
            ViewUtils.loadTypeface(this.cbEarn, regular);
            ViewUtils.loadTypeface(this.cbBurn, regular);
        }
        // 0x9 is the activity bit or the full-rebind bit. Example: setActivity alone gives 0x1 &
        // 0x9 = 1, so the listeners refresh, while 0x1 & 0xa and 0x1 & 0xc are 0, so neither date
        // is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no activity every listener is cleared.
            boolean bound = mActivity != null;
            this.mboundView1.setOnClickListener(bound ? clickListener : null);
            this.mboundView2.setOnClickListener(bound ? clickListener : null);
            this.mboundView3.setOnClickListener(bound ? clickListener : null);
            this.mboundView4.setOnClickListener(bound ? clickListener : null);
            this.rbThirtyDays.setOnClickListener(bound ? radioListener : null);
            this.rbSixMonth.setOnClickListener(bound ? radioListener : null);
            this.rbCustomPeriod.setOnClickListener(bound ? radioListener : null);
            this.cbEarn.setOnClickListener(bound ? checkListener : null);
            this.cbBurn.setOnClickListener(bound ? checkListener : null);
        }
        // 0xa is the start-date bit 0x2 or the full-rebind bit 0x8. A null value is shown as an
        // empty string.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvStartDate.setText(mSortBy == null ? "" : mSortBy);
        }
        // 0xc is the end-date bit 0x4 or 0x8, with the same null handling as the start date.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvEndDate.setText(mSortOrder == null ? "" : mSortOrder);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
