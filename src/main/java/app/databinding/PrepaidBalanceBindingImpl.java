/*
 * Binds a PrepaidBalance object to a layout whose root is a LinearLayout, writing one derived
 * string into three TextViews. setVariable stores the balance and marks bit 0x2, invalidateAll
 * marks bit 0x4, and both request a rebind. executeBindings later reads and clears the flags and,
 * when either bit is set, builds the text and pushes it to the views. mDirtyFlags is the state
 * these paths share, and it is read and written only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.PrepaidBalance;

public class PrepaidBalanceBindingImpl extends PrepaidBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 9 hold views found by id alone, while slots 0 to 3 are tagged views, so
        // mapBindings is given 10 as the array size.
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.lnrPromoPointBg, 4);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgPartnerLogo, 5);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.txtPointsValidity, 6);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.imgPartnerLogo0, 7);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.txtPointsValidityy, 8);
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.lnrViewDetails, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public PrepaidBalanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot number, which
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrepaidBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the tagged views in slots 0 to 3 are cleared once those views have been
        // mapped.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.amountText.setTag(null);
        this.currencyText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-rebind bit. Bits 0x8 and
                // 0x10 are set only inside executeBindings, on its local copy.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.balance returns false so the caller knows the variable is not
        // handled here, and nothing is stored.
        if (BR.balance != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a non-PrepaidBalance object is passed under the
        // balance id.
        this.mBalance = (PrepaidBalance) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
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
        // No fields are observed, so the empty switch matches nothing and false is returned for
        // every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the rest
            // of this method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrepaidBalance balance = this.mBalance;
        java.lang.String balanceTypesTotalPointsAmount = null;
        java.lang.String pointsText = null;
        boolean balanceTypesTotalPointsAmountJavaLangObjectNull = false;
        java.lang.String pointsTextOrEmpty = null;

        // 0x6 covers both the balance bit 0x2 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                    balanceTypesTotalPointsAmount = balance != null ? balance.getTypesTotalPointsAmount() : null;

                balanceTypesTotalPointsAmountJavaLangObjectNull = (balanceTypesTotalPointsAmount) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(balanceTypesTotalPointsAmountJavaLangObjectNull) {
                        // 0x10 marks the non-null amount and 0x8 the null one. Only 0x10 is tested
                        // below, to decide whether to build the suffixed text.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // For example, the amount "250" becomes "250" followed by a space and the
                    // fixed suffix.
                    pointsText = (balanceTypesTotalPointsAmount) + (" \u00b0P");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null balance or a null amount gives the views an empty string rather than the
                // text "null".
                pointsTextOrEmpty = balanceTypesTotalPointsAmountJavaLangObjectNull ? pointsText : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // amountText, currencyText and labelText all receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, pointsTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, pointsTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, pointsTextOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
