/*
 * Binds the transactions layout to three variables. A UserDetails fills four EditTexts with
 * blocked, available, expiring and total points; a NavPageDetails sets the button label; a
 * MyTransactionsFragment receives clicks from six views. Each setter stores its variable, ORs its
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. Bit 0x8 comes only from invalidateAll; it
 * forces every block to run, including the typeface setup, which runs on no other bit.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;

/**
 * Bit layout of mDirtyFlags: 0x1 userDetails, 0x2 buttonText, 0x4 handlers and 0x8 full
 * invalidate. Bits 0x10 to 0x20000 are set only on the local copy inside executeBindings, to
 * record which branch each null test took.
 */
public class FragmentMyTransactionsBindingImpl extends FragmentMyTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: the
        // progress bar at 19, the no-data text at 20 and the RecyclerView at 21. These come just
        // past the tagged views in slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 19);
        sViewsWithIds.put(R.id.no_data_found_txt, 20);
        sViewsWithIds.put(R.id.recycle_view, 21);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public FragmentMyTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, indices 0 to 21. The
        // private constructor casts each slot to its view type, so these slot numbers must match
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none is used, which is why onFieldChange
        // always returns false. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[19]
            , (RecyclerView) bindings[21]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[0]
            );
        // Clearing each tag removes the layout marker that mapBindings used to locate the view.
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.linearLayoutSort.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paybackPointsInfo.setTag(null);
        this.pointsExpiringInfo.setTag(null);
        this.pointsInProcessInfo.setTag(null);
        this.pointsRedeemableInfo.setTag(null);
        this.redeemBtn.setTag(null);
        this.scrollView.setTag(null);
        // The first full bind is scheduled only after every view field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: pending variable bits are replaced by 0x8. Every mask
        // in executeBindings (0x9, 0xa, 0xc, 0x8) includes 0x8, so no block is skipped.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id with the wrong object
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else if (28 == variableId) {
            setButtonText((MyTransactionNavigatorModel.NavPageDetails) variable);
        }
        else if (89 == variableId) {
            setHandlers((MyTransactionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable MyTransactionNavigatorModel.NavPageDetails ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable MyTransactionsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter running during this pass
        // marks work for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetails userDetails = mUserDetails;
        MyTransactionNavigatorModel.NavPageDetails buttonText = mButtonText;
        MyTransactionsFragment handlers = mHandlers;
        String userDetailsBlockedPointsAmount = null;
        String userDetailsAvilablePoints = null;
        String userDetailsExpiringPoints = null;
        boolean userDetailsBlockedPointsAmountNotNull = false;
        boolean userDetailsAvilablePointsNotNull = false;
        boolean userDetailsExpiringPointsNotNull = false;
        String buttonTextCtaButtonTxt = null;
        boolean buttonTextCtaButtonTxtNotNull = false;
        View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        boolean userDetailsAvilablePointsNotNullAndBlockedPointsAmountNotNull = false;
        String userDetailsBlockedPointsAmountText = null;
        String userDetailsAvilablePointsText = null;
        String userDetailsExpiringPointsText = null;
        boolean buttonTextCtaButtonTxtNotNullAndNotEmpty = false;
        String userDetailsTotalPoints = null;
        String userDetailsTotalPointsText = null;
        String buttonTextCtaButtonTxtOrRedeemNow = null;

        // Runs for a userDetails change or a full invalidate. If userDetails is null, all three
        // strings stay null and every derived text below becomes empty.
        if ((dirtyFlags & 0x9L) != 0) {

                if (userDetails != null) {
                    // read userDetails.blockedPointsAmount
                    userDetailsBlockedPointsAmount = userDetails.getBlockedPointsAmount();
                    // read userDetails.avilablePoints
                    userDetailsAvilablePoints = userDetails.getAvilablePoints();
                    // read userDetails.expiringPoints
                    userDetailsExpiringPoints = userDetails.getExpiringPoints();
                }


                // read userDetails.blockedPointsAmount != null
                userDetailsBlockedPointsAmountNotNull = (userDetailsBlockedPointsAmount) != (null);
                // read userDetails.avilablePoints != null
                userDetailsAvilablePointsNotNull = (userDetailsAvilablePoints) != (null);
                // read userDetails.expiringPoints != null
                userDetailsExpiringPointsNotNull = (userDetailsExpiringPoints) != (null);
            // Only 0x20, set further down, is read again later in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsBlockedPointsAmountNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsAvilablePointsNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsExpiringPointsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (buttonText != null) {
                    // read buttonText.ctaButtonTxt
                    buttonTextCtaButtonTxt = buttonText.getCtaButtonTxt();
                }


                // read buttonText.ctaButtonTxt != null
                buttonTextCtaButtonTxtNotNull = (buttonTextCtaButtonTxt) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(buttonTextCtaButtonTxtNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // One OnClickListenerImpl is created on first need and reused, with setValue pointing it
        // at the current fragment.
        if ((dirtyFlags & 0xcL) != 0) {

                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Each text falls back to empty when its string is null. The total is shown only when
        // available and blocked points are both present, recorded as 0x20 (both present) or 0x10
        // (either missing).
        if ((dirtyFlags & 0x9L) != 0) {

                // read userDetails.expiringPoints != null ? userDetails.expiringPoints : ""
                userDetailsExpiringPointsText = ((userDetailsExpiringPointsNotNull) ? (userDetailsExpiringPoints) : (""));
                // read userDetails.avilablePoints != null && userDetails.blockedPointsAmount != null
                userDetailsAvilablePointsNotNullAndBlockedPointsAmountNotNull = ((userDetailsAvilablePointsNotNull) ? (userDetailsBlockedPointsAmountNotNull) : (false));
                // read userDetails.avilablePoints != null ? userDetails.avilablePoints : ""
                userDetailsAvilablePointsText = ((userDetailsAvilablePointsNotNull) ? (userDetailsAvilablePoints) : (""));
                // read userDetails.blockedPointsAmount != null ? userDetails.blockedPointsAmount : ""
                userDetailsBlockedPointsAmountText = ((userDetailsBlockedPointsAmountNotNull) ? (userDetailsBlockedPointsAmount) : (""));
            if((dirtyFlags & 0x9L) != 0) {
                if(userDetailsAvilablePointsNotNullAndBlockedPointsAmountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read buttonText.ctaButtonTxt != null && !buttonText.ctaButtonTxt.equals("")
                buttonTextCtaButtonTxtNotNullAndNotEmpty = ((buttonTextCtaButtonTxtNotNull) ? (!buttonTextCtaButtonTxt.equals("")) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(buttonTextCtaButtonTxtNotNullAndNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when both strings are non-null, and both must parse as base-10 int. For
        // example, available "120" and blocked "30" give "150".
        if ((dirtyFlags & 0x20L) != 0) {

                // read avilablePoints + blockedPointsAmount
                userDetailsTotalPoints = String.valueOf(Integer.parseInt(userDetailsAvilablePoints) + Integer.parseInt(userDetailsBlockedPointsAmount));
        }
        // For example, ctaButtonTxt "Shop" gives "Shop", while null or "" gives the fixed label.
        if ((dirtyFlags & 0xaL) != 0) {

                // the button falls back to a fixed label when no text is given
                buttonTextCtaButtonTxtOrRedeemNow = ((buttonTextCtaButtonTxtNotNullAndNotEmpty) ? (buttonTextCtaButtonTxt) : ("REDEEM NOW"));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // When either part is missing, mboundView4 gets an empty string instead of keeping
                // an old total.
                userDetailsTotalPointsText = ((userDetailsAvilablePointsNotNullAndBlockedPointsAmountNotNull) ? (userDetailsTotalPoints) : (""));
        }
        // Typefaces are applied only on a full invalidate, so later variable changes do not reload
        // them. Each font name is read from string resources.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdatpers.loadTypeface(this.editText, this.editText.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.editText2, this.editText2.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView1, this.mboundView1.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView11, this.mboundView11.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView13, this.mboundView13.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView16, this.mboundView16.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView18, this.mboundView18.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_regular));
        }
        // Blocked, available, expiring and total points go to editText, editText2, mboundView13
        // and mboundView4, in that order.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.editText, userDetailsBlockedPointsAmountText);
            TextViewBindingAdapter.setText(this.editText2, userDetailsAvilablePointsText);
            TextViewBindingAdapter.setText(this.mboundView13, userDetailsExpiringPointsText);
            TextViewBindingAdapter.setText(this.mboundView4, userDetailsTotalPointsText);
        }
        // The same listener, or null, goes to the sort row, the four info views and the redeem
        // button, so one onClick(View) receives clicks from all six.
        if ((dirtyFlags & 0xcL) != 0) {

            this.linearLayoutSort.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.paybackPointsInfo.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.pointsExpiringInfo.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.pointsInProcessInfo.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.pointsRedeemableInfo.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.redeemBtn.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, buttonTextCtaButtonTxtOrRedeemNow);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyTransactionsFragment value;
        public OnClickListenerImpl setValue(MyTransactionsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
