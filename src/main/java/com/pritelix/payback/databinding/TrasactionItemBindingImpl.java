/*
 * Binds one account-transaction row from three variables: a list adapter, a transaction object and
 * a Boolean. Changes to the object or the Boolean set bits in mDirtyFlags, and executeBindings
 * turns only the dirty parts into view updates. The transaction object feeds the receipt number,
 * formatted date, partner name, description and a coloured loyalty amount, and the Boolean picks
 * the row background. A full invalidation also loads the fonts. Setters and invalidateAll only
 * record bits and request a rebind, so several changes made before a pass collapse into one
 * update.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.utils.DataBindingAdatpers;
import com.pritelix.payback.utils.Utils;

/**
 * Bit layout of mDirtyFlags: 0x2 means the transaction object changed, 0x4 the Boolean changed and
 * 0x8 a full invalidation. Bits from 0x10 up are set only on executeBindings' local copy, to
 * record which side of each null or equality test was taken.
 */
public class TrasactionItemBindingImpl extends TrasactionItemBinding  {

    /**
     * Both tables are null, so every bound view is taken from its position in the array that
     * mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Of these text views only 3, 5, 7, 9 and 11 receive text; 2, 4, 6, 8 and 10 only get a
     * typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Resolves the layout's 12 views, indices 0 to 11, into an array that the private constructor
     * casts slot by slot: index 0 becomes the root and index 1 becomes linearTransactionRow.
     */
    public TrasactionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrasactionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the layout tag on each bound view. setRootTag then ties root to this binding, and
        // invalidateAll schedules the first full pass.
        this.linearTransactionRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just 0x8. Because 0x8 lies inside the 0xa and
        // 0xc masks, the first pass fills in text and background and loads fonts even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block: each
                // mask tested in executeBindings (0xa, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 89 goes to setHandlers, 90 to setObj and 56 to setBool. Any
     * other id returns false and stores nothing. A value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.TrasactionListAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions) variable);
        }
        else if (56 == variableId) {
            setBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter, setting no dirty bit and requesting no rebind. executeBindings
     * never reads mHandlers, so changing it has no visible effect on this row.
     */
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.TrasactionListAdapter Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Sets bit 0x2, notifies property id 90 and requests a rebind. A null Obj is accepted and
     * blanks every text field except the date, whose text then comes from
     * Utils.transactionDateFormat(null).
     */
    public void setObj(@Nullable com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. A null Bool is later unboxed as false, which gives the white background.
     */
    public void setBool(@Nullable java.lang.Boolean Bool) {
        this.mBool = Bool;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bool = mBool;
        com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions obj = mObj;
        com.pritelix.payback.data.model.GetAccountTransactions.TransactionDetails objTypesAccountTransactionDetails = null;
        com.pritelix.payback.data.model.GetAccountTransactions.TypesPartner objTypesPartner = null;
        com.pritelix.payback.data.model.GetAccountTransactions.TypesValue objTypesValue = null;
        java.lang.String objTypesReceiptNumber = null;
        java.lang.String objTypesAccountTransactionDetailsTypesAddDate = null;
        java.lang.String objTypesAccountTransactionDetailsTypesDescription = null;
        java.lang.String objTypesPartnerTypesPartnerDisplayName = null;
        java.lang.String objTypesValueTypesLoyaltyAmount = null;
        java.lang.String transactionDateFormatObjTypesAddDate = null;
        boolean objTypesReceiptNumberJavaLangObjectNull = false;
        boolean objTypesAccountTransactionDetailsTypesDescriptionJavaLangObjectNull = false;
        boolean objTypesPartnerTypesPartnerDisplayNameJavaLangObjectNull = false;
        boolean objTypesValueTypesLoyaltyAmountJavaLangObjectNull = false;
        boolean objTypesAccountTransactionDetailsTypesDescriptionEqualsBURN = false;
        int objLoyaltyAmountTextColor = 0;
        int drawableBoolLinearLayoutGreyWhite = 0;

        // Runs when the object changed (0x2) or after a full invalidation (0x8). Example: after
        // setObj alone, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so this block and the text updates
        // run. Both 0x2 & 0xc and 0x2 & 0x8 are 0, so the background and typefaces are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // Each nested read is guarded, so a null object or sub-object leaves the values
                // read from it null instead of throwing.
                if (obj != null) {
                    objTypesAccountTransactionDetails = obj.getTypesAccountTransactionDetails();
                    objTypesReceiptNumber = obj.getTypesReceiptNumber();
                    objTypesPartner = obj.getTypesPartner();
                }
                if (objTypesAccountTransactionDetails != null) {
                    // read Obj.TypesAccountTransactionDetails.TypesAddDate
                    objTypesAccountTransactionDetailsTypesAddDate = objTypesAccountTransactionDetails.getTypesAddDate();
                    // read Obj.TypesAccountTransactionDetails.TypesDescription
                    objTypesAccountTransactionDetailsTypesDescription = objTypesAccountTransactionDetails.getTypesDescription();
                    // read Obj.TypesAccountTransactionDetails.TypesValue
                    objTypesValue = objTypesAccountTransactionDetails.getTypesValue();
                }
                // read Obj.TypesReceiptNumber != null
                objTypesReceiptNumberJavaLangObjectNull = (objTypesReceiptNumber) != (null);
            // These branch bits and the ones below only record outcomes. Of them only 0x20 is read
            // again, to decide whether the point suffix is built.
            if((dirtyFlags & 0xaL) != 0) {
                if(objTypesReceiptNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (objTypesPartner != null) {
                    // read Obj.TypesPartner.TypesPartnerDisplayName
                    objTypesPartnerTypesPartnerDisplayName = objTypesPartner.getTypesPartnerDisplayName();
                }
                // Called even when the details object or its date is null, so the argument may be
                // null.
                transactionDateFormatObjTypesAddDate = Utils.transactionDateFormat(objTypesAccountTransactionDetailsTypesAddDate);
                // read Obj.TypesAccountTransactionDetails.TypesDescription != null
                objTypesAccountTransactionDetailsTypesDescriptionJavaLangObjectNull = (objTypesAccountTransactionDetailsTypesDescription) != (null);
                // read Obj.TypesPartner.TypesPartnerDisplayName != null
                objTypesPartnerTypesPartnerDisplayNameJavaLangObjectNull = (objTypesPartnerTypesPartnerDisplayName) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(objTypesAccountTransactionDetailsTypesDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(objTypesPartnerTypesPartnerDisplayNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Obj.TypesAccountTransactionDetails.TypesDescription.equals("BURN")
                if (objTypesAccountTransactionDetailsTypesDescription != null) {
                    // An exact, case-sensitive match: only "BURN" counts, so "burn" or a null
                    // description takes the other colour.
                    objTypesAccountTransactionDetailsTypesDescriptionEqualsBURN = objTypesAccountTransactionDetailsTypesDescription.equals("BURN");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(objTypesAccountTransactionDetailsTypesDescriptionEqualsBURN) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (objTypesValue != null) {
                    // read Obj.TypesAccountTransactionDetails.TypesValue.TypesLoyaltyAmount
                    objTypesValueTypesLoyaltyAmount = objTypesValue.getTypesLoyaltyAmount();
                }
                // Example: a description of "BURN" colours the amount with R.color.color_10, while
                // any other or null description uses R.color.level_0.
                objLoyaltyAmountTextColor = getColorFromResource(mboundView11, (objTypesAccountTransactionDetailsTypesDescriptionEqualsBURN) ? (R.color.color_10) : (R.color.level_0));
                // read Obj.TypesAccountTransactionDetails.TypesValue.TypesLoyaltyAmount != null
                objTypesValueTypesLoyaltyAmountJavaLangObjectNull = (objTypesValueTypesLoyaltyAmount) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(objTypesValueTypesLoyaltyAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset Bool yields
                // R.color.white.
                boolean androidDatabindingViewDataBindingSafeUnboxBool = ViewDataBinding.safeUnbox(bool);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxBool) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read Bool ? @color/bg_color_banners : @color/white
                drawableBoolLinearLayoutGreyWhite = androidDatabindingViewDataBindingSafeUnboxBool ? getColorFromResource(linearTransactionRow, R.color.bg_color_banners) : getColorFromResource(linearTransactionRow, R.color.white);
        }

        java.lang.String objTypesAccountTransactionDetailsTypesDescriptionObjTypesAccountTransactionDetailsTypesDescription = null;
        java.lang.String objTypesPartnerJavaLangObjectNullObjTypesPartnerTypesPartnerDisplayName = null;
        java.lang.String objTypesReceiptNumberJavaLangObjectNullObjTypesReceiptNumber = null;
        java.lang.String objTypesValueTypesLoyaltyAmountObjTypesValueTypesLoyaltyAmount = null;
        java.lang.String objTypesValueTypesLoyaltyAmountJavaLangObjectNullObjTypesValueTypesLoyaltyAmount = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null receipt number, partner name or description is replaced by the empty
                // string before it is set as text.
                objTypesAccountTransactionDetailsTypesDescriptionObjTypesAccountTransactionDetailsTypesDescription = ((objTypesAccountTransactionDetailsTypesDescriptionJavaLangObjectNull) ? (objTypesAccountTransactionDetailsTypesDescription) : (""));
                objTypesPartnerJavaLangObjectNullObjTypesPartnerTypesPartnerDisplayName = ((objTypesPartnerTypesPartnerDisplayNameJavaLangObjectNull) ? (objTypesPartnerTypesPartnerDisplayName) : (""));
                objTypesReceiptNumberJavaLangObjectNullObjTypesReceiptNumber = ((objTypesReceiptNumberJavaLangObjectNull) ? (objTypesReceiptNumber) : (""));
        }
        // Built only when bit 0x20 was set, meaning the amount is non-null, so a null amount never
        // becomes "null °P". Example: "150" becomes "150 °P".
        if ((dirtyFlags & 0x20L) != 0) {
            objTypesValueTypesLoyaltyAmountObjTypesValueTypesLoyaltyAmount = objTypesValueTypesLoyaltyAmount + " °P";
        }
        // A null amount leaves the amount view with empty text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (Obj.TypesValue.TypesLoyaltyAmount == null) ? ("") : (Obj.TypesValue.TypesLoyaltyAmount + " °P")
                objTypesValueTypesLoyaltyAmountJavaLangObjectNullObjTypesValueTypesLoyaltyAmount = ((objTypesValueTypesLoyaltyAmountJavaLangObjectNull) ? (objTypesValueTypesLoyaltyAmountObjTypesValueTypesLoyaltyAmount) : (""));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Wraps the chosen colour int as a drawable and sets it as the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.linearTransactionRow, android.databinding.adapters.Converters.convertColorToDrawable(drawableBoolLinearLayoutGreyWhite));
        }
        // Runs only on a full invalidation, so later setter changes never reload fonts. Views 10,
        // 11, 2, 4, 5, 6 and 8 get bold, and 3, 7 and 9 get regular.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdatpers.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView11, this.mboundView11.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView6, this.mboundView6.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView7, this.mboundView7.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView8, this.mboundView8.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView11 gets the amount and its colour, 3 the receipt number, 5 the formatted
            // date, 7 the partner name and 9 the description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objTypesValueTypesLoyaltyAmountJavaLangObjectNullObjTypesValueTypesLoyaltyAmount);
            this.mboundView11.setTextColor(objLoyaltyAmountTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTypesReceiptNumberJavaLangObjectNullObjTypesReceiptNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionDateFormatObjTypesAddDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objTypesPartnerJavaLangObjectNullObjTypesPartnerTypesPartnerDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, objTypesAccountTransactionDetailsTypesDescriptionObjTypesAccountTransactionDetailsTypesDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
