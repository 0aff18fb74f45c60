/*
 * Fills one transaction row from a Transaction and a Boolean. Five text views receive the status,
 * id, formatted date, merchant name and amount. The inner layout gets a background color chosen by
 * the Boolean, and ten text views get typefaces. setVariable stores either value and calls
 * invalidateAll, which sets the full-rebind bit 8 and requests a rebind. executeBindings then
 * snapshots and clears the bits, derives display strings, and writes only the views whose bits are
 * set. Bits 16 and above are set during a pass to record which branch each value took.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.payment.merchant.Transaction;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.ViewUtils;

public class UpiTransactionItemBindingImpl extends UpiTransactionItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the layout's root; the base's rootLayout is slot 1, and that is the view that gets
     * the background color.
     */
    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final TextView priceLabelView;
    @NonNull
    private final TextView captionView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView footerView;
    @NonNull
    private final TextView discountView;
    @NonNull
    private final TextView badgeView;
    @NonNull
    private final TextView amountView;
    // Dirty bits: 1 = transaction data, 4 = enabled flag, 8 = full rebind.
    private long mDirtyFlags = -1L;

    public UpiTransactionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings returns twelve views, and the tag is cleared on each captured view. Field
     * initializers run before this body, so invalidateAll replaces the -1 start value with 8 and
     * queues the first full bind.
     */
    private UpiTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[11];
        this.subtitleView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.priceLabelView = (TextView) bindings[3];
        this.priceLabelView.setTag(null);
        this.captionView = (TextView) bindings[4];
        this.captionView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.footerView = (TextView) bindings[6];
        this.footerView.setTag(null);
        this.discountView = (TextView) bindings[7];
        this.discountView.setTag(null);
        this.badgeView = (TextView) bindings[8];
        this.badgeView.setTag(null);
        this.amountView = (TextView) bindings[9];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Unknown ids return false without touching the flags, and a value of the wrong type throws
     * ClassCastException at the cast. Each accepted value causes a full rebind, so the typefaces
     * are reloaded as well.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            viewModel = (Transaction) variable;
        } else if (BR.bool == variableId) {
            enabled = (Boolean) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * No observable is registered, so field changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Transaction data = viewModel;
        Boolean enable = enabled;
        int rootLayoutColor = 0;
        String amountText = null;
        // Mask 9 selects bit 1 or the full-rebind bit 8. A null Transaction leaves every value
        // null, so the row shows empty strings.
        long dataDirty = dirtyFlags & 9L;
        String txnId;
        String merchantName;
        Double amount;
        boolean hasAmount;
        boolean hasTxnId;
        String formattedTxnDate;
        boolean hasTxnStatus;
        boolean hasMerchantName;
        String txnStatus;
        if (dataDirty != 0L) {
            String txnDate;
            if (data != null) {
                txnId = data.getTxnId();
                txnDate = data.getTxnDate();
                txnStatus = data.getTxnStatus();
                merchantName = data.getMerchantName();
                amount = data.getAmount();
            } else {
                amount = null;
                txnId = null;
                txnDate = null;
                txnStatus = null;
                merchantName = null;
            }
            hasTxnId = txnId != null;
            // Called even when the date is null; the result goes straight to priceView.
            formattedTxnDate = UiUtils.formatTimestampToDate(txnDate);
            hasTxnStatus = txnStatus != null;
            hasMerchantName = merchantName != null;
            hasAmount = amount != null;
            if (dataDirty != 0L) {
                dirtyFlags |= hasTxnId ? 32L : 16L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasTxnStatus ? 128L : 64L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasMerchantName ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= hasAmount ? 2048L : 1024L;
            }
        } else {
            amount = null;
            txnId = null;
            formattedTxnDate = null;
            txnStatus = null;
            merchantName = null;
            hasAmount = false;
            hasTxnId = false;
            hasTxnStatus = false;
            hasMerchantName = false;
        }

        long enableDirty = dirtyFlags & 12L;
        if (enableDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives a white background
            // and true selects the banner background color.
            boolean isEnabled = safeUnbox(enable);
            if (enableDirty != 0L) {
                dirtyFlags |= isEnabled ? 512L : 256L;
            }
            rootLayoutColor = getColorFromResource(rootLayout,
                    isEnabled ? R.color.bg_color_banners : R.color.white);
        }

        // A missing id, status or merchant name is shown as an empty string. The else-branch nulls
        // are never written, because the setText block below uses the same mask.
        long dataDirtyForViews = dirtyFlags & 9L;
        String subtitleText;
        String discountText;
        if (dataDirtyForViews != 0L) {
            if (!hasTxnId) {
                txnId = "";
            }
            subtitleText = hasTxnStatus ? txnStatus : "";
            discountText = hasMerchantName ? merchantName : "";
        } else {
            subtitleText = null;
            discountText = null;
            txnId = null;
        }
        // Bit 2048 is set above only when the amount is non-null, so the string is built only
        // then. For example, 250.0 gives "Rs. 250.0", while a missing amount leaves amountView
        // empty.
        String amountWithCurrency = (dirtyFlags & 2048L) != 0L ? "Rs. " + amount : null;
        if (dataDirtyForViews != 0L) {
            amountText = hasAmount ? amountWithCurrency : "";
        }

        if ((dirtyFlags & 12L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
        }

        // Runs only on a full rebind: seven views get the bold typeface string, and
        // priceLabelView, discountView and amountView get the regular one.
        if ((dirtyFlags & 8L) != 0L) {
            ViewUtils.loadTypeface(titleView, titleView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(subtitleView, subtitleView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(descriptionView, descriptionView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(priceLabelView, priceLabelView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(captionView, captionView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(priceView, priceView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(footerView, footerView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(discountView, discountView.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(badgeView, badgeView.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(amountView, amountView.getResources().getString(R.string.roboto_regular));
        }

        // priceLabelView shows the transaction id and priceView the formatted date. subtitleView's
        // visibility is decided from the raw status, which may be null, while its text uses the
        // empty-string fallback.
        if (dataDirtyForViews != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
            ViewUtils.setVisibleIfNotNull(subtitleView, txnStatus);
            TextViewBindingAdapter.setText(priceLabelView, txnId);
            TextViewBindingAdapter.setText(priceView, formattedTxnDate);
            TextViewBindingAdapter.setText(discountView, discountText);
            TextViewBindingAdapter.setText(amountView, amountText);
        }
    }

}
