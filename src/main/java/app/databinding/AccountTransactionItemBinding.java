/*
 * Binds one account-transaction row by writing a transaction object and an expanded flag into the
 * row's text views and container background. It derives display text, an amount color and a
 * background color along the way. Callers pass data through setVariable, which stores the value
 * and marks the row dirty. executeBindings then reads and clears the dirty bits under a lock and
 * writes only the view groups whose bits are set. Bit 8 means a full rebind and is part of every
 * mask used, so one invalidateAll refreshes text, colors, background and typefaces together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

public class AccountTransactionItemBinding extends AccountTransactionsBinding {

    @NonNull
    private final LinearLayout container3;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView receiptNumberView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView partnerView;
    @NonNull
    private final TextView pointsView;
    @NonNull
    private final TextView partnerNameView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView noteView;
    /**
     * Pending-change bits, guarded by this object's lock. The field starts with every bit set, but
     * the constructor's invalidateAll narrows it to 8. In executeBindings, mask 10 gates
     * transaction-derived text, mask 12 gates the background and bit 8 alone gates typefaces.
     * Higher bits record which branch of each null or value check was taken.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 12-slot array with no included layouts and no id-only
     * views, and the private constructor below takes each view out by index.
     */
    public AccountTransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so it sees bits written by setVariable or invalidateAll on another thread;
        // any nonzero bit means a rebind is still owed.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the transaction (BR.obj) and the expanded flag (BR.bool) are accepted; an unknown
        // id returns false and leaves the flags untouched. A value of another type makes the cast
        // throw ClassCastException.
        if (BR.obj == variableId) {
            transaction = (GetAccountTransactions.AcountTransactions) variable;
        } else if (BR.bool == variableId) {
            expanded = (Boolean) variable;
        } else {
            return false;
        }
        // Any accepted variable schedules a full rebind, so setting only the expanded flag still
        // recomputes all text and reloads every typeface.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing earlier bits; bit 8 alone is enough because every
            // mask in executeBindings includes it.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so an invalidation that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GetAccountTransactions.AcountTransactions transaction = this.transaction;
        Boolean expanded = this.expanded;
        long transactionFlags = dirtyFlags & 10L;
        String receiptNumber;
        String description;
        boolean hasReceiptNumber;
        String partnerName;
        boolean hasDescription;
        boolean hasPartnerName;
        boolean isBurn;
        boolean hasLoyaltyAmount;
        String loyaltyAmount;
        String activityDate;
        if (transactionFlags != 0L) {
            GetAccountTransactions.TransactionDetails transactionDetails;
            String rawActivityDate;
            GetAccountTransactions.TypesPartner partner;
            // Null-safe walk: a missing transaction, details, partner or value leaves the matching
            // string null instead of throwing.
            if (transaction != null) {
                transactionDetails = transaction.getTypesAccountTransactionDetails();
                receiptNumber = transaction.getTypesReceiptNumber();
                rawActivityDate = transaction.getTypesActivityDate();
                partner = transaction.getTypesPartner();
            } else {
                partner = null;
                transactionDetails = null;
                receiptNumber = null;
                rawActivityDate = null;
            }

            GetAccountTransactions.TypesValue value;
            if (transactionDetails != null) {
                value = transactionDetails.getTypesValue();
                description = transactionDetails.getTypesDescription();
            } else {
                description = null;
                value = null;
            }

            hasReceiptNumber = receiptNumber != null;
            activityDate = UiUtils.formatTimestampToDate(rawActivityDate);
            if (transactionFlags != 0L) {
                // Of the branch bits set in this block, only 16384 (description is not "BURN") and
                // 512 (loyalty amount present) are read later in this method.
                dirtyFlags |= hasReceiptNumber ? 128L : 64L;
            }

            if (partner != null) {
                partnerName = partner.getTypesPartnerDisplayName();
            } else {
                partnerName = null;
            }

            if (value != null) {
                loyaltyAmount = value.getTypesLoyaltyAmount();
            } else {
                loyaltyAmount = null;
            }

            hasDescription = description != null;
            hasPartnerName = partnerName != null;
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= hasDescription ? 131072L : 65536L;
            }

            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= hasPartnerName ? 2048L : 1024L;
            }

            if (description != null) {
                // Exact, case-sensitive match, so "burn" or "BURN " does not count as a burn.
                isBurn = description.equals("BURN");
            } else {
                isBurn = false;
            }

            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= isBurn ? 32768L : 16384L;
            }

            hasLoyaltyAmount = loyaltyAmount != null;
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= hasLoyaltyAmount ? 512L : 256L;
            }
        } else {
            partnerName = null;
            description = null;
            receiptNumber = null;
            loyaltyAmount = null;
            activityDate = null;
            isBurn = false;
            hasDescription = false;
            hasReceiptNumber = false;
            hasPartnerName = false;
            hasLoyaltyAmount = false;
        }

        long expandedFlags = dirtyFlags & 12L;
        int backgroundColor;
        if (expandedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the white
            // background, while expanded = true picks bg_color_banners.
            boolean isExpanded = safeUnbox(expanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 8192L : 4096L;
            }

            int colorRes = isExpanded ? R.color.bg_color_banners : R.color.white;
            backgroundColor = getColorFromResource(this.container, colorRes);
        } else {
            backgroundColor = 0;
        }

        long bindFlags = dirtyFlags & 10L;
        String descriptionText;
        if (bindFlags != 0L) {
            // A missing receipt number or partner name is bound as an empty string, and the
            // description falls back to "" in the same way.
            if (!hasReceiptNumber) {
                receiptNumber = "";
            }

            if (!hasPartnerName) {
                partnerName = "";
            }

            descriptionText = hasDescription ? description : "";
        } else {
            partnerName = null;
            receiptNumber = null;
            descriptionText = null;
        }

        // The amount is colored as a burn for either "BURN" or "PREPAID BURN". This line checks
        // "PREPAID BURN" only when bit 16384 says the description was not "BURN", and the block
        // below forces true when it was. Example: "PREPAID BURN" gives isBurn false and isBurnType
        // true, so color_10; a null description gives level_0.
        boolean isBurnType = (dirtyFlags & 16384L) != 0L && description != null ? description.equals("PREPAID BURN") : false;
        // Built only when a loyalty amount exists, e.g. "250" becomes "250 °P". Otherwise it stays
        // null, and the amount view gets "" below.
        String amountText = (dirtyFlags & 512L) != 0L ? loyaltyAmount + " °P" : null;
        int amountColor;
        String pointsText;
        if (bindFlags != 0L) {
            pointsText = hasLoyaltyAmount ? amountText : "";
            if (isBurn) {
                isBurnType = true;
            }

            if (bindFlags != 0L) {
                dirtyFlags |= isBurnType ? 32L : 16L;
            }

            amountColor = getColorFromResource(this.amountView, isBurnType ? R.color.color_10 : R.color.level_0);
        } else {
            pointsText = null;
            amountColor = 0;
        }

        // Bit 8 or 4 triggers the background; the color int is wrapped in a drawable before being
        // set on the container.
        if ((dirtyFlags & 12L) != 0L) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
        }

        // Typefaces do not depend on the bound data, so they are set only on a full rebind. Most
        // views get the bold face; the receipt-number, partner-name and note views get the regular
        // one.
        if ((dirtyFlags & 8L) != 0L) {
            TextView titleView = this.titleView;
            ViewUtils.loadTypeface(titleView, titleView.getResources().getString(R.string.roboto_bold));
            TextView amountView = this.amountView;
            ViewUtils.loadTypeface(amountView, amountView.getResources().getString(R.string.roboto_bold));
            TextView dateView = this.dateView;
            ViewUtils.loadTypeface(dateView, dateView.getResources().getString(R.string.roboto_bold));
            TextView receiptNumberView = this.receiptNumberView;
            ViewUtils.loadTypeface(receiptNumberView, receiptNumberView.getResources().getString(R.string.roboto_regular));
            TextView descriptionView = this.descriptionView;
            ViewUtils.loadTypeface(descriptionView, descriptionView.getResources().getString(R.string.roboto_bold));
            TextView partnerView = this.partnerView;
            ViewUtils.loadTypeface(partnerView, partnerView.getResources().getString(R.string.roboto_bold));
            TextView pointsView = this.pointsView;
            ViewUtils.loadTypeface(pointsView, pointsView.getResources().getString(R.string.roboto_bold));
            TextView partnerNameView = this.partnerNameView;
            ViewUtils.loadTypeface(partnerNameView, partnerNameView.getResources().getString(R.string.roboto_regular));
            TextView statusView = this.statusView;
            ViewUtils.loadTypeface(statusView, statusView.getResources().getString(R.string.roboto_bold));
            TextView noteView = this.noteView;
            ViewUtils.loadTypeface(noteView, noteView.getResources().getString(R.string.roboto_regular));
        }

        // The title, date, description, points and status views receive only typefaces; data goes
        // to the views set here.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, pointsText);
            this.amountView.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.receiptNumberView, receiptNumber);
            // partnerView receives the formatted activity date, and partnerNameView receives the
            // partner's display name.
            TextViewBindingAdapter.setText(this.partnerView, activityDate);
            TextViewBindingAdapter.setText(this.partnerNameView, partnerName);
            TextViewBindingAdapter.setText(this.noteView, descriptionText);
        }
    }

    /**
     * Takes views from the mapBindings array by slot: 1 is the container handed to the superclass,
     * 0 is the outer layout, and 2 through 11 are the text views.
     */
    private AccountTransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[1]);
        // Clears the binding tags the layout placed for view mapping; setRootTag then links the
        // root view back to this binding.
        this.container.setTag(null);
        this.container3 = (LinearLayout)bindings[0];
        this.container3.setTag(null);
        this.titleView = (TextView)bindings[10];
        this.titleView.setTag(null);
        this.amountView = (TextView)bindings[11];
        this.amountView.setTag(null);
        this.dateView = (TextView)bindings[2];
        this.dateView.setTag(null);
        this.receiptNumberView = (TextView)bindings[3];
        this.receiptNumberView.setTag(null);
        this.descriptionView = (TextView)bindings[4];
        this.descriptionView.setTag(null);
        this.partnerView = (TextView)bindings[5];
        this.partnerView.setTag(null);
        this.pointsView = (TextView)bindings[6];
        this.pointsView.setTag(null);
        this.partnerNameView = (TextView)bindings[7];
        this.partnerNameView.setTag(null);
        this.statusView = (TextView)bindings[8];
        this.statusView.setTag(null);
        this.noteView = (TextView)bindings[9];
        this.noteView.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind and narrows the initial all-ones dirty flags to 8.
        this.invalidateAll();
    }
}
